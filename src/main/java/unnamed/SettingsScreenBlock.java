/*
 * Implements one two-argument function whose body is picked at run time by the variant number. The
 * three captured objects are stored in first, second and third, and each variant casts them to its
 * own types. Most variants treat p1 as a Composer and p2 as change flags, and they emit settings
 * and sheet UI or pass their three objects on to another composable. Variant 11 shows a toast,
 * variant 15 applies one scroll step, and the default branch records download progress. Each
 * constructor only decides which argument lands in which field, so a caller must put the objects
 * in the slots its variant casts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.jaltador.next.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Instances are immutable once constructed. Every call to invoke rereads the same four fields, so
 * one instance can be invoked again on each recomposition.
 */
public final class SettingsScreenBlock implements Function2 {
  // Selects which of the bodies in invoke runs.
  public final int variant;
  /**
   * The type of each of these three fields depends on variant. In variant 0, for example, first is
   * the loading flag holder, second the file list holder and third the selection holder. In
   * variant 12, first and third are strings and second is a map.
   */
  public final Object third;
  public final Object first;
  public final Object second;

  /**
   * Fixes the variant to 3 and fills the slots in the order that case 3 casts them: the modifier
   * goes to second, the holder to first and the content to third.
   */
  public SettingsScreenBlock(Modifier modifier, MutableHolder holder, ComposableLambdaImpl content) {
    variant = 3;
    second = modifier;
    first = holder;
    third = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The fields are copied into locals once, and each case then casts only the locals it needs.
    int variant = this.variant;
    // Stays null. Case 12 uses it as the scale value when the stored raw string is null.
    String str = null;
    // rememberedValue returns this sentinel when no slot value has been stored yet. Every remember
    // block below compares against it to decide whether to build and store a new object.
    EmptyMarker empty = ComposerConstants.Empty;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    Object third = this.third;
    switch (variant) {
      case 0: {
        ValueHolder loading = (MutableHolder) first;
        MutableHolder files = (MutableHolder) second;
        MutableHolder selection = (MutableHolder) third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 & 3 = 2. In that case the composer may skip the body, and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The three outcomes exclude each other in this order: loading wins even when the file
          // list is empty. Only a finished load with an empty list shows the message.
          if ((Boolean) loading.getValue()) {
            // Each branch opens a group with its own key. Switching between spinner, message and
            // list therefore replaces the slot contents instead of reusing the slots of another
            // branch.
            composer.startReplaceableGroup(437442044);
            // A full-width box 120 units tall with centered alignment, so the spinner sits in the
            // middle of a fixed area.
            Modifier boxModifier = LayoutModifiers.height(LayoutModifiers.horizontalWrap, 120.0F);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.Center, false);
            // The composite key is a long, and it is folded to an int hash for the node's key
            // property.
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = Flows.materializedModifier(composer, boxModifier);
            ComposeNodeFactory factory = ComposeNodeProps.factory;
            // On the first composition inserting is true and a new layout node is built from the
            // factory. On later passes the existing node is reused. startReusableNode must come
            // first and is closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier in
            // this order. The same sequence is repeated for each box, column and row below.
            ArchiveNative.set(ComposeNodeProps.measurePolicy, composer, measurePolicy);
            ArchiveNative.set(ComposeNodeProps.compositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            ArchiveNative.set(ComposeNodeProps.compositeKeyHash, composer, keyHash);
            ArchiveNative.update(ComposeNodeProps.keyHashUpdater, composer);
            ArchiveNative.set(ComposeNodeProps.modifier, composer, materializedModifier);
            // Every spinner argument is left at its default, and 63 is the default mask the call
            // receives.
            DrawUtils.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            // end(true) closes the reusable node opened above, and end(false) then closes the
            // replaceable group. The two ends must stay in this order to match the two starts.
            composer.end(true);
            composer.end(false);
          } else if (((List) files.getValue()).isEmpty()) {
            composer.startReplaceableGroup(675986517);
            String emptyText = StringResources.resolveString(R.string.game_launch_file_empty, composer);
            // The body-medium style comes from the typography local, and the color comes from the
            // appearance local read on the next line.
            TextStyle textStyle = ((Typography) composer.consume(ColorSchemeKey.key)).bodyMedium;
            TextDisplay.text(emptyText, null, ((AppearanceState) composer.consume(AppearanceKey.key)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 0, 0, 131066);
            composer.end(false);
          } else {
            composer.startReplaceableGroup(437457748);
            // The list content is wrapped in a lambda that captures the files and selection
            // holders. It is cached under a fixed key so later recompositions reuse the same
            // wrapper.
            Theme.ApplyTheme(AppUtilsKt.rememberOutlineCache(-1743488773, new ContentLambda(0, files, selection), composer), (y41) composer, 48);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ActivityLauncher zipLauncher = (ActivityLauncher) second;
        ActivityLauncher folderLauncher = (ActivityLauncher) third;
        MutableHolder sheetState = (MutableHolder) first;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Builds a full-width column with spacing 8 and start alignment, holding two bottom sheet
        // items that start the zip picker and the folder picker.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          BrushNodeElement fillWidth = LayoutModifiers.horizontalWrap;
          // The column policy is remembered against its spacing and alignment, so it is rebuilt
          // only when those change.
          StateRef columnPolicy = RememberHelper.remember(new ElevationParams(8.0F, true, new ArrangementAlign(1)), Alignments.FractionStart, composer, 6);
          int hashCode = Long.hashCode(composer.compositeKey);
          LocalValueMap localMap = composer.currentCompositionLocalMap();
          Modifier materializedModifier = Flows.materializedModifier(composer, fillWidth);
          ComposeNodeFactory factory = ComposeNodeProps.factory;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ArchiveNative.set(ComposeNodeProps.measurePolicy, composer, columnPolicy);
          ArchiveNative.set(ComposeNodeProps.compositionLocals, composer, localMap);
          Integer keyHash = hashCode;
          ArchiveNative.set(ComposeNodeProps.compositeKeyHash, composer, keyHash);
          ArchiveNative.update(ComposeNodeProps.keyHashUpdater, composer);
          ArchiveNative.set(ComposeNodeProps.modifier, composer, materializedModifier);
          String zipText = StringResources.resolveString(R.string.engine_settings_rpgm_rtp_from_zip, composer);
          long zipColor = DefaultColors.unspecified();
          // The click action is rebuilt when a different launcher instance arrives or nothing is
          // stored yet. The action also captures the shared sheet state, and its tag 4 separates
          // it from the folder action's tag 5.
          boolean zipChanged = composer.changedInstance(zipLauncher);
          Object zipAction = composer.rememberedValue();
          if (zipChanged || zipAction == empty) {
            zipAction = new LaunchAction(zipLauncher, sheetState, 4);
            composer.updateRememberedValue(zipAction);
          }
          // Only the text, color, action and flags are set. 2014 is the default mask for the
          // arguments left at null, false or zero.
          BottomSheetItem.renderItem(zipText, null, null, null, false, zipColor, 0.0F, false, null, null, 0, null, (Task2) zipAction, composer, 0, 48,
              2014);
          String folderText = StringResources.resolveString(R.string.engine_settings_rpgm_rtp_from_dir, composer);
          long folderColor = DefaultColors.unspecified();
          // The folder picker follows the same pattern as the zip picker. The same sheetState is
          // passed to both actions.
          boolean folderChanged = composer.changedInstance(folderLauncher);
          Object folderAction = composer.rememberedValue();
          if (folderChanged || folderAction == empty) {
            folderAction = new LaunchAction(folderLauncher, sheetState, 5);
            composer.updateRememberedValue(folderAction);
          }
          BottomSheetItem.renderItem(folderText, null, null, null, false, folderColor, 0.0F, false, null, null, 0, null, (Task2) folderAction, composer, 0, 48,
              2014);
          // end(true) closes the column node. This variant opens no replaceable group, so a single
          // end is enough.
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        Task2 onFirst = (Task2) first;
        Task2 onSecond = (Task2) second;
        Task2 onThird = (Task2) third;
        Composer composer = (Composer) p1;
        // Forwards the three callbacks unchanged. p2 is ignored and a fixed flag value is passed
        // through updateChangedFlags.
        BottomSheetItem.renderPair(onFirst, onSecond, onThird, composer, PlatformSideEffects.updateChangedFlags(439));
        return unit;
      }
      case 3: {
        Modifier modifier = (Modifier) second;
        MutableHolder holder = (MutableHolder) first;
        ComposableLambdaImpl content = (ComposableLambdaImpl) third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Draws a box at top-start around the caller's content. The box modifier also carries a
        // callback bound to the holder.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // This check looks only at the sentinel and not at the holder. The callback is therefore
          // built on the first composition and then kept for later passes.
          Object callback = composer.rememberedValue();
          if (callback == empty) {
            callback = new StateCallback(1, holder);
            composer.updateRememberedValue(callback);
          }
          // The callback is attached to the caller's modifier before materializing, so it applies
          // to the same node that hosts the content.
          Modifier boxModifier = ModifierChains.withCallback(modifier, (Function1) callback);
          LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TopStart, true);
          int hashCode = Long.hashCode(composer.compositeKey);
          LocalValueMap localMap = composer.currentCompositionLocalMap();
          Modifier materializedModifier = Flows.materializedModifier(composer, boxModifier);
          ComposeNodeFactory factory = ComposeNodeProps.factory;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ArchiveNative.set(ComposeNodeProps.measurePolicy, composer, measurePolicy);
          ArchiveNative.set(ComposeNodeProps.compositionLocals, composer, localMap);
          Integer keyHash = hashCode;
          ArchiveNative.set(ComposeNodeProps.compositeKeyHash, composer, keyHash);
          ArchiveNative.update(ComposeNodeProps.keyHashUpdater, composer);
          ArchiveNative.set(ComposeNodeProps.modifier, composer, materializedModifier);
          // The content runs inside the box node, after all node properties are set, with change
          // flags 0.
          content.invoke(composer, 0);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        String title = (String) first;
        Function1 onChange = (Function1) second;
        Task2 onClick = (Task2) third;
        Composer composer = (Composer) p1;
        // Like the other forwarding variants, this one passes its three objects straight on. It
        // ignores p2 and uses a fixed flag value.
        ModifierFactory.titledSetting(title, onChange, onClick, composer, PlatformSideEffects.updateChangedFlags(385));
        return unit;
      }
      case 5: {
        Modifier modifier = (Modifier) first;
        TextFieldController controller = (TextFieldController) second;
        ComposableLambdaImpl content = (ComposableLambdaImpl) third;
        Composer composer = (Composer) p1;
        Arrays2.textFieldSetting(modifier, controller, content, composer, PlatformSideEffects.updateChangedFlags(385));
        return unit;
      }
      case 6: {
        CoverSearchCandidate candidate = (CoverSearchCandidate) first;
        Task2 onClick = (Task2) second;
        String label = (String) third;
        Composer composer = (Composer) p1;
        // Shows one candidate as a card with its click action and label, and passes flag 1.
        GameCoverUiKt.GameCard(candidate, onClick, label, composer, PlatformSideEffects.updateChangedFlags(1));
        return unit;
      }
      case 7: {
        Function2 onConfirm = (Function2) third;
        MutableHolder selectionState = (MutableHolder) first;
        MutableHolder listState = (MutableHolder) second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // A single confirm button. Its action captures onConfirm and both state holders.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          String confirmText = StringResources.resolveString(R.string.common_confirm, composer);
          // changed compares onConfirm by equality, unlike changedInstance elsewhere. The action
          // is rebuilt when a new callback arrives or none is stored yet.
          boolean confirmChanged = composer.changed(onConfirm);
          Object confirmAction = composer.rememberedValue();
          if (confirmChanged || confirmAction == empty) {
            confirmAction = new ConfirmAction(onConfirm, selectionState, listState, 9);
            composer.updateRememberedValue(confirmAction);
          }
          // The button keeps default modifier, enabled state and color. Only the text and action
          // are supplied, together with flag mask 14.
          CloseUtils.textButton(confirmText, null, false, 0L, (Task2) confirmAction, composer, 0, 14);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 8: {
        GraphicsNode node = (GraphicsNode) first;
        Task2 onClick = (Task2) second;
        Function1 onChange = (Function1) third;
        Composer composer = (Composer) p1;
        AppUtils.settingItem(node, onClick, onChange, composer, PlatformSideEffects.updateChangedFlags(1));
        return unit;
      }
      case 9: {
        String title = (String) first;
        String value = (String) second;
        Function1 onChange = (Function1) third;
        Composer composer = (Composer) p1;
        AppUtils.settingRow(title, value, onChange, composer, PlatformSideEffects.updateChangedFlags(1));
        return unit;
      }
      case 10: {
        List options = (List) first;
        Function1 onSelect = (Function1) second;
        Function1 onRemove = (Function1) third;
        Composer composer = (Composer) p1;
        // Renders the options list with separate select and remove callbacks, and passes change
        // flag 1.
        ComposeHelpersKt.selectableList(options, onSelect, onRemove, composer, PlatformSideEffects.updateChangedFlags(1));
        return unit;
      }
      case 11: {
        Context context = (Context) first;
        String message = (String) second;
        Activity activity = (Activity) third;
        // The toast needs no Composer, so p1 and p2 are ignored. The activity is finished only
        // after the toast has been queued.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        // A null activity just shows the message and leaves the screen open.
        if (activity != null) {
          activity.finish();
        }
        return unit;
      }
      case 12: {
        String scaleGlobalValue = (String) first;
        LinkedHashMap states = (LinkedHashMap) second;
        String opacityGlobalValue = (String) third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Draws two dropdowns that can follow a global value. Their current values come from the
        // states map under fixed keys.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          String scaleTitle = StringResources.resolveString(R.string.engine_settings_vcursor_scale, composer);
          Map scaleOptions = MapCapacity.toOptionMap(ComposeHelpersKt.buildScaleOptions((y41) composer));
          Object scaleState = states.get("vcursor_scale");
          // A missing "vcursor_scale" entry throws NullPointerException here, so the map must be
          // filled before composition.
          Objects.requireNonNull(scaleState);
          String scaleRaw = (String) ((MutableHolder) scaleState).getValue();
          // Maps the raw value in three ways. Null stays null, an empty string stays "", and any
          // other string goes through normalize. For example, raw "" yields "" without calling
          // normalize.
          String scale = scaleRaw != null ? scaleRaw.length() == 0 ? "" : RuffleOptions.normalize(scaleRaw) : str;
          String scaleDefault = StringResources.resolveString(R.string.engine_option_engine_default, composer);
          // Both updaters depend only on the map instance. A new map rebuilds them, while changes
          // inside the same map do not.
          boolean scaleChanged = composer.changedInstance(states);
          Object onScaleChange = composer.rememberedValue();
          if (scaleChanged || onScaleChange == empty) {
            // Tag 3 selects the scale updater, and the opacity updater below uses tag 4 over the
            // same map.
            onScaleChange = new SettingsUpdater2(states, 3);
            composer.updateRememberedValue(onScaleChange);
          }
          // The global value and the option's own value are passed side by side. The default label
          // is shown for the engine-default choice.
          Dropdowns.GlobalFollowDropdown(scaleTitle, scaleOptions, scaleGlobalValue, scale, scaleDefault, false, null, null, (Function1) onScaleChange, composer, 0, 224);
          String opacityTitle = StringResources.resolveString(R.string.engine_settings_menu_handler_opa, composer);
          Map opacityOptions = MapCapacity.toOptionMap(ComposeHelpersKt.buildEngineOptions((y41) composer));
          Object opacityState = states.get("menu_handler_opa");
          // A missing "menu_handler_opa" entry throws here. Unlike the scale value, the opacity
          // string is passed on without normalizing.
          Objects.requireNonNull(opacityState);
          String opacity = (String) ((MutableHolder) opacityState).getValue();
          String opacityDefault = StringResources.resolveString(R.string.engine_option_engine_default, composer);
          boolean opacityChanged = composer.changedInstance(states);
          Object onOpacityChange = composer.rememberedValue();
          if (opacityChanged || onOpacityChange == empty) {
            onOpacityChange = new SettingsUpdater2(states, 4);
            composer.updateRememberedValue(onOpacityChange);
          }
          Dropdowns.GlobalFollowDropdown(opacityTitle, opacityOptions, opacityGlobalValue, opacity, opacityDefault, false, null, null, (Function1) onOpacityChange, composer, 0, 224);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 13: {
        RenpySettings settings = (RenpySettings) second;
        Function1 onUpdate = (Function1) third;
        MutableHolder advancedExpanded = (MutableHolder) first;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Renders the Ren'Py settings in two fixed groups with seven toggles in total, then a
        // collapsible advanced section with two more toggles. Each toggle reads one boolean from
        // settings.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          CoverLoader.groupHeader(StringResources.resolveString(R.string.engine_settings_renpy_group_performance, composer), composer, 0);
          String hwVideoText = StringResources.resolveString(R.string.engine_settings_renpy_hw_video, composer);
          boolean hwVideo = settings.hwVideo;
          // The bitwise OR makes both checks run every time. A short-circuit OR would skip the
          // second call whenever the first returned true, and that would change the order of calls
          // the composer records.
          boolean hwVideoChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
          Object onHwVideo = composer.rememberedValue();
          if (hwVideoChanged || onHwVideo == empty) {
            // Each toggle's action pairs onUpdate with the current settings under its own tag: 2
            // to 8 in visible order, and 0 and 1 for the advanced toggles. It is rebuilt when
            // either the callback or the settings instance changes.
            onHwVideo = new EngineOptionAction(onUpdate, settings, 2);
            composer.updateRememberedValue(onHwVideo);
          }
          // Each toggle shares this row call. Only its checked state, action and label change, and
          // 16376 is the default mask for the rest.
          NodeInvalidator.toggleRow(hwVideo, (Function1) onHwVideo, hwVideoText, null, false, composer, 0, 16376);
          String vsyncText = StringResources.resolveString(R.string.engine_settings_renpy_vsync, composer);
          boolean vsync = settings.vsync;
          boolean vsyncChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
          Object onVsync = composer.rememberedValue();
          if (vsyncChanged || onVsync == empty) {
            onVsync = new EngineOptionAction(onUpdate, settings, 3);
            composer.updateRememberedValue(onVsync);
          }
          NodeInvalidator.toggleRow(vsync, (Function1) onVsync, vsyncText, null, false, composer, 0, 16376);
          String lessMemoryText = StringResources.resolveString(R.string.engine_settings_renpy_less_memory, composer);
          boolean lessMemory = settings.lessMemory;
          boolean lessMemoryChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
          Object onLessMemory = composer.rememberedValue();
          if (lessMemoryChanged || onLessMemory == empty) {
            onLessMemory = new EngineOptionAction(onUpdate, settings, 4);
            composer.updateRememberedValue(onLessMemory);
          }
          NodeInvalidator.toggleRow(lessMemory, (Function1) onLessMemory, lessMemoryText, null, false, composer, 0, 16376);
          String gl2Text = StringResources.resolveString(R.string.engine_settings_renpy_dont_use_gl2, composer);
          // The row reads "don't use GL2": it is checked when dontUseGl2 is set.
          boolean gl2Checked = settings.dontUseGl2;
          boolean gl2Changed = composer.changed(onUpdate) | composer.changedInstance(settings);
          Object onGl2 = composer.rememberedValue();
          if (gl2Changed || onGl2 == empty) {
            onGl2 = new EngineOptionAction(onUpdate, settings, 5);
            composer.updateRememberedValue(onGl2);
          }
          NodeInvalidator.toggleRow(gl2Checked, (Function1) onGl2, gl2Text, null, false, composer, 0, 16376);
          String smallVariantText = StringResources.resolveString(R.string.engine_settings_renpy_phone_small_variant, composer);
          boolean phoneSmallVariant = settings.phoneSmallVariant;
          boolean smallVariantChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
          Object onSmallVariant = composer.rememberedValue();
          if (smallVariantChanged || onSmallVariant == empty) {
            onSmallVariant = new EngineOptionAction(onUpdate, settings, 6);
            composer.updateRememberedValue(onSmallVariant);
          }
          NodeInvalidator.toggleRow(phoneSmallVariant, (Function1) onSmallVariant, smallVariantText, null, false, composer, 0, 16376);
          // The save group starts here. Autosave and less-updates follow the same
          // remember-then-toggle pattern as the performance rows.
          CoverLoader.groupHeader(StringResources.resolveString(R.string.engine_settings_renpy_group_save, composer), composer, 0);
          String autosaveText = StringResources.resolveString(R.string.engine_settings_renpy_autosave, composer);
          boolean autosave = settings.autosave;
          boolean autosaveChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
          Object onAutosave = composer.rememberedValue();
          if (autosaveChanged || onAutosave == empty) {
            onAutosave = new EngineOptionAction(onUpdate, settings, 7);
            composer.updateRememberedValue(onAutosave);
          }
          NodeInvalidator.toggleRow(autosave, (Function1) onAutosave, autosaveText, null, false, composer, 0, 16376);
          String lessUpdatesText = StringResources.resolveString(R.string.engine_settings_renpy_less_updates, composer);
          boolean lessUpdates = settings.lessUpdates;
          boolean lessUpdatesChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
          Object onLessUpdates = composer.rememberedValue();
          if (lessUpdatesChanged || onLessUpdates == empty) {
            onLessUpdates = new EngineOptionAction(onUpdate, settings, 8);
            composer.updateRememberedValue(onLessUpdates);
          }
          NodeInvalidator.toggleRow(lessUpdates, (Function1) onLessUpdates, lessUpdatesText, null, false, composer, 0, 16376);
          String advancedText = StringResources.resolveString(R.string.engine_settings_renpy_advanced, composer);
          String advancedHint = StringResources.resolveString(R.string.engine_settings_renpy_advanced_hint, composer);
          // The expand toggle captures only the advancedExpanded holder, so it is built once and
          // never rebuilt.
          Object onToggleAdvanced = composer.rememberedValue();
          if (onToggleAdvanced == empty) {
            onToggleAdvanced = new MutableStateRef(19, advancedExpanded);
            composer.updateRememberedValue(onToggleAdvanced);
          }
          // The section header shows the title and hint and calls the stored toggle. The body
          // below reads the holder directly to decide what to show.
          Flows.collapsibleSection(advancedText, advancedHint, null, null, null, (Task2) onToggleAdvanced, false, composer, 805306368, 0, 3574);
          // Both branches open a group with a different key. This keeps the slot structure stable
          // when the advanced toggles appear or vanish.
          if ((Boolean) advancedExpanded.getValue()) {
            composer.startReplaceableGroup(-1972542545);
            String recompileText = StringResources.resolveString(R.string.engine_settings_renpy_recompile, composer);
            boolean recompile = settings.recompile;
            boolean recompileChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
            Object onRecompile = composer.rememberedValue();
            if (recompileChanged || onRecompile == empty) {
              // Recompile uses tag 0 and cheats uses tag 1. They appear only while the section is
              // expanded, so their remembered actions are dropped when it collapses.
              onRecompile = new EngineOptionAction(onUpdate, settings, 0);
              composer.updateRememberedValue(onRecompile);
            }
            NodeInvalidator.toggleRow(recompile, (Function1) onRecompile, recompileText, null, false, composer, 0, 16376);
            String cheatsText = StringResources.resolveString(R.string.engine_settings_renpy_cheats, composer);
            boolean cheats = settings.cheats;
            boolean cheatsChanged = composer.changed(onUpdate) | composer.changedInstance(settings);
            Object onCheats = composer.rememberedValue();
            if (cheatsChanged || onCheats == empty) {
              onCheats = new EngineOptionAction(onUpdate, settings, 1);
              composer.updateRememberedValue(onCheats);
            }
            NodeInvalidator.toggleRow(cheats, (Function1) onCheats, cheatsText, null, false, composer, 0, 16376);
            composer.end(false);
          } else {
            // An empty group that stands in for the advanced toggles when collapsed.
            composer.startReplaceableGroup(-1972054357);
            composer.end(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 14: {
        Function1 onConfirm = (Function1) third;
        MutableHolder entryState = (MutableHolder) first;
        MutableHolder dataState = (MutableHolder) second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Same confirm pattern as variant 7. Here the action is a ConfirmCallback over the entry
        // and data holders with tag 1.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          String confirmText = StringResources.resolveString(R.string.common_confirm, composer);
          boolean confirmChanged = composer.changed(onConfirm);
          Object confirmAction = composer.rememberedValue();
          if (confirmChanged || confirmAction == empty) {
            confirmAction = new ConfirmCallback(onConfirm, entryState, dataState, 1);
            composer.updateRememberedValue(confirmAction);
          }
          CloseUtils.textButton(confirmText, null, false, 0L, (Task2) confirmAction, composer, 0, 14);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 15: {
        AnimatedValue animatedValue = (AnimatedValue) first;
        ScrollingLogic logic = (ScrollingLogic) second;
        ScrollScopeState scopeState = (ScrollScopeState) third;
        // p1 is the float target and p2 is ignored. The animated value holds how far the scroll
        // has got so far.
        float target = (Float) p1;
        // Scroll by the distance still missing to the target and add what was consumed.
        long offset = logic.toOffset(logic.reverseIfNeeded(target - animatedValue.value));
        // The scroll runs through the logic currently stored in scopeState, which may be a
        // different object from the logic used to build the offset.
        ScrollingLogic current = scopeState.logic;
        // The consumed offset goes back to a float and through reverseIfNeeded again, so it is
        // added in the same direction as the target.
        float consumed = logic.reverseIfNeeded(logic.toFloat(current.performScroll(current.scope, offset, 1)));
        animatedValue.value += consumed;
        return unit;
      }
      case 16: {
        String text = (String) second;
        ContentSource source = (ContentSource) third;
        MutableHolder holder = (MutableHolder) first;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The content is visible only while text is non-empty. Enter and exit use the same spec
          // parameter 3, and the content lambda captures the source and the holder under a fixed
          // cache key.
          Visibility.AnimatedVisibilityToggle(text.length() > 0, null, TransitionSpecs.enterSpec(null, 3), TransitionSpecs.exitSpec(null, 3), null,
              AppUtilsKt.rememberOutlineCache(-520722056, new LazyComposableFunction(7, source, holder), composer), composer, 200064);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 17: {
        ActivityLauncher dirLauncher = (ActivityLauncher) third;
        MutableHolder pathState = (MutableHolder) first;
        MutableHolder doneState = (MutableHolder) second;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // A row of three text buttons, centered vertically at the start, for entering a path,
        // adding a directory and finishing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          VerticalBias centerStart = Alignments.CenterStart;
          RowPlacement rowPlacement = RowAlignment.rowPlacement(BottomSheetItem.defaultItem, centerStart, composer, 48);
          int hashCode = Long.hashCode(composer.compositeKey);
          LocalValueMap localMap = composer.currentCompositionLocalMap();
          Density2 baseModifier = Density2.defaultInstance;
          Modifier materializedModifier = Flows.materializedModifier(composer, baseModifier);
          ComposeNodeFactory factory = ComposeNodeProps.factory;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ArchiveNative.set(ComposeNodeProps.measurePolicy, composer, rowPlacement);
          ArchiveNative.set(ComposeNodeProps.compositionLocals, composer, localMap);
          Integer keyHash = hashCode;
          ArchiveNative.set(ComposeNodeProps.compositeKeyHash, composer, keyHash);
          ArchiveNative.update(ComposeNodeProps.keyHashUpdater, composer);
          ArchiveNative.set(ComposeNodeProps.modifier, composer, materializedModifier);
          String pathText = StringResources.resolveString(R.string.settings_input_path, composer);
          // Each of the first two buttons gets 8 units of padding on the third side parameter,
          // with the other sides left at zero.
          Modifier pathPadding = ModifierFactory.paddingSides(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
          // The path and done actions capture only their holders, so each is built once. The
          // add-directory action is rebuilt when the launcher instance changes.
          Object pathAction = composer.rememberedValue();
          if (pathAction == empty) {
            pathAction = new ReadyCallback(10, pathState);
            composer.updateRememberedValue(pathAction);
          }
          CloseUtils.textButton(pathText, pathPadding, false, 0L, (Task2) pathAction, composer, 24624, 12);
          String addDirText = StringResources.resolveString(R.string.settings_add_dir, composer);
          Modifier addDirPadding = ModifierFactory.paddingSides(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
          boolean launcherChanged = composer.changedInstance(dirLauncher);
          Object addDirAction = composer.rememberedValue();
          if (launcherChanged || addDirAction == empty) {
            // Tag 13 ties this action to the directory launcher.
            addDirAction = new MimeTypeCallback(dirLauncher, 13);
            composer.updateRememberedValue(addDirAction);
          }
          CloseUtils.textButton(addDirText, addDirPadding, false, 0L, (Task2) addDirAction, composer, 48, 12);
          String doneText = StringResources.resolveString(R.string.settings_done, composer);
          Object doneAction = composer.rememberedValue();
          if (doneAction == empty) {
            doneAction = new ReadyCallback(11, doneState);
            composer.updateRememberedValue(doneAction);
          }
          // The done button has no padding. Its flags differ from the path button's because it
          // passes no modifier.
          CloseUtils.textButton(doneText, null, false, 0L, (Task2) doneAction, composer, 24576, 14);
          // end(true) closes the row node opened above.
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 18: {
        List versions = (List) first;
        String selected = (String) second;
        Function1 onSelect = (Function1) third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Shows the version picker with the list, the current choice and the select callback. A
          // padded description follows below it.
          ComposeHelpersKt.OptionPicker(StringResources.resolveString(R.string.engine_settings_engine_version, composer), versions, selected, onSelect, composer, 0);
          String description = StringResources.resolveString(R.string.engine_settings_renpy_module_description_global, composer);
          TextStyle textStyle = ((Typography) composer.consume(ColorSchemeKey.key)).bodyMedium;
          long color = ((ContentColor) composer.consume(ContentColorKey.key)).current();
          // The text color is the current content color. Padding is symmetric, with 16 and 8 as
          // the two amounts.
          TextDisplay.text(description, ModifierFactory.paddingSymmetric(Density2.defaultInstance, 16.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              textStyle, composer, 48, 0, 131064);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        UpdateSheetState sheetState = (UpdateSheetState) third;
        ValueHolder jobState = (MutableHolder) first;
        MutableHolder progressState = (MutableHolder) second;
        // In this branch p1 and p2 are the downloaded and total counts as longs, not a Composer
        // and flags.
        long downloaded = (Long) p1;
        long total = (Long) p2;
        // Only report progress for the download that is still active.
        if ((DownloadJob) jobState.getValue() == sheetState.activeJob) {
          // A new progress object is stored on each update, so readers of the holder see every
          // change.
          progressState.setValue(new DownloadProgress(downloaded, total));
        }
        return unit;
      }
    }
  }

  /**
   * Stores the two holders as first and second and the remaining object as third. This fits
   * variants that cast first and second to holders, such as 0, 7, 14 and 17.
   */
  public SettingsScreenBlock(Object thirdValue, MutableHolder firstHolder, MutableHolder secondHolder, int variant) {
    this.variant = variant;
    third = thirdValue;
    first = firstHolder;
    second = secondHolder;
  }

  /**
   * Stores the holder as first, with the two free objects as second and third.
   */
  public SettingsScreenBlock(Object secondValue, Object thirdValue, MutableHolder firstHolder, int variant) {
    this.variant = variant;
    second = secondValue;
    third = thirdValue;
    first = firstHolder;
  }

  /**
   * Stores the objects in first, second and third order. This suits the forwarding variants and
   * the default branch.
   */
  public SettingsScreenBlock(Object firstValue, Object secondValue, Object thirdValue, int variant) {
    this.variant = variant;
    first = firstValue;
    second = secondValue;
    third = thirdValue;
  }

  /**
   * Stores the objects in the same slots as the three-object constructor above.
   */
  public SettingsScreenBlock(Object firstValue, Object secondValue, Object thirdValue, int flags, int variant) {
    this.variant = variant;
    first = firstValue;
    second = secondValue;
    third = thirdValue;
  }
}
