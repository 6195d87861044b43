// Stand-in for androidx.lifecycle.SavedStateHandle (renamed) under an obfuscated name.
package unnamed;

public class lv2 {
    // The handle's values by key; e is its saved-state provider.
    public final Impl a = new Impl();

    public static final class Impl extends java.util.LinkedHashMap<String, Object> {
        public Object e;
    }
}
