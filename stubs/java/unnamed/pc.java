// Stand-in for a renamed shared defaults object (ComposeHelpersKt.sharedDefaults); only its
// identity is used.
package unnamed;

public class pc {
}
