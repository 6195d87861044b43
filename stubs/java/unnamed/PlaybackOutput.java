// Stand-in for androidx.compose.ui.layout.MeasureResult under a renamed name: the measured size.
package unnamed;

public interface PlaybackOutput {
    // The measured size; a result that does not say is empty.
    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    // placeChildren(): the stand-in places nothing.
    default void dispatch() {
    }

    // alignmentLines.
    default java.util.Map getExtras() {
        return java.util.Collections.emptyMap();
    }

    default int getFlags() {
        return 0;
    }

    default int getKind() {
        return 0;
    }

    // rulers / the placement block.
    default kotlin.jvm.functions.Function1 getOnDone() {
        return null;
    }
}
