// Stand-in for a lambda class the shrinker merged (no registry serves it); kind 17 makes the base input connection of a text input service.
package callbacks;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import app.imaging.TypedHolder;

import kotlin.jvm.functions.Function0;

public class DeferredAction implements Function0 {
    public final Object owner;
    public final int kind;

    public DeferredAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 17) {
            return new BaseInputConnection((View) ((TypedHolder) this.owner).first, false);
        }
        throw new IllegalStateException("No action for kind " + this.kind);
    }
}
