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
}
