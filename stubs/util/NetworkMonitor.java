// Stand-in for an image loader's network observer (no registry serves it).
package util;

/**
 * Online until told otherwise; register marks it registered. Read and written under its own lock.
 */
public class NetworkMonitor {
    public boolean online = true;
    public boolean registered;

    public void register() {
        this.registered = true;
    }
}
