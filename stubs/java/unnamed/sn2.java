// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d is the
// update block, c() invalidates, e() is updateScope.
package unnamed;

public class sn2 extends CancelEvent {
}
