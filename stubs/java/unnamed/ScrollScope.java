// Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy gives the pixels consumed.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
