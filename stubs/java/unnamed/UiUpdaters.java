// Stand-in for Compose's Updater (renamed): init and set on the node open now.
package unnamed;

public class UiUpdaters {
    public static Object clearIcon() {
        return null;
    }

    // Updater.init: runs the setter on the node open now.
    public static void init(Object setter, UiComposer composer) {
        composer.apply(setter);
    }

    // Updater.set: sets value on the node open now through setter.
    public static void set(Object setter, UiComposer composer, Object value) {
        composer.apply(value, setter);
    }
}
