// Stand-in for a Compose size animation result (renamed): five values.
package unnamed;

public class SizeResult {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
