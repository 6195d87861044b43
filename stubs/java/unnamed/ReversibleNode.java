// Stand-in for a renamed Compose node interface that reports whether it runs reversed.
package unnamed;

public interface ReversibleNode {
    boolean isReversed();
}
