// Stand-in for an analytics SDK internal (no registry serves it): a four-state status enum.
package app.analytics3;

public enum Status {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
