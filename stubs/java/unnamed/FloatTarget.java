// Stand-in for a Kotlin interface with an indexed float setter; the static form is its compiled DefaultImpls call.
package unnamed;

public interface FloatTarget {
    void setFloat(int index, float value);

    static void setFloat(FloatTarget target, int index, float value) {
        target.setFloat(index, value);
    }
}
