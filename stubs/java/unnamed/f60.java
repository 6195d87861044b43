// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: the same type as
// Continuation (see Continuation2).
package unnamed;

public interface f60 extends Continuation {
}
