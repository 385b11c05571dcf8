// Stand-in for a layout node of a UI toolkit's node tree (Compose's LayoutNode, which Java cannot make).
package layout;

public class LayoutItem {
}
