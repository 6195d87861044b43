package unnamed;

import com.jaltador.next.R;

/**
 * The TyranoScript page's item: the external network resources and scoped save folder switches and
 * the port of the local web server the game runs on (web_shell_port).
 */
public class TyranoSection implements CallbackBase, ComposeLambda2 {
    public final boolean externalNetwork;
    public final Function1 onExternalNetwork;
    public final boolean scopedSaveDir;
    public final Function1 onScopedSaveDir;
    public final int port;
    public final Function1 onPort;

    public TyranoSection(boolean p0, Function1 p1, boolean p2, Function1 p3, int p4, Function1 p5) {
        this.externalNetwork = p0;
        this.onExternalNetwork = p1;
        this.scopedSaveDir = p2;
        this.onScopedSaveDir = p3;
        this.port = p4;
        this.onPort = p5;
    }

    /**
     * Only p1, the composer, is used; p0 and p2 are ignored.
     */
    public Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Toggles show the stored flag and hand changes to their callback; the stored value
        // changes only when the caller builds a new section.
        NodeInvalidator.toggleRow(this.externalNetwork, this.onExternalNetwork, StringResources.getString(R.string.engine_settings_external_network_resources, composer), null, false, composer, 0, 16376);
        NodeInvalidator.toggleRow(this.scopedSaveDir, this.onScopedSaveDir, StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
        String title = StringResources.getString(R.string.engine_settings_web_shell_port, composer);
        // The port shows as decimal text, and the same string serves as both the field's title and
        // label; onPort is the field's change callback.
        ComposeHelpersKt.EditableSettingField(title, title, String.valueOf(this.port), (kotlin.jvm.functions.Function1) this.onPort, null, null, (y41) composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
