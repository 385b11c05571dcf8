// Stand-in for an analytics SDK internal (no registry serves it): one user property, a name and
// its value.
package measurement;

public final class UserAttribute {
    public final String name;
    private final Object value;

    public UserAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
