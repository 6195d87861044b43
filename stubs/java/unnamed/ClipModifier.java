// Stand-in for Compose's Modifier.clip under an obfuscated name (a view is not clipped here).
package unnamed;

public class ClipModifier {
    public static final <T> T Z(Object modifier, Object shape) {
        return (T) modifier;
    }
}
