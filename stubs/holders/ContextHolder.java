// Stand-in for an SDK's holder of the application context (no registry serves it).
package holders;

public class ContextHolder {
    public Object context;
}
