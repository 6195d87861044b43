// Stand-in for Compose's Arrangement.spacedBy alignment lambda (renamed), picked by kind.
package unnamed;

public class AlignLambda {
    public AlignLambda(int p0) {
    }
}
