// Stand-in for androidx.compose.runtime.MutableIntState: an int that can be read and replaced (intValue).
package unnamed;

public class MutableIntState extends IntValueHolder {
    public MutableIntState(int value) {
        super(value);
    }
}
