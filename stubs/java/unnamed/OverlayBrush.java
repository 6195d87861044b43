// Stand-in for a Compose overlay brush (renamed) a draw lambda reads.
package unnamed;

public class OverlayBrush {
}
