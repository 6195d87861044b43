// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeResult); only the members its callers use.
package unnamed;

public class SizeResult {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
