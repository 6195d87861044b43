/*
 * Every instance equals every other instance and all of them share one hash code, so any instance
 * can stand for any other as a key.
 */
package unnamed;

public final class AlwaysEqual {
    public boolean equals(Object other) {
        return other instanceof AlwaysEqual;
    }

    public int hashCode() {
        return Integer.hashCode(1);
    }
}
