/*
 * Two static int arrays of attribute ids for styleable lookups; the first begins with the platform
 * layout_gravity attribute.
 */
package app.theme2;

public abstract class ThemeAttrs {
    public static final int[] styleableAttrIds = {android.R.attr.layout_gravity, 2130969232, 2130969233, 2130969234, 2130969283, 2130969293, 2130969294};
    public static final int[] shortAttrIds = {2130969219, 2130969651};
}
