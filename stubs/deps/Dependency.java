// Stand-in for a dependency handed to an SDK's store (no registry serves it).
package deps;

public class Dependency {
}
