// Stand-in for an SDK's settings provider (no registry serves it).
package settings;

public interface SettingsProvider {
    Object get();
}
