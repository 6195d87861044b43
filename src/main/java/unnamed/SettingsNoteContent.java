/*
 * Renders one engine settings block, chosen by kind, made of an option picker followed by an
 * explanatory note. Each kind pairs its own title resource, option list from FocusUtils and note
 * resource. The stored text and action go to the picker unchanged, while the composer supplies
 * typography and color. Kind 0, kind 1 and any other kind share the same layout and differ only in
 * those three resources.
 */
package unnamed;

import com.jaltador.next.R;

public final class SettingsNoteContent implements Function2 {
    public final int kind;
    /**
     * Passed to OptionPicker as its callback argument in every branch; this class never calls it
     * itself.
     */
    public final Function1 action;
    /**
     * Passed to OptionPicker in every branch, between the options and the callback, and never
     * changed here.
     */
    public final String text;

    public SettingsNoteContent(int kind, Function1 action, String text) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object any1, Object any2) {
        int sw = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function1 function = this.action;
        String text = this.text;
        Density2 density = Density2.INSTANCE;
        switch (sw) {
            case 0:
                Composer composer = (Composer) any1;
                int flags = (Integer) any2;
                // A false from shouldExecute skips the whole group, so neither the picker nor the
                // note is emitted on that pass.
                if (composer.shouldExecute(
                        flags & 1,
                        (flags & 3) != 2)) {
                    String value = StringResources.stringResource(R.string.engine_settings_fb_nls_title, composer);
                    // The picker is emitted before the note, so in composition order the note
                    // always follows it.
                    ComposeHelpersKt.OptionPicker(value, FocusUtils.fbNlsOptions(composer), text, function, composer, 0);
                    String note = StringResources.stringResource(R.string.engine_settings_fb_note, composer);
                    // The note uses the theme's bodyMedium style and the current content color,
                    // both read from the composer at this point in every branch.
                    ColorScheme style = ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).bodyMedium;
                    long contentColor = ((ContentColor) composer.consume(ContentColorKey.INSTANCE)).value();
                    // The inset takes 16 and 8 as its two values. All three branches repeat these
                    // numbers, so a spacing change must be made in each of them.
                    Modifier2 inset = ModifierFactory.paddingHV(density,
                            16.0f, 8.0f);
                    TextDisplay.Text(
                            note,
                            inset,
                            contentColor,
                            0L, null,
                            0L, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) any1;
                int flags2 = (Integer) any2;
                if (composer2.shouldExecute(
                        flags2 & 1,
                        (flags2 & 3) != 2)) {
                    String value2 = StringResources.stringResource(R.string.engine_settings_ppsspp_version_title, composer2);
                    // Same layout as kind 0, with a different title, option list and note.
                    ComposeHelpersKt.OptionPicker(value2, FocusUtils.ppssppVersionOptions(composer2), text, function, composer2, 0);
                    String note2 = StringResources.stringResource(R.string.engine_settings_ppsspp_note, composer2);
                    ColorScheme style2 = ((Typography) composer2.consume(ColorSchemeKey.INSTANCE)).bodyMedium;
                    long contentColor2 = ((ContentColor) composer2.consume(ContentColorKey.INSTANCE)).value();
                    Modifier2 inset2 = ModifierFactory.paddingHV(density,
                            16.0f, 8.0f);
                    TextDisplay.Text(
                            note2,
                            inset2,
                            contentColor2,
                            0L, null,
                            0L, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style2,
                            composer2,
                            48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) any1;
                int flags3 = (Integer) any2;
                if (composer3.shouldExecute(
                        flags3 & 1,
                        (flags3 & 3) != 2)) {
                    String value3 = StringResources.stringResource(R.string.engine_settings_siglus_language_title, composer3);
                    // Any kind other than 0 or 1 lands here, so an unexpected kind shows this
                    // third picker rather than failing.
                    ComposeHelpersKt.OptionPicker(value3, FocusUtils.siglusLanguageOptions(composer3), text, function, composer3, 0);
                    String note3 = StringResources.stringResource(R.string.engine_settings_siglus_note, composer3);
                    ColorScheme style3 = ((Typography) composer3.consume(ColorSchemeKey.INSTANCE)).bodyMedium;
                    long contentColor3 = ((ContentColor) composer3.consume(ContentColorKey.INSTANCE)).value();
                    Modifier2 inset3 = ModifierFactory.paddingHV(density,
                            16.0f, 8.0f);
                    TextDisplay.Text(
                            note3,
                            inset3,
                            contentColor3,
                            0L, null,
                            0L, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style3,
                            composer3,
                            48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
