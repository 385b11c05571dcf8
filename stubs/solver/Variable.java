// Stand-in for a variable of a layout constraint solver (no registry serves it).
package solver;

/**
 * A solver variable with one strength per strength level.
 */
public class Variable {
    public final float[] strengths = new float[9];
}
