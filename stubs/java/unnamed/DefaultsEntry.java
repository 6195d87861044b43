// Stand-in for a Compose modifier defaults value (renamed), ModifierDefaults.DEFAULT.
package unnamed;

public class DefaultsEntry {
}
