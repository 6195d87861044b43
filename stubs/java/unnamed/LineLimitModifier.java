// Stand-in for Compose's heightInLines modifier (renamed): kept on the chain.
package unnamed;

public class LineLimitModifier extends UiModifier {
    public LineLimitModifier(Object p0, int p1, int p2) {
    }
}
