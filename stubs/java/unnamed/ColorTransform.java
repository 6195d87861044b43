// Stand-in for androidx.compose.ui.graphics.colorspace.Connector under a renamed name: converts packed colours between two spaces.
package unnamed;

public abstract class ColorTransform {
    // A precomputed matrix, where the connector has one.
    public final float[] transform;

    public ColorTransform(ColorSpaceSpec destination, ColorSpaceSpec transformSource, ColorSpaceSpec transformDestination, float[] transform) {
        this.transform = transform;
    }

    public abstract long convert(long color);
}
