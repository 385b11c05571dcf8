// Stand-in for an analytics SDK internal (no registry serves it): a supplier of one value.
package app.analytics3;

public interface ValueSupplier {
    Object get();
}
