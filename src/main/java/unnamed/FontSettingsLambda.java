/*
 * Packs the arguments of one of five composable calls into shared Object slots and replays the
 * call when e is invoked with a composer and an int. Each constructor sets variant to a value from
 * 0 to 4 and places its arguments in firstValue to fifthValue and flag. e switches on variant,
 * casts the slots back and calls CoverSourceCard, CoverSearchSection or ModalSheetLayout, or
 * builds one of two font setting rows with FontSelector.select. The slot a constructor writes and
 * the cast e applies must match, since a mismatch only shows up as a ClassCastException when e
 * runs.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FontSettingsLambda implements lz0 {
   public final int variant;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final Object fourthValue;
   public final boolean flag;
   public final Object fifthValue;

   /**
    * Variant 2 puts state1 in firstValue, state2 in fourthValue and content in thirdValue; e
    * passes them on in that arrangement to LambdaRowContent and SettingsScreenBlock.
    */
   public FontSettingsLambda(Function0 onDismiss, boolean isOpen, List state1, g32 state2, g32 content, lz0 sheetState) {
      this.variant = 2;
      this.secondValue = onDismiss;
      this.flag = isOpen;
      this.firstValue = state1;
      this.fourthValue = state2;
      this.thirdValue = content;
      this.fifthValue = sheetState;
   }

   /**
    * Variant 0 does not store the trailing int; e builds the flags it passes down with dx1.e0(1).
    */
   public FontSettingsLambda(String coverSource, Function0 onCoverSourceChange, Function0 onPickCover, boolean isPicking, String title, String subtitle, int changed) {
      this.variant = 0;
      this.firstValue = coverSource;
      this.secondValue = onCoverSourceChange;
      this.fifthValue = onPickCover;
      this.flag = isPicking;
      this.fourthValue = title;
      this.thirdValue = subtitle;
   }

   /**
    * Variant 1 puts the ArchiveRepository in thirdValue, the two strings in firstValue and
    * fourthValue, and the Function1 in fifthValue, matching the casts in case 1.
    */
   public FontSettingsLambda(ArchiveRepository onSearch, String onSearchTermChange, boolean title, String onSearch_, Function0 onSearchTermChange_, kotlin.jvm.functions.Function1 onSelect, int changed) {
      this.variant = 1;
      this.thirdValue = onSearch;
      this.firstValue = onSearchTermChange;
      this.flag = title;
      this.fourthValue = onSearch_;
      this.secondValue = onSearchTermChange_;
      this.fifthValue = onSelect;
   }

   /**
    * Variant 3 keeps its qw1 in secondValue and its g32 states in thirdValue and fifthValue, while
    * variant 4 keeps its qw1 in thirdValue; the two cases read the launcher from those different
    * slots.
    */
   public FontSettingsLambda(String globalFont, g32 globalFontRef, qw1 defaultFontRef, String document, boolean builtinFont, g32 defaultSize) {
      this.variant = 3;
      this.firstValue = globalFont;
      this.thirdValue = globalFontRef;
      this.secondValue = defaultFontRef;
      this.fourthValue = document;
      this.flag = builtinFont;
      this.fifthValue = defaultSize;
   }

   public FontSettingsLambda(String globalFont, Function0 onGlobalFontChange, qw1 document_, String builtinFont, boolean defaultSize, kotlin.jvm.functions.Function1 forceDefaultFont) {
      this.variant = 4;
      this.firstValue = globalFont;
      this.secondValue = onGlobalFontChange;
      this.thirdValue = document_;
      this.fourthValue = builtinFont;
      this.flag = defaultSize;
      this.fifthValue = forceDefaultFont;
   }

   @Override
   public final Object e(Object obj, Object obj2) {
      final int variant = this.variant;
      // Compared with the result of composer.P to tell a slot holding this marker apart from a
      // slot that already holds a callback.
      final g emptyMarker = m30.a;
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
      final Object fifth = this.fifthValue;
      final Object fourth = this.fourthValue;
      final Object third = this.thirdValue;
      final Object second = this.secondValue;
      final Object first = this.firstValue;
      switch (variant) {
         case 0: {
            final String coverSource = (String) first;
            final y41 composer = (y41) obj;
            ((Integer) obj2).intValue();
            // Variants 0 and 1 do not forward obj2; the int passed down is always dx1.e0(1).
            final int changed = dx1.e0(1);
            ArchiveComposeKt.CoverSourceCard(coverSource, (Function0) second, (Function0) fifth, this.flag, (String) fourth, (String) third, composer, changed);
            return unit;
         }
         case 1: {
            final ArchiveRepository repository = (ArchiveRepository) third;
            final String searchTerm = (String) first;
            final String label = (String) fourth;
            final y41 composer = (y41) obj;
            ((Integer) obj2).intValue();
            final int changed = dx1.e0(1);
            GameCoverUiKt.CoverSearchSection(repository, searchTerm, this.flag, label, (Function0) second, (kotlin.jvm.functions.Function1) fifth, composer, changed);
            return unit;
         }
         case 2: {
            final y41 composer = (y41) obj;
            final int changed = (Integer) obj2;
            // Variants 2 to 4 pass bit 0 and the test of whether bits 0 and 1 differ from 2 into
            // composer.S. For example, changed 2 gives S(0, false) and changed 3 gives S(1, true).
            // When S returns false, only composer.V is called and no content call is made.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // LambdaRowContent receives fourthValue before thirdValue, while
               // SettingsScreenBlock receives thirdValue before fourthValue; keep that order when
               // changing the variant 2 constructor.
               ArchiveComposeKt.ModalSheetLayout(
                  (Function0) second,
                  ComposeHelpersKt.composableLambdaG,
                  go.X(1693553172, new LambdaRowContent(this.flag, (List) first, (g32) fourth, (g32) third, 1), composer),
                  go.X(1266283443, new SettingsScreenBlock((lz0) fifth, (g32) third, (g32) fourth, 7), composer),
                  go.X(839013714, new LambdaButtonContent(1, (lz0) fifth), composer),
                  null, composer, 28080, 32
               );
            } else {
               composer.V();
            }
            return unit;
         }
         case 3: {
            final String globalFont = (String) first;
            final g32 globalFontState = (g32) third;
            final qw1 launcher = (qw1) second;
            final String engineVersion = (String) fourth;
            final g32 forceDefaultState = (g32) fifth;
            final y41 composer = (y41) obj;
            final int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               final String title = lx1.T(R.string.engine_settings_default_font, composer);
               // The per-engine value is shown in three ways: a non-empty string as is, an empty
               // string as the builtin font label, and null as the follow-global text built
               // further down.
               String value = (String) globalFontState.getValue();
               if (value == null) {
                  // Every b0 call in this method is matched by a p(false) on each branch,
                  // including the nested pair below; branch edits must keep them paired.
                  composer.b0(-1952339897);
                  composer.p(false);
                  value = null;
               } else {
                  composer.b0(-1952339896);
                  if (value.length() == 0) {
                     value = lx1.T(R.string.engine_settings_builtin_font, composer);
                  }
                  composer.p(false);
               }
               // Example: with the state null and globalFont empty, fontName becomes the builtin
               // font label and is formatted into the follow-global string; with globalFont set,
               // that name is used instead.
               if (value == null) {
                  composer.b0(352667123);
                  composer.b0(352672346);
                  final String fontName = globalFont.length() == 0 ? lx1.T(R.string.engine_settings_builtin_font, composer) : globalFont;
                  composer.p(false);
                  value = lx1.U(R.string.engine_settings_follow_global_font, new Object[]{fontName}, composer);
                  composer.p(false);
               } else {
                  composer.b0(352663372);
                  composer.p(false);
               }

               final String resetLabel = lx1.T(R.string.engine_settings_follow_global, composer);
               final boolean stateChanged = composer.f(globalFontState);
               Object resetAction = composer.P();
               // The reset callback is rebuilt only when composer.f reports true for the state or
               // the slot holds the marker; otherwise the stored object is reused.
               if (stateChanged || resetAction == emptyMarker) {
                  resetAction = new MutableStateRef(11, globalFontState);
                  composer.k0(resetAction);
               }

               final boolean launcherChanged = composer.h(launcher);
               Object pickAction = composer.P();
               if (launcherChanged || pickAction == emptyMarker) {
                  pickAction = new MimeTypeCallback(launcher, 6);
                  composer.k0(pickAction);
               }

               FontSelector.select(title, value, resetLabel, (Function0) resetAction, (Function0) pickAction, true, false, composer, 196608, 64);
               // The force-default row is left out only when the engine version is exactly 1.2.6;
               // variant 4 makes the same comparison through zg1.s.
               if (!engineVersion.equals("1.2.6")) {
                  composer.b0(-1951501191);
                  final String forceLabel = lx1.T(R.string.engine_settings_force_default_font_short, composer);
                  final Boolean forceValue = (Boolean) forceDefaultState.getValue();
                  final boolean forceChanged = composer.f(forceDefaultState);
                  Object forceAction = composer.P();
                  if (forceChanged || forceAction == emptyMarker) {
                     forceAction = new DisplayCallback(24, forceDefaultState);
                     composer.k0(forceAction);
                  }

                  // The Function1 passed here is a DisplayCallback holding forceDefaultState,
                  // cached in the same way as the other callbacks, next to the current Boolean
                  // read from that state.
                  EngineSettingsUi.followGlobalBoolSetting(forceLabel, this.flag, forceValue, false, (kotlin.jvm.functions.Function1) forceAction, composer, 0, 8);
                  composer.p(false);
               } else {
                  composer.b0(-1951301303);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            final String globalFont = (String) first;
            final Function0 onGlobalFontChange = (Function0) second;
            final qw1 launcher = (qw1) third;
            final String engineVersion = (String) fourth;
            final kotlin.jvm.functions.Function1 onForceDefaultChange = (kotlin.jvm.functions.Function1) fifth;
            final y41 composer = (y41) obj;
            final int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               final String title = lx1.T(R.string.engine_settings_default_font, composer);
               composer.b0(-1583593273);
               // An empty global font is shown as the builtin font label, so this row never
               // displays an empty name.
               final String fontName = globalFont.length() == 0 ? lx1.T(R.string.engine_settings_builtin_font, composer) : globalFont;
               composer.p(false);
               final String builtinLabel = lx1.T(R.string.engine_settings_use_builtin_font, composer);
               final boolean launcherChanged = composer.h(launcher);
               Object pickAction = composer.P();
               if (launcherChanged || pickAction == emptyMarker) {
                  // Built with 12, where variant 3 uses 6, from the same kind of launcher; it is
                  // reused until composer.h reports true for the launcher or the slot holds the
                  // marker.
                  pickAction = new MimeTypeCallback(launcher, 12);
                  composer.k0(pickAction);
               }

               FontSelector.select(title, fontName, builtinLabel, onGlobalFontChange, (Function0) pickAction, false, false, composer, 0, 96);
               if (!zg1.s(engineVersion, "1.2.6")) {
                  composer.b0(-1846393279);
                  final String forceLabel = lx1.T(R.string.engine_settings_force_default_font, composer);
                  // Variant 4 builds a setting row from flag and the stored Function1, then a hint
                  // text styled from jk3.a and coloured from h00.a, with 16 and 4 passed to qu3.H.
                  NodeInvalidator.settingRow(this.flag, onForceDefaultChange, forceLabel, null, false, composer, 0, 16376);
                  final String hint = lx1.T(R.string.engine_settings_force_font_hint, composer);
                  final lf3 textStyle = ((hk3) composer.j(jk3.a)).k;
                  final long color = ((g00) composer.j(h00.a)).c();
                  ue3.b(
                     hint, qu3.H(t02.a, 16.0F, 4.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064
                  );
                  composer.p(false);
               } else {
                  composer.b0(-1845875300);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
