// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (pz2); only the members its callers use.
package unnamed;

public class pz2 {
    public kz2 d;
    public Object f;
}
