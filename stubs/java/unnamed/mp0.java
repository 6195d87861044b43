// Stand-in for kotlinx.coroutines.EventLoop under its obfuscated name; it is kotlinx's own.
package unnamed;

public abstract class mp0 extends kotlinx.coroutines.EventLoopImplBase {
}
