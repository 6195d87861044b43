/*
 * An abstract base with only a public no-argument constructor and no state.
 */
package unnamed;

public abstract class SingletonBase {
    public SingletonBase() {
    }
}
