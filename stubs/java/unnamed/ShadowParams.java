// Stand-in for Compose's Shadow under a renamed name: a is the radius and b the spread in dp, c the alpha, d the fill.
package unnamed;

public class ShadowParams {
    public final float a;
    public final float b;
    public final float c;
    public final ShadowFill d;

    public ShadowParams(float a, float b, float c, ShadowFill d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
