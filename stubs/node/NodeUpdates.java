// Stand-in for compose-ui's ComposeUiNode setters, which Kotlin outside compose-ui cannot name (the interface is @PublishedApi internal); they are the real ones.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Function2<Object, Object, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeUpdates() {
    }
}
