/*
 * Compose section for font settings. It emits, in this order, a picker row for the title value,
 * two switches, a font selector and two paragraphs of explanatory text. It holds no state of its
 * own: current values and change callbacks arrive through the constructor, and each control
 * reports changes through the matching Function1 or Task2.
 */
package unnamed;

import com.jaltador.next.R;

public final class FontSettingsContent
implements Function2 {
    public final String fontName;
    public final Function1 onHidpiChange;
    public final Function1 onSystemFontChange;
    public final String title;
    public final Task2 fontNameStyle;
    public final boolean hidpiEnabled;
    public final boolean systemFontEnabled;
    public final Function1 onTitleClick;
    public final Task2 noteStyle;

    public FontSettingsContent(String string, Function1 function1, boolean bl, Function1 function12, boolean bl2, Function1 function13, String string2, Task2 task2, Task2 task22) {
        this.title = string;
        this.onTitleClick = function1;
        this.systemFontEnabled = bl;
        this.onSystemFontChange = function12;
        this.hidpiEnabled = bl2;
        this.onHidpiChange = function13;
        this.fontName = string2;
        this.fontNameStyle = task2;
        this.noteStyle = task22;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // Runs when the low two bits of n are not 2; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            ComposeHelpersKt.OptionPicker(StringResources.getString(R.string.engine_settings_fvp_nls_title, composer), FocusUtils.focusModifier(composer), this.title, this.onTitleClick, composer, 0);
            String systemFontTitle = StringResources.getString(R.string.engine_settings_fvp_system_font_title, composer);
            String systemFontSummary = StringResources.getString(R.string.engine_settings_fvp_system_font_summary, composer);
            // Both switches pass false and the same trailing values 0 and 16344; only the value,
            // the callback and the strings differ.
            NodeInvalidator.switchItem(this.systemFontEnabled, this.onSystemFontChange, systemFontTitle, systemFontSummary, false, composer, 0, 16344);
            String hidpiTitle = StringResources.getString(R.string.engine_settings_fvp_text_hidpi_title, composer);
            String hidpiSummary = StringResources.getString(R.string.engine_settings_fvp_text_hidpi_summary, composer);
            NodeInvalidator.switchItem(this.hidpiEnabled, this.onHidpiChange, hidpiTitle, hidpiSummary, false, composer, 0, 16344);
            String fontTitle = StringResources.getString(R.string.engine_settings_fvp_font_title, composer);
            // The branch below may or may not call getString, so it sits in its own replace group
            // and the group structure stays the same for both outcomes.
            composer.startReplaceGroup(1229036248);
            String string = this.fontName;
            // A blank fontName shows the follow string instead: "   " displays the follow label,
            // while "Serif" is shown as is.
            String fontLabel = StringUtils.isBlank(string) ? StringResources.getString(R.string.engine_settings_fvp_font_follow, composer) : string;
            composer.endGroup(false);
            // The follow string is also passed separately from the displayed label.
            FontSelector.render(fontTitle, fontLabel, StringResources.getString(R.string.engine_settings_fvp_font_follow, composer), this.fontNameStyle, this.noteStyle, false, false, composer, 0, 96);
            String hint = StringResources.getString(R.string.engine_settings_fvp_font_hint, composer);
            // The hint and the note share bodyMedium, the current content color and 16 by 8
            // padding, all read from composition locals on each pass.
            TextStyle hintStyle = ((Typography) composer.consume(ColorSchemeKey.KEY)).bodyMedium;
            long hintColor = ((ContentColor) composer.consume(ContentColorKey.KEY)).color();
            Density2 base = Density2.INSTANCE;
            TextDisplay.text(hint, ModifierFactory.padding(base, 16.0f, 8.0f), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            String note = StringResources.getString(R.string.engine_settings_fvp_note, composer);
            TextStyle noteTextStyle = ((Typography) composer.consume(ColorSchemeKey.KEY)).bodyMedium;
            long noteColor = ((ContentColor) composer.consume(ContentColorKey.KEY)).color();
            TextDisplay.text(note, ModifierFactory.padding(base, 16.0f, 8.0f), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteTextStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
