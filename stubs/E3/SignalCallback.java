// Stand-in for the signal callback of a game-ads SDK's ad-network signal adapter (no registry serves it).
package E3;

public interface SignalCallback {
    void onSuccess(String signal);

    void onFailure(String message);
}
