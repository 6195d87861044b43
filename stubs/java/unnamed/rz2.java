// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (rz2); only the members its callers use.
package unnamed;

public class rz2 {
    public pz2 a;
}
