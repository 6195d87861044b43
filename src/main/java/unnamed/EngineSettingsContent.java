/*
 * Draws one of three things, by how it was built: with `extra`, one game's own settings page
 * (GameScreens.perGame); with a kind, that engine kind's settings page (in the app theme unless
 * themed is set); else a column of settings: five on/off rows, each paired with its stored boolean and the Function1
 * field declared after it, followed by two pickers. The pickers take their current strings from
 * the engine version fields and their option lists from FocusUtils. All values are fixed at
 * construction, and e is the only entry point, called with a composer and an Integer flags word.
 * Except for a game's page, when composer.S fails the flags check, nothing is drawn and composer.V() runs instead.
 */
package unnamed;

import com.jaltador.next.R;

/** Engine settings toggles and engine version pickers. */
public final class EngineSettingsContent implements lz0 {
   /**
    * Each boolean field is passed as the current state of one toggleRow call, together with the
    * Function1 field that follows it.
    */
   public final boolean externalNetworkEnabled;
   public final kotlin.jvm.functions.Function1 externalNetworkToggle;
   public final boolean scopedSaveEnabled;
   public final kotlin.jvm.functions.Function1 scopedSaveToggle;
   public final boolean gameModifierEnabled;
   public final kotlin.jvm.functions.Function1 gameModifierToggle;
   public final boolean legacyRendererEnabled;
   public final kotlin.jvm.functions.Function1 legacyRendererToggle;
   public final boolean saveInteropEnabled;
   public final kotlin.jvm.functions.Function1 saveInteropToggle;
   /**
    * Current selection passed to the first OptionPicker, in the same call as engineVersionMvEdit.
    */
   public final String engineVersionMv;
   public final kotlin.jvm.functions.Function1 engineVersionMvEdit;
   public final String engineVersionMzValue;
   public final kotlin.jvm.functions.Function1 engineVersionMzEdit;

   public EngineSettingsContent(boolean externalNetworkEnabled, kotlin.jvm.functions.Function1 externalNetworkToggle, boolean scopedSaveEnabled, kotlin.jvm.functions.Function1 scopedSaveToggle, boolean gameModifierEnabled, kotlin.jvm.functions.Function1 gameModifierToggle, boolean legacyRendererEnabled, kotlin.jvm.functions.Function1 legacyRendererToggle, boolean saveInteropEnabled, kotlin.jvm.functions.Function1 saveInteropToggle, String engineVersionMv, kotlin.jvm.functions.Function1 engineVersionMvEdit, String engineVersionMzValue, kotlin.jvm.functions.Function1 engineVersionMzEdit) {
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
      // The constructor with `extra` carries one game's own settings page (EngineSettingsUi.engineSettingsPage).
      if (this.extra != null) {
          GameScreens.perGame(this.extra, (Composer) composerArg);
          return kotlin.Unit.INSTANCE;
      }
      y41 composer = (y41)composerArg;
      int flags = (Integer)flagsArg;
      if (this.kind != null && composer.S(flags & 1, (flags & 3) != 2)) {
         // The settings screen of one engine kind: its page inside the app theme.
         if (!this.themed) {
            Theme.ApplyTheme(new a20(-1983044607, true, new EngineSettingsContent(this.kind, true)), composer, 6);
         } else {
            ComposeHelpersKt.EmulatorSettingsPage(this.kind, composer, 0);
         }
      } else if (this.kind != null) {
         composer.V();
      } else if (composer.S(flags & 1, (flags & 3) != 2)) {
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

      // kotlin.Unit.INSTANCE is returned from both branches.
      return kotlin.Unit.INSTANCE;
   }

   // The settings screen of one engine kind, as EngineSettingsActivity sets it (see e).
   public Navigator kind;
   public boolean themed;

   public EngineSettingsContent(Navigator kind) {
      this(kind, false);
   }

   public EngineSettingsContent(Navigator kind, boolean themed) {
      this(false, null, false, null, false, null, false, null, false, null, null, null, null, null);
      this.kind = kind;
      this.themed = themed;
   }

    // The arguments of the constructors below, which other screens build this content with.
    public Object[] extra;

    public EngineSettingsContent(ArchiveRepository p0, ArtemisVariant p1, android.content.Context p2, String p3, MutableHolder p4, MutableHolder p5, MutableHolder p6, MutableHolder p7, MutableHolder p8, MutableHolder p9, MutableHolder p10, MutableHolder p11, java.util.LinkedHashMap p12, MutableHolder p13, MutableHolder p14, MutableHolder p15, MutableHolder p16, MutableHolder p17, MutableHolder p18, MutableHolder p19, MutableHolder p20, MutableHolder p21, MutableHolder p22, MutableHolder p23, MutableHolder p24, MutableHolder p25, RpgMakerOverride p26, DisplayOverride p27, RuffleSettingsState p28, HasTarget p29, MutableHolder p30, String p31, MutableHolder p32, MutableHolder p33, MutableHolder p34, MutableHolder p35, MutableHolder p36, MutableHolder p37, MutableHolder p38, MutableHolder p39, MutableHolder p40, MutableHolder p41, MutableHolder p42, MutableHolder p43, MutableHolder p44, MutableHolder p45, MutableHolder p46, MutableHolder p47, MutableHolder p48, MutableHolder p49, MutableHolder p50, MutableHolder p51, MutableHolder p52, MutableHolder p53, MutableHolder p54, MutableHolder p55, MutableHolder p56, MutableHolder p57, MutableHolder p58, MutableHolder p59, MutableHolder p60, MutableHolder p61, MutableHolder p62, MutableHolder p63, MutableHolder p64, MutableHolder p65, MutableHolder p66, MutableHolder p67, MutableHolder p68, MutableHolder p69, MutableHolder p70, MutableHolder p71, MutableHolder p72, MutableHolder p73, MutableHolder p74, MutableHolder p75, MutableHolder p76, boolean p77, boolean p78, java.util.Map p79, String p80, java.util.Map p81, String p82, boolean p83, java.util.Map p84, String p85, boolean p86, java.util.Map p87, String p88, String p89, java.util.Map p90, String p91, String p92, java.util.Map p93, String p94, String p95, java.util.Map p96, String p97, boolean p98, java.util.Map p99, String p100, java.util.Map p101, String p102, java.util.Map p103, String p104, String p105, String p106, String p107, LauncherHandle p108, String p109, boolean p110, KrGlobalSnapshot p111, java.util.Map p112, java.util.Map p113, String p114, boolean p115, String p116, java.util.Map p117, String p118, java.util.Map p119, String p120, java.util.Map p121, String p122, java.util.Map p123, String p124, java.util.Map p125, String p126, java.util.Map p127, String p128, String p129, MutableHolder p130, MutableHolder p131, java.util.Map p132, String p133, DisplayGlobalSnapshot p134, MutableHolder p135, java.util.Map p136, RuffleGlobalSnapshot p137, MutableHolder p138, java.util.Map p139, java.util.Map p140, java.util.Map p141, java.util.Map p142, java.util.Map p143, String p144, java.util.Map p145, String p146, java.util.Map p147, String p148, boolean p149, boolean p150, String p151, LauncherHandle p152, MutableHolder p153, LauncherHandle p154, boolean p155, java.util.Map p156, String p157, boolean p158, boolean p159, boolean p160, java.util.Map p161, String p162, String p163, LauncherHandle p164, String p165, LauncherHandle p166, java.util.Map p167, String p168, java.util.Map p169, int p170, RpgMakerGlobalSnapshot p171, MutableHolder p172, java.util.Map p173, java.util.Map p174, java.util.Map p175, java.util.Map p176, LauncherHandle p177, String p178, String p179, boolean p180, boolean p181, boolean p182, boolean p183, boolean p184, boolean p185, MutableHolder p186, String p187, MutableHolder p188, MutableHolder p189, int p190, java.util.Map p191, String p192, ArtemisSettings p193, String p194, WinlatorGlobalSnapshot p195, String p196, String p197, java.util.Map p198, java.util.Map p199, java.util.Map p200, java.util.Map p201, java.util.Map p202, java.util.Map p203, boolean p204) {
        this.externalNetworkEnabled = false;
        this.externalNetworkToggle = null;
        this.scopedSaveEnabled = false;
        this.scopedSaveToggle = null;
        this.gameModifierEnabled = false;
        this.gameModifierToggle = null;
        this.legacyRendererEnabled = false;
        this.legacyRendererToggle = null;
        this.saveInteropEnabled = false;
        this.saveInteropToggle = null;
        this.engineVersionMv = null;
        this.engineVersionMvEdit = null;
        this.engineVersionMzValue = null;
        this.engineVersionMzEdit = null;
        this.extra = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44, p45, p46, p47, p48, p49, p50, p51, p52, p53, p54, p55, p56, p57, p58, p59, p60, p61, p62, p63, p64, p65, p66, p67, p68, p69, p70, p71, p72, p73, p74, p75, p76, p77, p78, p79, p80, p81, p82, p83, p84, p85, p86, p87, p88, p89, p90, p91, p92, p93, p94, p95, p96, p97, p98, p99, p100, p101, p102, p103, p104, p105, p106, p107, p108, p109, p110, p111, p112, p113, p114, p115, p116, p117, p118, p119, p120, p121, p122, p123, p124, p125, p126, p127, p128, p129, p130, p131, p132, p133, p134, p135, p136, p137, p138, p139, p140, p141, p142, p143, p144, p145, p146, p147, p148, p149, p150, p151, p152, p153, p154, p155, p156, p157, p158, p159, p160, p161, p162, p163, p164, p165, p166, p167, p168, p169, p170, p171, p172, p173, p174, p175, p176, p177, p178, p179, p180, p181, p182, p183, p184, p185, p186, p187, p188, p189, p190, p191, p192, p193, p194, p195, p196, p197, p198, p199, p200, p201, p202, p203, p204};
    }
}
