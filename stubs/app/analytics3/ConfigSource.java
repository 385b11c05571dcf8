// Stand-in for an analytics SDK internal (no registry serves it): a source of one flag value.
package app.analytics3;

public interface ConfigSource {
    Object getValue();
}
