/*
 * Holds one shared DefaultValues built with 0, while createDefault builds a new instance each time
 * it is called.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultValues DEFAULT = new DefaultValues(0);

    public static final DefaultValues createDefault() {
        return new DefaultValues();
    }
}
