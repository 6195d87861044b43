// Stand-in for kotlin.coroutines.Continuation under another renamed name.
package unnamed;

public interface Interface extends Continuation2 {
}
