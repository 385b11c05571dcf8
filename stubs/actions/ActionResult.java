// Stand-in for an SDK's action outcome (no registry serves it).
package actions;

public enum ActionResult {
    SUCCESS
}
