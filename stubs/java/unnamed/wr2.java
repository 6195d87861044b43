// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (wr2); only the members its callers use.
package unnamed;

public class wr2 {
    // CircleShape: corners large enough to round a small shape fully.
    public static q23 a = new RoundedShape(50.0f);
}
