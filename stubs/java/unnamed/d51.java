// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under an obfuscated name
// (released when its group is removed).
package unnamed;

public class d51 {
}
