/*
 * A LabelBase built from a string and an int, adding nothing.
 */
package unnamed;

public final class LabeledValue extends LabelBase {

    public LabeledValue(String str, int i) {
        super(str, i);
    }
}
