// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty modifier.
package unnamed;

public class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
}
