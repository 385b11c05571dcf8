// Stand-in for an SDK's registry of hosts (no registry serves it).
package host;

/**
 * Created with or without an owner.
 */
public class HostRegistry {
    public final Object owner;

    public HostRegistry() {
        this(null);
    }

    public HostRegistry(Object owner) {
        this.owner = owner;
    }
}
