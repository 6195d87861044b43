// Stand-in for Compose's CircleShape holder (renamed) under an obfuscated name.
package unnamed;

public class wr2 {
    // CircleShape: corners large enough to round a small shape fully.
    public static q23 a = new RoundedShape(50.0f);
}
