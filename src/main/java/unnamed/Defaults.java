package unnamed;

public abstract class Defaults {
    public static final DefaultValue defaultValue;

    static {
        // Touches the default dispatcher so it is initialised first.
        TaskDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        // Read once during class initialisation, after the dispatcher touch above.
        defaultValue = DefaultValues.VALUE;
    }

    public static final <T> T standard() {
        return null;
    }
}
