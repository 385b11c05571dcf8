// Stand-in for an SDK's factory interface (no registry serves it).
package factory;

public interface ObjectFactory {
    Object get();
}
