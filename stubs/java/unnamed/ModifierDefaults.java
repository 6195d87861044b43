// Stand-in for a Compose modifier defaults holder (renamed): DEFAULT.
package unnamed;

public class ModifierDefaults {
    public static DefaultsEntry DEFAULT;
}
