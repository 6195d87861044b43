// A renamed helper: the label an option is shown with, its key as text.
package unnamed;

public class Labels {
    public static final String labelFor(Object key, Composer composer) {
        return String.valueOf(key);
    }
}
