package unnamed;

public class SettingToggle implements Function1, Lambda1 {
    // The app settings switches: kind is PreferenceToggle's (store the value, then update its flow).
    public final PreferenceToggle toggle;
    public SettingToggle(android.content.Context p0, int p1) {
        this.toggle = new PreferenceToggle(p0, p1);
    }
    public Object invoke(Object p0) {
        this.toggle.invoke(p0);
        return kotlin.Unit.INSTANCE;
    }
}
