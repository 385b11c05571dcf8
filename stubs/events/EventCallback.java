// Stand-in for an SDK's event callback type (no registry serves it).
package events;

public interface EventCallback {
}
