package unnamed;

public class EntryContent {
    public EntryContent(int p0, SettingsRow p1, Callback1 p2) {
    }
}
