package app.ui

/**
 * What the splash shows: loading (HomeDestination), loaded (SettingsDestination), no network
 * (MoreDestination) or an error with its message (ErrorState).
 */
sealed class SplashState {
    companion object {
        val HomeDestination: SplashState = app.ui.HomeDestination.INSTANCE
        val SettingsDestination: SplashState = app.ui.SettingsDestination.INSTANCE
        val NoInternetDestination: SplashState = MoreDestination.INSTANCE
    }
}
