// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierDefaults); only the members its callers use.
package unnamed;

public class ModifierDefaults {
    public static DefaultsEntry DEFAULT;
}
