// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (w23); only the members its callers use.
package unnamed;

public class w23 {
    public vr2 e;
}
