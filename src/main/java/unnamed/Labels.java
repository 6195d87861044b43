// The label an option is shown with (LazyComposableFunction's options): its key as text.
package unnamed;

public class Labels {
    public static final String labelFor(Object key, Composer composer) {
        return String.valueOf(key);
    }
}
