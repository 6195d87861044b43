// Stand-in for Compose's ContentDrawScope under its obfuscated name: e is the draw target, T() toPx, d() drawContent.
package unnamed;

public class zl1 {
    public final DrawTarget e;
    // What drawContent draws: the rest of the node chain, when the host gives one.
    public Task2 content;

    public zl1(DrawTarget e) {
        this.e = e;
    }

    public final float T(float dp) {
        return this.e.toPixels(dp);
    }

    public final void d() {
        if (this.content != null) {
            this.content.invoke();
        }
    }
}
