// Stand-in for Compose's Arrangement.spacedBy alignment lambda (renamed), picked by kind.
package unnamed;

public class ArrangementAlign {
    public ArrangementAlign(int p0) {
    }
}
