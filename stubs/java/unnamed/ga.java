// Stand-in for Compose's AndroidPath under its obfuscated name: a is the platform path; the path operations hand on to the app's PathBuilder.
package unnamed;

import android.graphics.Path;

public class ga implements OutlinePath {
    public final Path a;
    public final PathBuilder builder;

    public ga(Path a) {
        this.a = a;
        this.builder = new PathBuilder(a);
    }

    public static final void b(ga path, RectF2 rect) {
        PathBuilder.addRect(path.builder, rect);
    }

    public static final void c(ga path, RoundRectData roundRect) {
        PathBuilder.addRoundRect(path.builder, roundRect);
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void e(float x, float y) {
        this.builder.lineTo(x, y);
    }

    public final void g() {
        this.builder.reset();
    }
}
