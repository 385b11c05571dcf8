// Stand-in for an SDK's action handler interface (no registry serves it).
package actions;

public interface ActionHandler {
    ActionResult handle(String action);
}
