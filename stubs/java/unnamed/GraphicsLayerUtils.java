// Stand-in for a renamed grab-bag of Compose UI helpers (requireGraphicsContext, data-class float hashing).
package unnamed;

public final class GraphicsLayerUtils {
    // The graphics context that hands out layers to every node.
    public static final GraphicsLayerHost HOST = new GraphicsLayerHost() {
    };

    public static final GraphicsLayerHost a0(ModifierNode node) {
        return HOST;
    }

    // (hash + Float.hashCode(value)) * multiplier, as a data class hashCode chains fields.
    public static final int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // Appends the last int value and the closing character, as data-class toString does.
    public static final String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final int a(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static final String lowercase(Object p0, Object p1, Object p2) {
        return ((String) p1).toLowerCase((java.util.Locale) p0);
    }

    public static final String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static final String stringInGroup(Object p0, int p1, int p2, Object p3, boolean p4) {
        return MaterialViews.string((Composer) p0, p2);
    }

    public static final String groupedString(Object p0, int p1, int p2, Object p3, boolean p4) {
        return MaterialViews.string((Composer) p0, p2);
    }

    public static final <T> T setKeyHash(int p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static final <T> T X(int p0, Object p1, Object p2) {
        // rememberComposableLambda: the stand-in keeps no lambda cache, the block is the lambda.
        return (T) p1;
    }

    public static final <T> T drawBackground(Object p0, long p1, Object p2) {
        return (T) UiModifier.chain(p0, BackgroundModifiers.backgroundOf(p1, p2));
    }
}
