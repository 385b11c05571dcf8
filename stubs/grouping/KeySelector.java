// Stand-in for an SDK's grouping key selector (no registry serves it).
package grouping;

public interface KeySelector {
    Object keyOf(Object item);
}
