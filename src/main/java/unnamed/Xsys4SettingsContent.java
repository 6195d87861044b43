/*
 * Renders the settings section for an engine: a scoped-save switch, selects for encoding, joypad
 * and message skip, gothic and mincho font pickers, three hint texts, and a message and file path
 * for the installed engine when one exists. The constructor captures fixed values and
 * MutableHolder states. invoke runs on every recomposition. It reads each holder's current value
 * and passes it to an EngineSettingsUi widget, together with a change callback kept in the
 * composer's remembered slots. Those slots are read in a fixed sequence with no keys, so
 * reordering or removing a setting shifts which cached callback each read returns.
 */
package unnamed;

import com.jaltador.next.R;

import java.io.File;
import java.util.Map;

/**
 * Composable body taking the composer and its change flags. The holders are shared with whoever
 * built this object, so edits made through the widgets show up there and trigger the next pass.
 */
public final class Xsys4SettingsContent implements Callback2 {
   /**
    * Passed to switchSetting ahead of the holder's current value.
    */
   public final boolean scopedSave;
   public final MutableHolder scopedSaveState;
   public final Map encodingOptions;
   /**
    * Passed to selectSetting in the same position where the message-skip row passes
    * String.valueOf(msgskipValue).
    */
   public final String encodingKey;
   public final MutableHolder encodingState;
   public final String gothicFontKey;
   public final MutableHolder gothicFontState;
   /**
    * Boolean holder that controls both font rows: while it reads true, both font pickers are
    * disabled, and both picker callbacks capture it.
    */
   public final MutableHolder builtinFontState;
   public final ActivityLauncher gothicFontCallback;
   public final String minchoFontKey;
   public final MutableHolder minchoFontState;
   public final ActivityLauncher minchoFontCallback;
   public final Map joypadOptions;
   public final String joypadKey;
   public final MutableHolder joypadState;
   public final Map msgskipOptions;
   /**
    * Converted to its decimal string before use, because the message-skip select compares it
    * against String keys.
    */
   public final int msgskipValue;
   public final MutableHolder msgskipState;
   /**
    * Holds an Output or null. Null hides the engine message and the path lines entirely.
    */
   public final MutableHolder installedEngineState;

   public Xsys4SettingsContent(boolean scopedSave, MutableHolder scopedSaveState, Map encodingOptions, String encodingKey,
         MutableHolder encodingState, String gothicFontKey, MutableHolder gothicFontState, MutableHolder builtinFontState,
         ActivityLauncher gothicFontCallback, String minchoFontKey, MutableHolder minchoFontState,
         ActivityLauncher minchoFontCallback, Map joypadOptions, String joypadKey, MutableHolder joypadState,
         Map msgskipOptions, int msgskipValue, MutableHolder msgskipState, MutableHolder installedEngineState) {
      this.scopedSave = scopedSave;
      this.scopedSaveState = scopedSaveState;
      this.encodingOptions = encodingOptions;
      this.encodingKey = encodingKey;
      this.encodingState = encodingState;
      this.gothicFontKey = gothicFontKey;
      this.gothicFontState = gothicFontState;
      this.builtinFontState = builtinFontState;
      this.gothicFontCallback = gothicFontCallback;
      this.minchoFontKey = minchoFontKey;
      this.minchoFontState = minchoFontState;
      this.minchoFontCallback = minchoFontCallback;
      this.joypadOptions = joypadOptions;
      this.joypadKey = joypadKey;
      this.joypadState = joypadState;
      this.msgskipOptions = msgskipOptions;
      this.msgskipValue = msgskipValue;
      this.msgskipState = msgskipState;
      this.installedEngineState = installedEngineState;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      UiComposer composer = (UiComposer) arg;
      int flags = (Integer) flagsArg;
      // Bit 0 of flags is forwarded to shouldExecute, and a low-bit pair equal to 2 allows
      // skipping. For example, flags 2 gives (2 & 3) == 2, so the composer may skip. Flags 0 or 3
      // force the body to run.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         String scopedSaveTitle = StringResources.stringResource(R.string.engine_settings_scoped_save_dir, composer);
         MutableHolder scopedSaveState = this.scopedSaveState;
         Boolean scopedSaveValue = (Boolean) scopedSaveState.getValue();
         boolean scopedSaveChanged = composer.changed(scopedSaveState);
         Object scopedSaveSetter = composer.rememberedValue();
         // The empty marker means a slot has never been written. Every cache check below treats it
         // the same as a changed dependency.
         EmptyMarker empty = ComposerConstants.empty;
         // Rebuilds the cached setter on first composition, or when a different holder instance
         // arrives, so the callback never writes into a holder that is no longer in use.
         if (scopedSaveChanged || scopedSaveSetter == empty) {
            scopedSaveSetter = new DisplayCallback(28, scopedSaveState);
            composer.updateRememberedValue(scopedSaveSetter);
         }

         Callback1 onScopedSaveChange = (Callback1) scopedSaveSetter;
         EngineSettingsUi.switchSetting(scopedSaveTitle, scopedSave, scopedSaveValue, false, onScopedSaveChange, composer, 0, 8);
         String encodingTitle = StringResources.stringResource(R.string.engine_settings_xsys4_encoding_title, composer);
         MutableHolder encodingState = this.encodingState;
         String encodingValue = (String) encodingState.getValue();
         boolean encodingChanged = composer.changed(encodingState);
         Object encodingSetter = composer.rememberedValue();
         if (encodingChanged || encodingSetter == empty) {
            encodingSetter = new DisplayCallback(29, encodingState);
            composer.updateRememberedValue(encodingSetter);
         }

         Callback1 onEncodingChange = (Callback1) encodingSetter;
         EngineSettingsUi.selectSetting(encodingTitle, encodingOptions, encodingKey, encodingValue, null, false, null, null, onEncodingChange, composer, 0, 240);
         String gothicTitle = StringResources.stringResource(R.string.engine_settings_xsys4_font_gothic_title, composer);
         MutableHolder gothicFontState = this.gothicFontState;
         // The gothic and mincho rows use the same built-in-font label string.
         String gothicValue = (String) gothicFontState.getValue();
         String gothicBuiltinLabel = StringResources.stringResource(R.string.engine_settings_use_builtin_font, composer);
         boolean gothicChanged = composer.changed(gothicFontState);
         Object gothicSetter = composer.rememberedValue();
         if (gothicChanged || gothicSetter == empty) {
            gothicSetter = new ValueGetter(0, gothicFontState);
            composer.updateRememberedValue(gothicSetter);
         }

         Callback1 onGothicChange = (Callback1) gothicSetter;
         MutableHolder builtinFontState = this.builtinFontState;
         boolean builtinChanged = composer.changed(builtinFontState);
         ActivityLauncher gothicFontCallback = this.gothicFontCallback;
         // Non-short-circuit | makes both changedInstance and changed run on every pass, so the
         // sequence of change checks never varies with their results. The picker is rebuilt if
         // either the built-in holder or the launcher instance differs.
         boolean gothicPickerChanged = builtinChanged | composer.changedInstance(gothicFontCallback);
         Object gothicPicker = composer.rememberedValue();
         if (gothicPickerChanged || gothicPicker == empty) {
            gothicPicker = new StateChangeCallback(gothicFontCallback, builtinFontState, 2);
            composer.updateRememberedValue(gothicPicker);
         }

         Task2 onPickGothic = (Task2) gothicPicker;
         // The picker is enabled only while the built-in font flag is off. For example, a holder
         // reading true gives gothicEnabled false.
         boolean gothicEnabled = !EngineSettingsUi.readBoolean(builtinFontState);
         EngineSettingsUi.fontSetting(gothicTitle, gothicFontKey, gothicValue, gothicBuiltinLabel, onGothicChange, onPickGothic, gothicEnabled, composer, 0, 0);
         String minchoTitle = StringResources.stringResource(R.string.engine_settings_xsys4_font_mincho_title, composer);
         MutableHolder minchoFontState = this.minchoFontState;
         String minchoValue = (String) minchoFontState.getValue();
         String minchoBuiltinLabel = StringResources.stringResource(R.string.engine_settings_use_builtin_font, composer);
         boolean minchoChanged = composer.changed(minchoFontState);
         Object minchoSetter = composer.rememberedValue();
         if (minchoChanged || minchoSetter == empty) {
            minchoSetter = new ValueGetter(1, minchoFontState);
            composer.updateRememberedValue(minchoSetter);
         }

         Callback1 onMinchoChange = (Callback1) minchoSetter;
         // Checks builtinFontState again because every changed call is a separate positional
         // check. The mincho picker needs its own check, even though the gothic picker already
         // checked the same holder.
         boolean builtinChangedAgain = composer.changed(builtinFontState);
         ActivityLauncher minchoFontCallback = this.minchoFontCallback;
         boolean minchoPickerChanged = builtinChangedAgain | composer.changedInstance(minchoFontCallback);
         Object minchoPicker = composer.rememberedValue();
         if (minchoPickerChanged || minchoPicker == empty) {
            minchoPicker = new StateChangeCallback(minchoFontCallback, builtinFontState, 3);
            composer.updateRememberedValue(minchoPicker);
         }

         Task2 onPickMincho = (Task2) minchoPicker;
         // Reads the same holder as gothicEnabled, so both font rows always enable and disable
         // together.
         boolean minchoEnabled = !(Boolean) builtinFontState.getValue();
         EngineSettingsUi.fontSetting(minchoTitle, minchoFontKey, minchoValue, minchoBuiltinLabel, onMinchoChange, onPickMincho, minchoEnabled, composer, 0, 0);
         String joypadTitle = StringResources.stringResource(R.string.engine_settings_xsys4_joypad_title, composer);
         MutableHolder joypadState = this.joypadState;
         String joypadValue = (String) joypadState.getValue();
         boolean joypadChanged = composer.changed(joypadState);
         Object joypadSetter = composer.rememberedValue();
         if (joypadChanged || joypadSetter == empty) {
            joypadSetter = new ValueGetter(2, joypadState);
            composer.updateRememberedValue(joypadSetter);
         }

         Callback1 onJoypadChange = (Callback1) joypadSetter;
         EngineSettingsUi.selectSetting(joypadTitle, joypadOptions, joypadKey, joypadValue, null, false, null, null, onJoypadChange, composer, 0, 240);
         String msgskipTitle = StringResources.stringResource(R.string.engine_settings_xsys4_msgskip_title, composer);
         // For example, msgskipValue 3 becomes "3", matching a String key in msgskipOptions.
         String msgskipDefault = String.valueOf(msgskipValue);
         MutableHolder msgskipState = this.msgskipState;
         String msgskipCurrent = (String) msgskipState.getValue();
         boolean msgskipChanged = composer.changed(msgskipState);
         Object msgskipSetter = composer.rememberedValue();
         if (msgskipChanged || msgskipSetter == empty) {
            msgskipSetter = new ValueGetter(3, msgskipState);
            composer.updateRememberedValue(msgskipSetter);
         }

         Callback1 onMsgskipChange = (Callback1) msgskipSetter;
         EngineSettingsUi.selectSetting(msgskipTitle, msgskipOptions, msgskipDefault, msgskipCurrent, null, false, null, null, onMsgskipChange, composer, 0, 240);
         String note = StringResources.stringResource(R.string.engine_settings_xsys4_note, composer);
         TextStyleSpec noteStyle = ResultHelper.typography(composer).smallText;
         long noteColor = ResultHelper.colorScheme(composer).secondaryText;
         // One shared base modifier, padded 16 and 10, is used for every hint and engine text
         // below, so all lines align the same way.
         BrushNodeElement fillModifier = LayoutModifiers.horizontalWrap;
         TextDisplay.text(note, ModifierFactory.padding(fillModifier, 16.0F, 10.0F), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
         String uninstallHint = StringResources.stringResource(R.string.engine_settings_xsys4_uninstall_hint, composer);
         TextStyleSpec uninstallStyle = ResultHelper.typography(composer).smallText;
         long uninstallColor = ResultHelper.colorScheme(composer).secondaryText;
         TextDisplay.text(uninstallHint, ModifierFactory.padding(fillModifier, 16.0F, 10.0F), uninstallColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, uninstallStyle, composer, 48, 0, 131064);
         String compatHint = StringResources.stringResource(R.string.engine_settings_xsys4_compat_hint, composer);
         TextStyleSpec compatStyle = ResultHelper.typography(composer).smallText;
         long compatColor = ResultHelper.colorScheme(composer).secondaryText;
         TextDisplay.text(compatHint, ModifierFactory.padding(fillModifier, 16.0F, 10.0F), compatColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, compatStyle, composer, 48, 0, 131064);
         Output installedEngine = (Output) installedEngineState.getValue();
         // Both branches open and close a group under distinct keys, so the composer can tell
         // which branch ran last time even when the null branch emits nothing.
         if (installedEngine == null) {
            composer.startGroup(-212365851);
            composer.endGroup(false);
         } else {
            composer.startGroup(-212365850);
            String engineMessage = installedEngine.message;
            TextStyleSpec messageStyle = ResultHelper.typography(composer).smallText;
            long messageColor = ResultHelper.colorScheme(composer).secondaryText;
            TextDisplay.text(engineMessage, ModifierFactory.padding(fillModifier, 16.0F, 10.0F), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
            File engineFile = installedEngine.file;
            // The path line appears only when the Output has a file. Its own pair of keyed groups
            // keeps the branch structure balanced.
            if (engineFile == null) {
               composer.startGroup(2058352845);
               composer.endGroup(false);
            } else {
               composer.startGroup(2058352846);
               String absolutePath = engineFile.getAbsolutePath();
               TextStyleSpec pathStyle = ResultHelper.typography(composer).smallText;
               long pathColor = ResultHelper.colorScheme(composer).secondaryText;
               TextDisplay.text(absolutePath, ModifierFactory.padding(fillModifier, 16.0F, 10.0F), pathColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 48, 0, 131064);
               composer.endGroup(false);
            }

            // Closes the group opened for the non-null engine branch, after the inner file group
            // has closed.
            composer.endGroup(false);
         }
      } else {
         // Unchanged inputs let the composer reuse the previous output for this whole section.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
