package app.ui

/**
 * What the splash shows: loading (LoadingState), loaded (LoadedState), no network
 * (NoInternetState) or an error with its message (ErrorState).
 */
sealed class SplashState {
    /**
     * These read the Java INSTANCE fields, so each value is that very object.
     */
    companion object {
        val Loading: SplashState = LoadingState.INSTANCE
        val Loaded: SplashState = LoadedState.INSTANCE
        val NoInternet: SplashState = NoInternetState.INSTANCE
    }
}
