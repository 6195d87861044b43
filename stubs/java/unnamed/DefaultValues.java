// Stand-in for a renamed library defaults class: an int setting, 0 when not given, and the shared default value.
package unnamed;

public final class DefaultValues {
    public static final DefaultValue VALUE = new DefaultValue(0);

    public final int value;

    public DefaultValues() {
        this(0);
    }

    public DefaultValues(int value) {
        this.value = value;
    }
}
