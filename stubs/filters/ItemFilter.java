// Stand-in for an SDK's item filter interface (no registry serves it).
package filters;

public interface ItemFilter {
    boolean accepts(Object item);
}
