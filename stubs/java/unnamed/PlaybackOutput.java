// Stand-in for androidx.compose.ui.layout.MeasureResult under a renamed name: the measured size.
package unnamed;

public interface PlaybackOutput {
    int getWidth();

    int getHeight();
}
