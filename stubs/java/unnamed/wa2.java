// Stand-in for Kotlin StringBuilder steps and Compose's composite key hash setter (renamed) under an obfuscated name.
package unnamed;

public class wa2 {

    public static final String B(String first, String second, String third) {
        return first + second + third;
    }

    // Appends the text to the builder and builds the string.
    public static final String n(Object builder, Object value, String end) {
        return ((StringBuilder) builder).append(value).append(end).toString();
    }

    // Sets the composite key hash, then applies the key-hash setter to the node.
    public static final void s(int hash, y41 composer, sc setter, y41 sameComposer, u6 updater) {
        BuilderUtils.setup(hash, composer, setter, sameComposer, updater);
    }
}
