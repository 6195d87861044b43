/*
 * Draws a column of settings: five on/off rows, each paired with its stored boolean and the hz0
 * field declared after it, followed by two pickers. The pickers take their current strings from
 * the engine version fields and their option lists from FocusUtils. All values are fixed at
 * construction, and e is the only entry point, called with a composer and an Integer flags word.
 * When composer.S fails the flags check, nothing is drawn and composer.V() runs instead.
 */
package unnamed;

import com.jaltador.next.R;

/** Engine settings toggles and engine version pickers. */
public final class EngineSettingsContent implements lz0 {
   /**
    * Each boolean field is passed as the current state of one toggleRow call, together with the
    * hz0 field that follows it.
    */
   public final boolean externalNetworkEnabled;
   public final hz0 externalNetworkToggle;
   public final boolean scopedSaveEnabled;
   public final hz0 scopedSaveToggle;
   public final boolean gameModifierEnabled;
   public final hz0 gameModifierToggle;
   public final boolean legacyRendererEnabled;
   public final hz0 legacyRendererToggle;
   public final boolean saveInteropEnabled;
   public final hz0 saveInteropToggle;
   /**
    * Current selection passed to the first OptionPicker, in the same call as engineVersionMvEdit.
    */
   public final String engineVersionMv;
   public final hz0 engineVersionMvEdit;
   public final String engineVersionMzValue;
   public final hz0 engineVersionMzEdit;

   public EngineSettingsContent(boolean externalNetworkEnabled, hz0 externalNetworkToggle, boolean scopedSaveEnabled, hz0 scopedSaveToggle, boolean gameModifierEnabled, hz0 gameModifierToggle, boolean legacyRendererEnabled, hz0 legacyRendererToggle, boolean saveInteropEnabled, hz0 saveInteropToggle, String engineVersionMv, hz0 engineVersionMvEdit, String engineVersionMzValue, hz0 engineVersionMzEdit) {
      this.externalNetworkEnabled = externalNetworkEnabled;
      this.externalNetworkToggle = externalNetworkToggle;
      this.scopedSaveEnabled = scopedSaveEnabled;
      this.scopedSaveToggle = scopedSaveToggle;
      this.gameModifierEnabled = gameModifierEnabled;
      this.gameModifierToggle = gameModifierToggle;
      this.legacyRendererEnabled = legacyRendererEnabled;
      this.legacyRendererToggle = legacyRendererToggle;
      this.saveInteropEnabled = saveInteropEnabled;
      this.saveInteropToggle = saveInteropToggle;
      this.engineVersionMv = engineVersionMv;
      this.engineVersionMvEdit = engineVersionMvEdit;
      this.engineVersionMzValue = engineVersionMzValue;
      this.engineVersionMzEdit = engineVersionMzEdit;
   }

   /**
    * Both arguments are cast without checks, so a non-y41 composer throws ClassCastException, and
    * null flags throws NullPointerException on unboxing. composer.S receives bit 0 of flags and
    * whether the low two bits differ from 2: flags 3 gives S(1, true) and flags 2 gives S(0,
    * false).
    */
   @Override
   public final Object e(Object composerArg, Object flagsArg) {
      y41 composer = (y41)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         // The rows run in this fixed order on each pass, and each label is fetched from string
         // resources through the composer. The fourth argument is always null and the fifth always
         // false.
         NodeInvalidator.toggleRow(this.externalNetworkEnabled, this.externalNetworkToggle, StringResources.getString(R.string.engine_settings_external_network_resources, composer), (String)null, false, composer, 0, 16376);
         NodeInvalidator.toggleRow(this.scopedSaveEnabled, this.scopedSaveToggle, StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), (String)null, false, composer, 0, 16376);
         NodeInvalidator.toggleRow(this.gameModifierEnabled, this.gameModifierToggle, StringResources.getString(R.string.engine_settings_game_modifier, composer), (String)null, false, composer, 0, 16376);
         NodeInvalidator.toggleRow(this.legacyRendererEnabled, this.legacyRendererToggle, StringResources.getString(R.string.engine_settings_legacy_renderer, composer), (String)null, false, composer, 0, 16376);
         NodeInvalidator.toggleRow(this.saveInteropEnabled, this.saveInteropToggle, StringResources.getString(R.string.engine_settings_save_interop, composer), (String)null, false, composer, 0, 16376);
         // The option list is rebuilt on every call from FocusUtils.mvVersionOptions rather than
         // stored in a field.
         ComposeHelpersKt.OptionPicker(StringResources.getString(R.string.engine_settings_engine_version_mv, composer), FocusUtils.mvVersionOptions(composer), this.engineVersionMv, this.engineVersionMvEdit, composer, 0);
         ComposeHelpersKt.OptionPicker(StringResources.getString(R.string.engine_settings_engine_version_mz, composer), FocusUtils.mzVersionOptions(composer), this.engineVersionMzValue, this.engineVersionMzEdit, composer, 0);
      } else {
         composer.V();
      }

      // al3.a is returned from both branches.
      return al3.a;
   }
}
