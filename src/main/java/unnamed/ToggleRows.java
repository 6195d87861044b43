// The RPG Maker page's second item under the name its lambda calls: the first
// commit's RPG Maker module and RTP section (RpgmRtpSettingsKt.rpgmRtpSettings), its actions handed
// to the page's callback.
package unnamed;

public class ToggleRows {
    public static void toggleRow(Object settings, Object onChange, UiComposer composer, int changed) {
        RpgmRtpSettingsKt.rpgmRtpSettings((RendererSettings) settings, action -> {
            MaterialViews.call(onChange, action);
            return kotlin.Unit.INSTANCE;
        });
    }
}
