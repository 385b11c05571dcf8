// Stand-in for a consent type of an analytics SDK internal (no registry serves it).
package app.analytics3;

public enum ConsentType {
    ANALYTICS_STORAGE
}
