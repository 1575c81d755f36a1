/*
 * Links queued items one way; next is null for the last item.
 */
package com.lanrilor.bassboost.speaker;

/** A queued item of a singly linked queue. */
public class Node {
    public Node next;
}
