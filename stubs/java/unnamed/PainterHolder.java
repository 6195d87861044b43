// Stand-in for Compose's rememberVectorPainter result (renamed).
package unnamed;

public class PainterHolder {
}
