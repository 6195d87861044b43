// Stand-in for the saved form of a MutableState (its value and policy) under a renamed name, made
// by a state saver.
package unnamed;

public class SavedStateHolder {

    public SavedStateHolder(Object p0, Object p1) {
    }
}
