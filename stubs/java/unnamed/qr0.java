// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (qr0); only the members its callers use.
package unnamed;

public class qr0 {
}
