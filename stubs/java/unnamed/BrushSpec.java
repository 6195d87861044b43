// Stand-in for a Compose value holding a Brush (renamed), kept as a dialog's trailing icon slot.
package unnamed;

public class BrushSpec {
    public zt brush;
}
