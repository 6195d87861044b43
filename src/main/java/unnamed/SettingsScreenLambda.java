/*
 * Packs many small callbacks into one class: the index fixed at construction picks which branch of
 * e runs, and each call casts its two arguments to that branch's types. Most branches treat first
 * as a composer and second as an Integer flags word. They draw one piece of settings or dialog UI
 * when composer.S accepts the flags, otherwise call composer.V(), and return kotlin.Unit.INSTANCE. Branches 5 and
 * 6 instead build and return Strings from their arguments. Because index never changes after
 * construction, one instance always runs the same branch.
 */
package unnamed;

import com.jaltador.next.R;

public final class SettingsScreenLambda implements lz0 {
    /**
     * Selects the branch of e. Any value outside 0 to 28, including a negative one, goes to the
     * default branch.
     */
    public final int index;

    /** Always selects the variant at index 4; the argument is not used. */
    public SettingsScreenLambda(int variant) {
        this.index = 4;
    }

    /**
     * Arguments are cast per branch with no type checks, so passing another branch's types throws
     * ClassCastException, and a null flags Integer throws NullPointerException on unboxing. The
     * drawing branches pass bit 0 and whether the low two bits differ from 2: flags 0 gives S(0,
     * true), 2 gives S(0, false) and 3 gives S(1, true).
     */
    @Override
    public final Object e(Object first, Object second) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (index) {
            // Branches 0 to 3 differ only in their string resource. Each draws a hint in the body
            // style and the palette's hint color at full width, with 16 and 10 passed to
            // padSymmetric.
            case 0: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String text = StringResources.getString(R.string.engine_settings_external_emulator_hint, composer);
                    // Style and color come from composer.j lookups on TypeScales.local and
                    // Palettes.local made on every call; none of these values is stored in the
                    // instance.
                    TextAppearance style = ((TypeScale) composer.j(TypeScales.local)).bodyStyle;
                    long color = ((Palette) composer.j(Palettes.local)).hintColor;
                    TextDisplay.render(text, LayoutKit.padSymmetric(SizeModifiers.fillWidth, 16.0F, 10.0F), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String text = StringResources.getString(R.string.engine_settings_yuris_hint, composer);
                    TextAppearance style = ((TypeScale) composer.j(TypeScales.local)).bodyStyle;
                    long color = ((Palette) composer.j(Palettes.local)).hintColor;
                    TextDisplay.render(text, LayoutKit.padSymmetric(SizeModifiers.fillWidth, 16.0F, 10.0F), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String text = StringResources.getString(R.string.engine_settings_pc_hint, composer);
                    TextAppearance style = ((TypeScale) composer.j(TypeScales.local)).bodyStyle;
                    long color = ((Palette) composer.j(Palettes.local)).hintColor;
                    TextDisplay.render(text, LayoutKit.padSymmetric(SizeModifiers.fillWidth, 16.0F, 10.0F), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String text = StringResources.getString(R.string.engine_settings_android_hint, composer);
                    TextAppearance style = ((TypeScale) composer.j(TypeScales.local)).bodyStyle;
                    long color = ((Palette) composer.j(Palettes.local)).hintColor;
                    TextDisplay.render(text, LayoutKit.padSymmetric(SizeModifiers.fillWidth, 16.0F, 10.0F), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            // This is the branch the one-argument constructor selects. It ignores second entirely
            // and calls LayoutKit.content with no composer.S check, so it never reaches
            // composer.V().
            case 4: {
                y41 composer = (y41) first;
                LayoutKit.content(ChangeFlags.update(1), composer);
                return unit;
            }
            case 5: {
                // Builds a key from the position and the entry: position 3 with a directory named
                // saves gives "3:d:saves", and a file a.txt at 0 gives "0:f:a.txt". A null item or
                // entry throws NullPointerException.
                int position = (Integer) first;
                EntryItem item = (EntryItem) second;
                ArchiveEntry entry = item.entry;
                return position + ":" + (entry.isDirectory ? "d:" : "f:") + entry.name;
            }
            case 6: {
                // A fold step for joining values. An empty accumulator returns just the value's
                // text, so "" and X give "X", while "X" and Y give "X, Y".
                String joined = (String) first;
                DisplayValue value = (DisplayValue) second;
                return joined.length() == 0 ? value.toString() : joined + ", " + value;
            }
            case 7: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                // Title-style text with null and zero for the other arguments. Branches 9, 13, 15,
                // 16, 18, 19, 28 and default follow the same shape with a different string
                // resource.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextDisplay.render(StringResources.getString(R.string.game_add_dialog_title, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                // Branches 8, 14, 22, 23 and 25 draw nothing when the check passes; they only call
                // composer.V() when it fails.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextDisplay.render(StringResources.getString(R.string.android_add_dialog_title, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Unlike branch 4, this branch passes 0 to LayoutKit.content and calls it only
                    // after the flags check passes.
                    LayoutKit.content(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Branches 11 and 27 build the same top bar with SharedLambdas.navigationIcon
                    // and the colors from the BarStyles.local lookup; they differ only in the
                    // title string.
                    TitleBar.render(StringResources.getString(R.string.settings_app_title, composer), null,
                            SharedLambdas.navigationIcon, ((BarStyle) composer.j(BarStyles.local)).colors(), null, null,
                            composer, 384, 50);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The modifier is built inside out: padEdges on EmptyModifier.instance with
                    // 6.0 in its third edge argument, then sized to 24, clipped to
                    // ClipShape.standard, and given the Tints.primary background in
                    // SettingsComponents.shape, before being passed to Decoration.render.
                    Decoration.render(ComposeHelpersKt.withBackground(FocusUtils.clipTo(SizeModifiers.size(
                            LayoutKit.padEdges(EmptyModifier.instance, 0.0F, 0.0F, 6.0F, 0.0F, 11), 24.0F),
                            ClipShape.standard), Tints.primary(), SettingsComponents.shape), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextDisplay.render(StringResources.getString(R.string.settings_home_web_url, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextDisplay.render(StringResources.getString(R.string.settings_home_web_custom, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextDisplay.render(StringResources.getString(R.string.settings_color_wheel, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Passes null and 0 to SettingsComponents.section, just as branches 20 and 21
                    // pass 0 to mainContent and extraContent.
                    SettingsComponents.section(null, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextDisplay.render(StringResources.getString(R.string.archive_title, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Branch 28 renders this same game_auto_patch_title resource, so indices 19
                    // and 28 draw identical text.
                    TextDisplay.render(StringResources.getString(R.string.game_auto_patch_title, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    SettingsComponents.mainContent(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    SettingsComponents.extraContent(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String text = StringResources.getString(R.string.engine_external_jump_title, composer);
                    TextAppearance style = ((TypeScale) composer.j(TypeScales.local)).titleStyle;
                    // The only title branch that passes a font weight and an explicit content
                    // color from the Palettes.local lookup; every other title branch leaves both
                    // unset.
                    FontWeights weight = FontWeights.emphasized;
                    TextDisplay.render(text, null, ((Palette) composer.j(Palettes.local)).contentColor, 0L, weight, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 1572864, 0, 131002);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Draws EngineWidgets.panel with 0 and the composer once the flags check
                    // passes.
                    EngineWidgets.panel(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TitleBar.render(StringResources.getString(R.string.settings_engine_settings, composer), null,
                            SharedLambdas.navigationIcon, ((BarStyle) composer.j(BarStyles.local)).colors(), null, null,
                            composer, 384, 50);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextDisplay.render(StringResources.getString(R.string.game_auto_patch_title, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for index 29 and above or below 0; it draws the game_delete_title text.
            default: {
                y41 composer = (y41) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextDisplay.render(StringResources.getString(R.string.game_delete_title, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScales.local)).titleStyle, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Sets index from the argument. tag is not read; the extra parameter gives this constructor a
     * different signature from the one that forces index 4.
     */
    public SettingsScreenLambda(int index, byte tag) {
        this.index = index;
    }
}
