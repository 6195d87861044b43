// Stand-in for ImageVector.Builder under a renamed name: it collects the icon's paths.
package unnamed;

import java.util.ArrayList;

public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final ArrayList<Object> paths = new ArrayList<>();

    // (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
    // autoMirror) in Kotlin's default-arguments form.
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    // addPath(pathData, fillType, fill, fillAlpha, stroke, ...): the path data is kept.
    public static void addPath(Object builder, java.util.ArrayList nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int mask, float miter) {
        ((VectorIconBuilder) builder).paths.add(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(this.name, this.defaultWidth, this.defaultHeight, this.paths);
    }
}
