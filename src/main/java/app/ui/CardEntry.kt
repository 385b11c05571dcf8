package app.ui

/**
 * One card drawn by CardContent: the title, which variant it is, and the variant's payload (the
 * retry callback for Error, the lines to list for every other variant).
 */
class CardEntry(val title: String, val variant: CardVariant, val statusOrData: Any?)

/** The kinds of card CardContent draws. */
sealed class CardVariant {
    /**
     * statusOrData is Any?, so the pairing of variant and payload is not checked at compile time.
     */
    object Error : CardVariant()

    object Details : CardVariant()
}
