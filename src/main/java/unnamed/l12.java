/*
 * Builds m90 values from four floats in a static initializer and exposes three of them as shared
 * constants. Every reader of a, b or c gets the same instance.
 */
package unnamed;

public abstract class l12 {
    public static final m90 a;
    public static final m90 b;
    public static final m90 c;

    static {
        new m90(0.2f, 0.0f, 0.0f, 1.0f);
        a = new m90(0.3f, 0.0f, 0.8f, 0.15f);
        b = new m90(0.05f, 0.7f, 0.1f, 1.0f);
        new m90(0.4f, 0.0f, 0.2f, 1.0f);
        new m90(0.4f, 0.0f, 1.0f, 1.0f);
        new m90(0.0f, 0.0f, 0.2f, 1.0f);
        new m90(0.0f, 0.0f, 1.0f, 1.0f);
        c = new m90(0.2f, 0.0f, 0.0f, 1.0f);
        new m90(0.3f, 0.0f, 1.0f, 1.0f);
        new m90(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
