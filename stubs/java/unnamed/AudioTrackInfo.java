// Stand-in for androidx.compose.ui.layout.MeasureScope under a renamed name: layout() makes the measure result.
package unnamed;

import java.util.Map;

public class AudioTrackInfo extends IntrinsicMeasureScope {

    public final PlaybackOutput layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    // The measured size, its alignment lines and the block that places the children.
    public static final class Result implements PlaybackOutput {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final kotlin.jvm.functions.Function1 placementBlock;

        public Result(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public final int getWidth() {
            return this.width;
        }

        @Override
        public final int getHeight() {
            return this.height;
        }
    }
}
