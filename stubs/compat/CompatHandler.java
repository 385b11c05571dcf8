// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the API-level helper type;
// the code calls none of its members through it.
package compat;

public interface CompatHandler {
}
