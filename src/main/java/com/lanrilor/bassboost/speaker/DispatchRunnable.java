/*
 * Runnable that passes one stored offset to one of three DecoderConfig handlers, picked by the
 * mode fixed at construction.
 */
package com.lanrilor.bassboost.speaker;

public final class DispatchRunnable implements TaskRunnable {
    public final int mode;
    public final DecoderConfig controller;
    public final int offset;

    public DispatchRunnable(DecoderConfig controller, int offset, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.controller.handleInitial(this.offset);
                return;
            case 1:
                this.controller.handleAlternate(this.offset);
                return;
            // Every mode other than 0 or 1 lands here, so mode 2 and mode -1 both call
            // handleDefault.
            default:
                this.controller.handleDefault(this.offset);
                return;
        }
    }
}
