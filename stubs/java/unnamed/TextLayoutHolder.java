// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a renamed name.
package unnamed;

public class TextLayoutHolder {
    public NodeCoordinates coordinates;
}
