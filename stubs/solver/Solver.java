// Stand-in for a layout constraint solver (no registry serves it).
package solver;

public class Solver {
}
