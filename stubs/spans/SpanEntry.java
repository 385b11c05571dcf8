// Stand-in for an SDK's entry with an id and a span (no registry serves it).
package spans;

public class SpanEntry {
    public final Object id;
    public final Span span;

    public SpanEntry(Object id, Span span) {
        this.id = id;
        this.span = span;
    }
}
