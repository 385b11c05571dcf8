package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The argument check shared by the nav destinations: a null scope or entry fails here, naming the
 * parameter.
 */
public final class ComposableArgChecks {
    private ComposableArgChecks() {
    }

    /**
     * A null scope or entry throws, and the message carries the given parameter name.
     */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        // scope is checked first, so when both are null the error names scopeName.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
