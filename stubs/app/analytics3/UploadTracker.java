// Stand-in for an analytics SDK internal (no registry serves it): what an upload is tracked by;
// it is only passed along here.
package app.analytics3;

public final class UploadTracker {
}
