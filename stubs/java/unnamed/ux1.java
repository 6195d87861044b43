// Stand-in for Compose's MeasureResult under its obfuscated name.
package unnamed;

import java.util.Map;

public final class ux1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /**
     * Only stored: unlike Compose's MeasureResult, nothing here has a placeChildren that runs it.
     */
    public final kotlin.jvm.functions.Function1 placementBlock;

    public ux1(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
