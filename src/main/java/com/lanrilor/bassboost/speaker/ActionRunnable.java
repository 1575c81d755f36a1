/*
 * Wraps an ActionController and an integer action code in a Runnable, so that a controller
 * callback can be queued and run later. run() picks one of five static ActionController handlers
 * by the code and passes the stored owner to it.
 */
package com.lanrilor.bassboost.speaker;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final ActionController owner;

    public ActionRunnable(ActionController owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 each select their own handler. Any other value, including negatives, goes
        // to onActionFinish.
        switch (this.action) {
            case 0:
                ActionController.onActionStart(this.owner);
                return;
            case 1:
                ActionController.onActionUpdate(this.owner);
                return;
            case 2:
                ActionController.onActionRefresh(this.owner);
                return;
            case 3:
                ActionController.onActionReset(this.owner);
                return;
            default:
                ActionController.onActionFinish(this.owner);
                return;
        }
    }

}
