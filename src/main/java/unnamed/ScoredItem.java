/*
 * An item whose score method returns zero in every case.
 */
package unnamed;

public final class ScoredItem {
    public final int score() {
        return 0;
    }
}
