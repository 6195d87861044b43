// The restarts of ComposeHelpersKt composables over their modifier. Composition
// restarts from the root, so no scope asks for them.
package unnamed;

public class ModifierRestart {

    public ModifierRestart(Object p0, Object p1, Object p2) {
    }
}
