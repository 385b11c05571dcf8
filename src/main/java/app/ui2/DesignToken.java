package app.ui2;

/**
 * Base of the design tokens (elevation, shape, spacing); each token is one shared instance.
 */
public abstract class DesignToken {
}
