/*
 * Abstract base whose constructor takes a string and an int and keeps neither.
 */
package unnamed;

public abstract class LabelBase {
    public LabelBase(String p0, int p1) {
    }
}
