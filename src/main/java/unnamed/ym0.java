/*
 * An interface that adds no members of its own to SettingsRow.
 */
package unnamed;

public interface ym0 extends SettingsRow {
}
