// Stand-in for WorkManager's Preference value (renamed) a database task sets.
package unnamed;

public class PropertyValue {
}
