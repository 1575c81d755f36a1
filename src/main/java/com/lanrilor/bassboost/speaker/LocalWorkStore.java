/*
 * Work runs synchronously, and its exceptions reach whoever called enqueue.
 */
package com.lanrilor.bassboost.speaker;

/** Runs scheduling work; here on the caller's thread. */
public class LocalWorkStore {
    public void enqueue(Runnable work) {
        work.run();
    }
}
