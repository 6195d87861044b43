// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (vr2); only the members its callers use.
package unnamed;

public class vr2 extends q23 {
}
