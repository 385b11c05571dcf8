// Stand-in for an SDK's result consumer (no registry serves it).
package t1;

public interface ResultConsumer {
    void accept(Object result);
}
