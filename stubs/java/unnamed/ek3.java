// Stand-in for Compose's TypefaceRequest (renamed) under an obfuscated name: loader, style, weight.
package unnamed;

public class ek3 {
    public ek3(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public Object loader;
    public Object style;
    public Object synthetic;
    public Object weight;
}
