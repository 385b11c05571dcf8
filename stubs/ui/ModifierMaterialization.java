// Stand-in for compose-ui's Composer.materializeModifier, which is @PublishedApi internal there (Kotlin outside compose-ui cannot call it); it calls the real one.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterialization {
    private ModifierMaterialization() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
