// Stand-in for a user property of an analytics SDK internal (no registry serves it).
package app.analytics3;

public class UserProperty {
    public final String name;
    public final Object value;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object value() {
        return this.value;
    }
}
