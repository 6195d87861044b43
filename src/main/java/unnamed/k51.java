package unnamed;

public class k51 {
    // The app settings flow that AppSettingsScreen follows.
    public static Object b = AppStateHolder.settingFlow;
}
