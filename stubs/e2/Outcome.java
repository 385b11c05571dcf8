// Stand-in for an SDK's request outcome (no registry serves it).
package e2;

public class Outcome {
}
