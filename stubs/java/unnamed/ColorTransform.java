// Stand-in for androidx.compose.ui.graphics.colorspace.Connector under a renamed name: converts packed colours between two spaces.
package unnamed;

public abstract class ColorTransform {
    public final ColorSpaceSpec destination;
    public final ColorSpaceSpec transformSource;
    public final ColorSpaceSpec transformDestination;
    // A precomputed matrix, where the connector has one.
    public final float[] transform;

    public ColorTransform(ColorSpaceSpec destination, ColorSpaceSpec transformSource, ColorSpaceSpec transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public abstract long convert(long color);
}
