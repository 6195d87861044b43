/*
 * Draws the Kirikiri settings rows of one page item as a composable lambda. The constructor pairs
 * each current value with the callback that changes it, and invoke emits the version and kernel
 * pickers, the scoped save folder and startup dialog switches, the auto patch switch and the
 * overlay mode picker, in that order. Rows only report changes through their callbacks, so new
 * values show only in a section built with them.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.List;

/**
 * The Kirikiri page's first item: the engine version and kernel, the scoped save folder and startup
 * dialog switches, and the auto patch switch with the patch overlay mode (kr_patch_overlay_mode).
 */
public class EngineOneSection implements CallbackBase, ComposeLambda2 {
    public final boolean scopedSaveDir;
    public final Function1 onScopedSaveDir;
    public final boolean skipStartupDialogs;
    public final Function1 onSkipStartupDialogs;
    public final List versions;
    public final String version;
    public final Function1 onVersion;
    public final List kernels;
    public final String kernel;
    public final Function1 onKernel;
    public final List overlayModes;
    public final String overlayMode;
    public final Function1 onOverlayMode;

    /**
     * Arguments come as value then setter, in row order; p10 is the one boolean not stored.
     */
    public EngineOneSection(boolean p0, Function1 p1, boolean p2, Function1 p3, java.util.List p4, String p5, Function1 p6, java.util.List p7, String p8, Function1 p9, boolean p10, java.util.List p11, String p12, Function1 p13) {
        this.scopedSaveDir = p0;
        this.onScopedSaveDir = p1;
        this.skipStartupDialogs = p2;
        this.onSkipStartupDialogs = p3;
        this.versions = p4;
        this.version = p5;
        this.onVersion = p6;
        this.kernels = p7;
        this.kernel = p8;
        this.onKernel = p9;
        this.overlayModes = p11;
        this.overlayMode = p12;
        this.onOverlayMode = p13;
    }

    /**
     * Only p1, the Composer, is read; the rows are emitted top to bottom and Unit is returned.
     */
    public Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A pick from versions goes to onVersion; the shown choice is the version passed in.
        ComposeHelpersKt.OptionPicker(StringResources.getString(R.string.engine_settings_engine_version, composer), this.versions, this.version, this.onVersion, composer, 0);
        ComposeHelpersKt.OptionPicker(StringResources.getString(R.string.engine_settings_engine_kernel, composer), this.kernels, this.kernel, this.onKernel, composer, 0);
        // The switch shows scopedSaveDir and hands its new state to onScopedSaveDir.
        NodeInvalidator.toggleRow(this.scopedSaveDir, this.onScopedSaveDir, StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
        NodeInvalidator.toggleRow(this.skipStartupDialogs, this.onSkipStartupDialogs, StringResources.getString(R.string.engine_settings_skip_startup_dialogs, composer), null, false, composer, 0, 16376);
        // Auto patch is on while the overlay mode is not "off"; the mode row picks how a patch applies at launch.
        NodeInvalidator.toggleRow(!"off".equals(RuffleOptions.normalizePatchOverlayMode(this.overlayMode)), (Function1) on -> this.onOverlayMode.invoke(Boolean.TRUE.equals(on) ? "auto" : "off"), StringResources.getString(R.string.engine_settings_auto_patch, composer), null, false, composer, 0, 16376);
        // This picker and the auto patch switch share onOverlayMode, so picking "off" turns the
        // switch off, and turning the switch on sets the mode to "auto".
        ComposeHelpersKt.OptionPicker(StringResources.getString(R.string.engine_settings_patch_overlay_mode, composer), this.overlayModes, this.overlayMode, this.onOverlayMode, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
