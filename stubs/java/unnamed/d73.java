// Stand-in for a coroutine's state holder under an obfuscated name (HContinuation.stateHolder).
package unnamed;

public class d73 {
}
