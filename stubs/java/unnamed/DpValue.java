// Stand-in for Compose's Dp (boxed) under a renamed name: a length in dp.
package unnamed;

public class DpValue implements Comparable<Object> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static final int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(this.value, ((DpValue) other).value);
    }
}
