// Stand-in for a realtime database client's sync settings (no registry serves it).
package settings;

public class SyncSettings {
    /** A hash range is closed once its text is longer than this. */
    public int splitThreshold = 1024;
}
