package unnamed;

/** App settings that the main screen follows as flows. */
public final class SettingsFlows {
    /** The Home tab's start page; "web" shows the web start page, anything else the library. */
    public static final SettingFlow startPage = new SettingFlow("");
}
