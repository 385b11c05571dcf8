// Stand-in for a result producer of a game-ads SDK's ad-network signal adapter (no registry serves it).
package E3;

public interface ResultCallable {
    Object call() throws Exception;
}
