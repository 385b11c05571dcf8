/*
 * Maps a ValueHolder to its value field; any other input throws ClassCastException.
 */
package app.analytics3;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override
    public final Object apply(Object holder) {
        return ((ValueHolder) holder).value;
    }
}
