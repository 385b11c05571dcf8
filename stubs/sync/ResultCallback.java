// Stand-in for a realtime database client's request result callback (no registry serves it).
package sync;

public interface ResultCallback {
    void onPersistResult(String errorCode, String errorMessage);
}
