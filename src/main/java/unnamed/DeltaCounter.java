/*
 * Mutable int counter with value equality on count, so counters holding equal counts are equal and
 * hash alike.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return GraphicsLayerUtils.finish(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
