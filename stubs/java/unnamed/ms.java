// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ms); only the members its callers use.
package unnamed;

public class ms {
    public ms(float p0, float p1) {
    }
}
