// Stand-in for an analytics SDK internal (no registry serves it): a holder of one value.
package app.analytics3;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
