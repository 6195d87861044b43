// Stand-in for Compose's Modifier companion holder (renamed): NONE.
package unnamed;

public class Modifiers {
    public static ModifierCompanion NONE = ModifierCompanion.INSTANCE;
}
