/*
 * A source whose take returns another ValueSource, so calls to take can be chained.
 */
package unnamed;

public interface ValueSource {
    ValueSource take();
}
