// Stand-in for Compose's padding element (renamed): four sides, Kotlin default-arguments form.
package unnamed;

public class PaddingValues extends UiModifier {
    public PaddingValues(float p0, float p1, float p2, float p3) {
    }

    public PaddingValues(float p0, float p1, float p2, float p3, boolean p4) {
    }

    // Kotlin's default-argument form: the sides whose bit is set in mask take 0.
    public PaddingValues(float p0, float p1, float p2, float p3, int mask) {
        this((mask & 1) != 0 ? 0f : p0, (mask & 2) != 0 ? 0f : p1, (mask & 4) != 0 ? 0f : p2, (mask & 8) != 0 ? 0f : p3);
    }
}
