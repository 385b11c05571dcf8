// Stand-in for a conditional user property of an analytics SDK internal (no registry serves it).
package app.analytics3;

public class ConditionalProperty {
    public final UserProperty property;

    public ConditionalProperty(UserProperty property) {
        this.property = property;
    }
}
