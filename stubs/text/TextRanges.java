// Stand-in for a UI toolkit's empty text range as its packed long (Compose's TextRange.Zero, which Java cannot read).
package text;

public final class TextRanges {
    /** Start 0 and end 0, packed as start in the high and end in the low 32 bits. */
    public static final long EMPTY = 0L;
}
