/*
 * Adapts a cancellation hook into one callback. Kind 0 holds a coroutine DisposableHandle that is
 * disposed on cancel. Any other kind holds a one-argument function that receives the cancellation
 * cause. invoke and cancel lead to the same action, and toString labels the handle by its kind.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler extends CancelCallback {
    public final int kind;
    public final Object handle;

    public CancelHandler(Object handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void cancel(Throwable th) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.handle).dispose();
                return;
            default:
                ((Function1) this.handle).invoke(th);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DisposeOnCancel[" + ((DisposableHandle) this.handle) + "]";
            default:
                return "InvokeOnCancel[" + ((Function1) this.handle).getClass().getSimpleName() + "@" + IdentityHash.getHexAddress(this) + "]";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                cancel((Throwable) obj);
                return Unit.INSTANCE;
            default:
                cancel((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
