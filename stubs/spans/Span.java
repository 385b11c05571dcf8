// Stand-in for an SDK's span (no registry serves it): a closed range of positions.
package spans;

public class Span {
    public final long start;
    public final long end;

    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Whether other lies wholly inside this span.
     */
    public boolean contains(Span other) {
        return this.start <= other.start && other.end <= this.end;
    }
}
