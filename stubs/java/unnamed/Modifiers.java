// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (Modifiers); only the members its callers use.
package unnamed;

public class Modifiers {
    public static ModifierCompanion NONE = ModifierCompanion.INSTANCE;
}
