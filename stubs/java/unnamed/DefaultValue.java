// Stand-in for a renamed library value type built from one int.
package unnamed;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
