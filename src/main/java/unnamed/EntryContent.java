package unnamed;

import com.jaltador.next.R;

/**
 * The Winlator page's item under its title (kind 4): the container id, the container name and
 * the texts in Alignment3's order, and the save switch, each change handed on as new settings.
 */
public class EntryContent implements ComposeLambda0 {
    public final SettingsRow settings;
    public final Callback1 onChange;

    public EntryContent(int p0, SettingsRow p1, Callback1 p2) {
        this.settings = p1;
        this.onChange = p2;
    }

    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int[] titles = {R.string.engine_settings_winlator_container_id_title, R.string.engine_settings_winlator_container_name_title,
                R.string.engine_settings_winlator_graphics_driver_title, R.string.engine_settings_winlator_dxwrapper_title,
                R.string.engine_settings_winlator_screen_size_title, R.string.engine_settings_winlator_lc_all_title,
                R.string.engine_settings_winlator_tz_title, R.string.engine_settings_winlator_box64_preset_title,
                R.string.engine_settings_winlator_save_title};
        for (int field = 0; field < titles.length; field++) {
            row(composer, titles[field], field);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One Winlator setting: field 0 the container id, 1 to 7 the texts in Alignment3's
     * order, 8 the save switch. A change writes the settings with that one value replaced; an id
     * that is not a number changes nothing.
     */
    private void row(Composer composer, int title, int field) {
        Alignment3 w = (Alignment3) this.settings;
        String text = StringResources.getString(title, composer);
        Function1 change = value -> {
            int id = w.containerId;
            if (field == 0) {
                try {
                    id = Integer.parseInt(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            String[] t = {w.containerName, w.graphicsDriver, w.dxwrapper, w.screenSize, w.lcAll, w.tz, w.box64Preset};
            if (field >= 1 && field <= 7) {
                t[field - 1] = String.valueOf(value);
            }
            this.onChange.invoke(new Alignment3(id, t[0], t[1], t[2], t[3], t[4], t[5], t[6],
                    field == 8 ? Boolean.TRUE.equals(value) : w.save));
            return kotlin.Unit.INSTANCE;
        };
        if (field == 8) {
            NodeInvalidator.toggleRow(w.save, change, text, null, false, composer, 0, 16376);
            return;
        }
        String[] values = {String.valueOf(w.containerId), w.containerName, w.graphicsDriver, w.dxwrapper, w.screenSize,
                w.lcAll, w.tz, w.box64Preset};
        ComposeHelpersKt.EditableSettingField(text, text, values[field], change, null, null, (y41) composer, 0, 48);
    }
}
