// Stand-in for kotlin.coroutines.Continuation under another renamed name.
package unnamed;

public interface Resumable extends Continuation2 {
}
