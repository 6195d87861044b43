// Stand-in for Kotlin's IntProgressionIterator under a renamed name: steps from first to last
// (inclusive); hasNext (and vw's h) tells whether a value is left, as Kotlin's field does.
package unnamed;

import java.util.NoSuchElementException;

public class IntProgressionIterator extends vw {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
        this.h = this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
            this.h = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

}
