// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package unnamed;

public interface i70 extends kotlinx.coroutines.CoroutineScope {
}
