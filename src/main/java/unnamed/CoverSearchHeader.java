/*
 * Builds the engine settings page's save action on each composition and shows it as a button. The
 * invoke packs the theme, the page scope, the 56 captured holders, the application context and the
 * title into a SettingsSaver. A click on the button calls that saver's invoke. The holders keep
 * the constructor's order, so the array index decides which SettingsSaver parameter each holder
 * fills.
 */
package unnamed;

import android.content.Context;

/**
 * The top of an engine's global settings page (CoverSearchHost's header): the save button, whose
 * SettingsSaver stores every state of the page under the key the engine's launch code reads and
 * shows the saved message (title).
 */
public final class CoverSearchHeader implements Function2 {
    public final Navigator owner;
    /**
     * Passed as the first argument of SettingsSaver, ahead of the page scope.
     */
    public final ArtemisVariant theme;
    public final Context appContext;
    /**
     * Passed to SettingsSaver ahead of the 56 states, as its page-settings state.
     */
    public final MutableHolder scope;
    public final String title;
    /** The screen's state holders, in the order the host passes them. */
    public final MutableHolder[] states;

    public CoverSearchHeader(Navigator owner, ArtemisVariant theme, Context appContext, MutableHolder scope, String title, MutableHolder s1, MutableHolder s2, MutableHolder s3, MutableHolder s4, MutableHolder s5, MutableHolder s6, MutableHolder s7, MutableHolder s8, MutableHolder s9, MutableHolder s10, MutableHolder s11, MutableHolder s12, MutableHolder s13, MutableHolder s14, MutableHolder s15, MutableHolder s16, MutableHolder s17, MutableHolder s18, MutableHolder s19, MutableHolder s20, MutableHolder s21, MutableHolder s22, MutableHolder s23, MutableHolder s24, MutableHolder s25, MutableHolder s26, MutableHolder s27, MutableHolder s28, MutableHolder s29, MutableHolder s30, MutableHolder s31, MutableHolder s32, MutableHolder s33, MutableHolder s34, MutableHolder s35, MutableHolder s36, MutableHolder s37, MutableHolder s38, MutableHolder s39, MutableHolder s40, MutableHolder s41, MutableHolder s42, MutableHolder s43, MutableHolder s44, MutableHolder s45, MutableHolder s46, MutableHolder s47, MutableHolder s48, MutableHolder s49, MutableHolder s50, MutableHolder s51, MutableHolder s52, MutableHolder s53, MutableHolder s54, MutableHolder s55, MutableHolder s56) {
        this.owner = owner;
        this.theme = theme;
        this.appContext = appContext;
        this.scope = scope;
        this.title = title;
        // The holders are stored exactly as received, with no reordering. A swap here would store
        // one setting's value under another's key.
        this.states = new MutableHolder[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53, s54, s55, s56};
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableHolder[] s = this.states;
        // A new saver is built on every composition. Each s[i] fills the (i+1)-th state parameter
        // after scope; for example, s[4] becomes the fifth.
        SettingsSaver save = new SettingsSaver(this.theme, this.scope, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7],
                s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22],
                s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33], s[34], s[35], s[36], s[37],
                s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45], s[46], s[47], s[48], s[49], s[50], s[51], s[52],
                s[53], s[54], s[55], this.appContext, this.title);
        // The content description is looked up through the composer, so it follows the current
        // locale. The method reference adapts the saver to Task2 for the button's click.
        CloseUtils.button(StringResources.getString(com.jaltador.next.R.string.engine_settings_save_content_description, composer),
                null, true, 0L, (Task2) save::invoke, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
