// The app's marker value class (AppHelpers' FIRST_MARKER and SECOND_MARKER): its index.
package unnamed;

public class MarkerValue {
    public final int index;

    public MarkerValue(Object index) {
        this.index = (Integer) index;
    }
}
