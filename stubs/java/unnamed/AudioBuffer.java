// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name: the measured size and, once placed, the packed x/y (x high 32 bits, y low).
package unnamed;

public abstract class AudioBuffer {
    public int width;
    public int height;
    public long position;

    public final void placeAt(int x, int y) {
        this.position = ((long) x << 32) | (y & 4294967295L);
    }

    // The obfuscated names of width (e) and height (f), as di2 has them; MeasuredItem sets both.
    public int e;
    public int f;
}
