/*
 * A final class whose only member is an empty public constructor.
 */
package unnamed;

public final class AppSettingsCompanion {
    public AppSettingsCompanion() {
    }
}
