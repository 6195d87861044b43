/*
 * Composable content block for engine settings. It draws, in this order, a scoped save-directory
 * field, an encoding picker, gothic and mincho font selectors, a font hint, a joypad picker, a
 * message-skip picker, a note and a compatibility hint. Current values and change callbacks are
 * captured at construction and only passed on to the child widgets. The block reads them on each
 * composition and does not write them. When the composer reports that nothing needs redrawing, the
 * whole body is skipped.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.List;

public final class EngineFontSettingsContent implements BiCallback {
    public final boolean scopedSaveDir;
    public final Callback onScopedSaveDirChange;
    public final String encoding;
    public final Callback onEncodingChange;
    /**
     * A null or empty font path makes the selector show the built-in font label.
     */
    public final String gothicFont;
    public final Task2 onPickGothicFont;
    public final Task2 onUseBuiltinGothicFont;
    public final String minchoFont;
    public final Task2 onPickMinchoFont;
    public final Task2 onUseBuiltinMinchoFont;
    public final String joypad;
    public final Callback onJoypadChange;
    public final int msgSkip;
    public final Callback onMsgSkipChange;

    public EngineFontSettingsContent(boolean scopedSaveDir, Callback onScopedSaveDirChange, String encoding, Callback onEncodingChange, String gothicFont, Task2 onPickGothicFont, Task2 onUseBuiltinGothicFont, String minchoFont, Task2 onPickMinchoFont, Task2 onUseBuiltinMinchoFont, String joypad, Callback onJoypadChange, int msgSkip, Callback onMsgSkipChange) {
        this.scopedSaveDir = scopedSaveDir;
        this.onScopedSaveDirChange = onScopedSaveDirChange;
        this.encoding = encoding;
        this.onEncodingChange = onEncodingChange;
        this.gothicFont = gothicFont;
        this.onPickGothicFont = onPickGothicFont;
        this.onUseBuiltinGothicFont = onUseBuiltinGothicFont;
        this.minchoFont = minchoFont;
        this.onPickMinchoFont = onPickMinchoFont;
        this.onUseBuiltinMinchoFont = onUseBuiltinMinchoFont;
        this.joypad = joypad;
        this.onJoypadChange = onJoypadChange;
        this.msgSkip = msgSkip;
        this.onMsgSkipChange = onMsgSkipChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedFlags;
        // Bit 0 of the flags is passed as the first argument; the second is true unless the low
        // two bits equal 2. When shouldCompose returns false, control goes to skipToGroupEnd and
        // nothing is drawn.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            NodeInvalidator.DirectoryField(this.scopedSaveDir, this.onScopedSaveDirChange, UiStrings.stringResource(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
            // The encoding callback is cast to Function1, so it must be a Kotlin Function1 or
            // composition fails with ClassCastException; the joypad picker has the same
            // requirement.
            ComposeHelpersKt.OptionPicker(UiStrings.stringResource(R.string.engine_settings_xsys4_encoding_title, composer), SettingsOptions.encodingOptions(composer), this.encoding, (kotlin.jvm.functions.Function1) this.onEncodingChange, composer, 0);
            String gothicTitle = UiStrings.stringResource(R.string.engine_settings_xsys4_font_gothic_title, composer);
            // The fallback stringResource call runs only when the font value is empty, so it sits
            // in its own replaceable group. The start and end calls must stay paired, and each
            // font group keeps its own fixed key.
            composer.startReplaceableGroup(1361946487);
            String gothicValue = this.gothicFont;
            if (StringUtils.isNullOrEmpty(gothicValue)) {
                gothicValue = UiStrings.stringResource(R.string.engine_settings_builtin_font, composer);
            }
            composer.endGroup(false);
            // The same built-in label text is used for the use-builtin action of both fonts; the
            // two trailing flags are passed as false.
            FontSelector.FontSelector(gothicTitle, gothicValue, UiStrings.stringResource(R.string.engine_settings_use_builtin_font, composer), this.onPickGothicFont, this.onUseBuiltinGothicFont, false, false, composer, 0, 96);
            String minchoTitle = UiStrings.stringResource(R.string.engine_settings_xsys4_font_mincho_title, composer);
            composer.startReplaceableGroup(1361960887);
            String minchoValue = this.minchoFont;
            if (StringUtils.isNullOrEmpty(minchoValue)) {
                minchoValue = UiStrings.stringResource(R.string.engine_settings_builtin_font, composer);
            }
            composer.endGroup(false);
            FontSelector.FontSelector(minchoTitle, minchoValue, UiStrings.stringResource(R.string.engine_settings_use_builtin_font, composer), this.onPickMinchoFont, this.onUseBuiltinMinchoFont, false, false, composer, 0, 96);
            String fontHint = UiStrings.stringResource(R.string.engine_settings_xsys4_font_hint, composer);
            // Both hint texts and the note take the bodyMedium style and the current content
            // colour read from the composer.
            TextAppearance fontHintStyle = ((Typography) composer.consume(ColorSchemeKey.KEY)).bodyMedium;
            long fontHintColor = ((ContentColor) composer.consume(ContentColorKey.KEY)).getColor();
            TextDisplay.DrawText(fontHint, Paddings.padding(BaseModifier.INSTANCE, 16.0F, 8.0F), fontHintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontHintStyle, composer, 48, 0, 131064);
            ComposeHelpersKt.OptionPicker(UiStrings.stringResource(R.string.engine_settings_xsys4_joypad_title, composer), SettingsOptions.joypadOptions(composer), this.joypad, (kotlin.jvm.functions.Function1) this.onJoypadChange, composer, 0);
            String msgSkipTitle = UiStrings.stringResource(R.string.engine_settings_xsys4_msgskip_title, composer);
            List msgSkipOptions = SettingsOptions.msgSkipOptions(composer);
            // The picker takes its value as a string, so a msgSkip of 2 is passed as "2".
            String msgSkipValue = String.valueOf(this.msgSkip);
            Callback msgSkipCallback = this.onMsgSkipChange;
            // reuse the remembered adapter unless the callback changed
            boolean callbackChanged = composer.changed(msgSkipCallback);
            // On first composition the slot holds EmptySlot.VALUE, so an adapter is created then
            // as well as whenever the callback changes.
            Object adapter = composer.rememberedValue();
            if (callbackChanged || adapter == EmptySlot.VALUE) {
                adapter = new LambdaAdapter(9, msgSkipCallback);
                composer.updateRememberedValue(adapter);
            }
            // The remembered adapter is cast to Callback and then to Function1 before the picker
            // receives it.
            ComposeHelpersKt.OptionPicker(msgSkipTitle, msgSkipOptions, msgSkipValue, (kotlin.jvm.functions.Function1) (Callback) adapter, composer, 0);
            String note = UiStrings.stringResource(R.string.engine_settings_xsys4_note, composer);
            TextAppearance noteStyle = ((Typography) composer.consume(ColorSchemeKey.KEY)).bodyMedium;
            long noteColor = ((ContentColor) composer.consume(ContentColorKey.KEY)).getColor();
            TextDisplay.DrawText(note, Paddings.padding(BaseModifier.INSTANCE, 16.0F, 8.0F), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
            String compatHint = UiStrings.stringResource(R.string.engine_settings_xsys4_compat_hint, composer);
            TextAppearance compatHintStyle = ((Typography) composer.consume(ColorSchemeKey.KEY)).bodyMedium;
            long compatHintColor = ((ContentColor) composer.consume(ContentColorKey.KEY)).getColor();
            TextDisplay.DrawText(compatHint, Paddings.padding(BaseModifier.INSTANCE, 16.0F, 8.0F), compatHintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, compatHintStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the same value whether the body was composed or skipped.
        return VoidResult.INSTANCE;
    }
}
