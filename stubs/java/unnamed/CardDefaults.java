// Stand-in for a card section's defaults under a renamed name: its content padding, 16 dp each way,
// packed as two floats the way DpSize keeps them.
package unnamed;

public class CardDefaults {
    public static final long CONTENT_PADDING = ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 0xffffffffL);
}
