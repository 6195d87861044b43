/*
 * Holds one shared SpecHolder, built at class initialization around a DefaultValueProvider created
 * with 0.
 */
package unnamed;

public abstract class DefaultSpecHolder {

    static {
        final DefaultValueProvider provider = new DefaultValueProvider(0);
        SpecHolder spec = new SpecHolder(provider);
        DEFAULT_SPEC = spec;
    }

    public static final SpecHolder DEFAULT_SPEC;
}
