// Stand-in for Compose's CanvasDrawScope under a renamed name: f is its draw context.
package unnamed;

public class DrawState {
    public final gi f;

    public DrawState(gi f) {
        this.f = f;
    }

    // The packed size of the draw.
    public final long a() {
        return this.f.w();
    }
}
