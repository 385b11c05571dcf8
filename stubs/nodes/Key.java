// Stand-in for a child key of a realtime database client's data tree (no registry serves it).
package nodes;

public class Key {
    public static final Key PRIORITY = new Key(".priority");

    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
