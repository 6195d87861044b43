// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

public interface f60 extends kotlin.coroutines.Continuation<Object> {
}
