package app.ui

/**
 * The splash states that carry no data, each a single shared instance.
 */
abstract class Destination : SplashState()
