// Stand-in for Compose's ColumnScope (renamed) of a settings card's content.
package unnamed;

public class SettingsColumnScope {
}
