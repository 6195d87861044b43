// Stand-in for Compose's MeasureScope under its obfuscated name: H0() is layout(width, height,
// alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface vx {
    hl1 getLayoutDirection();

    default ux1 H0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new ux1(width, height, alignmentLines, placementBlock);
    }
}
