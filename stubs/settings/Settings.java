// Stand-in for an SDK's settings object (no registry serves it).
package settings;

public class Settings {
}
