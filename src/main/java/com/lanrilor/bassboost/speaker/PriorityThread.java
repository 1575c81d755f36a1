/*
 * Thread whose mode decides what run does. Modes 1 and 3 set the thread priority to 9 and 10
 * before running the Runnable, and mode 0 drains queued TaskNode work. Other modes, including 2
 * from the name-and-Runnable constructor, just run normally.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Process;

public final class PriorityThread extends Thread {


    public final int mode;
    /**
     * This constructor has no Runnable, so the thread runs the mode 0 task loop.
     */
    public PriorityThread(String startupRoutine) {
        super(startupRoutine);
        mode = 0;
    }
    public PriorityThread(String startupRoutine, Runnable startupRoutine1) {
        super(startupRoutine1,startupRoutine);
        mode = 2;
    }
    public PriorityThread(Runnable r, int mode) {
        super(r);
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1: {
                Process.setThreadPriority(9);
                super.run();
                break;
            }
            case 3: {
                try {
                    // A failure to set the priority is ignored so the task still runs; mode 1 lets
                    // such a failure escape.
                    Process.setThreadPriority(10);
                } catch (Throwable ignored) {

                }
                super.run();
                break;
            }
            case 0:
                while (true) {
                    TaskNode task = null;
                    try {
                        synchronized (TaskNode.class) {
                            TaskNode lastUnblockedTask = TaskNode.head;
                            task = SystemUtils.takePooled();
                            // The loop stops when the taken task is the current head: head is
                            // cleared under the class lock and that task is not run. Interrupts
                            // are swallowed and the loop goes on.
                            if (task == TaskNode.head) {
                                TaskNode.head = null;
                                break;
                            }
                        }
                        if (task != null) {
                            task.execute();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                break;
            default: {
                super.run();
                break;
            }

        }

    }

}
