package unnamed;

/**
 * A cubic Bézier easing curve from (0, 0) to (1, 1) through the control points (a, b) and (c, d).
 */
public final class m90 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m90(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The curve's y for an x in [0, 1], found by bisection on the curve parameter. */
    public final float transform(float x) {
        if (x <= 0f) return 0f;
        if (x >= 1f) return 1f;
        float lo = 0f;
        float hi = 1f;
        float t = x;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2f;
            if (bezier(t, this.a, this.c) < x) lo = t; else hi = t;
        }
        return bezier(t, this.b, this.d);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
