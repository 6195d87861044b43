// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ek3 {
    public ek3(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public Object loader;
    public Object style;
    public Object synthetic;
    public Object weight;
}
