// Stand-in for kotlin.coroutines.Continuation under another renamed name: the same type as
// Continuation; the continuation bases implement it, so they pass under every name.
package unnamed;

public interface Continuation2 extends Continuation {
}
