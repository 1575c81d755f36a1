/*
 * MVP model bound to an activity; loadItems turns a string and an int into a LoadRequest and
 * subscribes it through BasicMvpModel with two callbacks.
 */
package equalizer.bassbooster.volume.sound.eq.model;

import androidx.appcompat.app.AppCompatActivity;

import com.basic.mvp.BasicMvpModel;
import kotlin.jvm.functions.Function1;
import com.lanrilor.bassboost.speaker.ErrorHandler;
import com.lanrilor.bassboost.speaker.LoadRequest;

public final class Model extends BasicMvpModel {
    public final void loadItems(String str, int i, Function1 primaryCallback, Function1 secondaryCallback) {
        // Argument order matters: the ErrorHandler tagged 5 wraps secondaryCallback and the one
        // tagged 6 wraps primaryCallback.
        BasicMvpModel.subscribe(this, new LoadRequest(str, i), new ErrorHandler(5, secondaryCallback), new ErrorHandler(6, primaryCallback));
    }

    public Model(AppCompatActivity appCompatActivity) {
        super(appCompatActivity);
    }
}
