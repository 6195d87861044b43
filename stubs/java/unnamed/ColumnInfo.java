// Stand-in for kotlin.reflect.KProperty under a renamed name: a property reference, known by its name.
package unnamed;

public final class ColumnInfo {
    public final String name;

    public ColumnInfo(String name) {
        this.name = name;
    }
}
