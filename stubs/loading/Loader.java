// Stand-in for an image loader (no registry serves it).
package loading;

public class Loader {
}
