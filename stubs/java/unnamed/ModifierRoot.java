// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty modifier.
package unnamed;

public class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static UiModifier empty = INSTANCE;
}
