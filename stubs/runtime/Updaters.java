// Stand-in for compose-runtime's Updater.set, which takes a node type Kotlin outside compose-ui cannot name: the same two Composer calls.
package runtime;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /**
     * Applies the setter to the current node when the node is new or the value changed.
     */
    public static void set(Function2<Object, Object, Unit> setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
