// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name.
package unnamed;

public class LazyItems extends MutableIntState {
    public LazyItems(int value) {
        super(value);
    }

    // The held int (a pixel position) under the name the slider code reads it by.
    public final int position() {
        return getIntValue();
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    public final int getValue() {
        return getIntValue();
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    public final int g() {
        return getIntValue();
    }
}
