package unnamed;

public class SettingsRow {
}
