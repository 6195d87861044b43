/*
 * Holds many small composable bodies, for dialog titles, section headers and separators, in one
 * Function2, and the kind picks which one runs. Each invocation casts its arguments to a Composer
 * and the changed bit mask. It then emits one element (a titleMedium text from a string id, a
 * TitledSection, a divider or a spacer), or it calls skipToGroupEnd when the composer declines to
 * run. Cases 13, 22, 24, 26, 27, 28 and the default emit nothing. Every case returns Unit.
 */
package unnamed;

import com.jaltador.next.R;

public final class DialogCallback implements Function2 {
	/**
	 * Picks the body in invoke: values 0 to 28 each have a case, and any other value falls to the
	 * default, which emits nothing.
	 */
	public final int kind;

	public DialogCallback(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		final int kind = this.kind;
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				// The composer gets the low bit of changed and whether the two low bits differ
				// from 0b10. For example, changed 2 gives bit 0 and false, and changed 3 gives bit
				// 1 and true. If it refuses, skipToGroupEnd runs in place of the text.
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// The text comes from the R.string id through stringResource and uses
					// titleMedium from the Typography read with ColorSchemeKey. The other
					// arguments are zeros, nulls or false, with 131070 last.
					GlassLensKt.text(StringResources.stringResource(R.string.game_rename, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				// Same gating and style as case 0; only the string id differs, here the title for
				// choosing a cover source.
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					GlassLensKt.text(StringResources.stringResource(R.string.game_select_cover_source, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				// Launch-file title, gated and styled as in case 0.
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					GlassLensKt.text(StringResources.stringResource(R.string.game_launch_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				// The operands are written as 1 & changed, which gives the same value as changed &
				// 0x1 in the other cases.
				if (composer.shouldExecute(1 & changed, (changed & 0x3) != 0x2)) {
					// Emits a divider, with 0 as its flags, in place of text.
					ColorSpaces.divider(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// TitledSection gets the gamepad title, Color2.DEFAULT and the current color
					// from the ContentColor read with ContentColorKey, with 384 and 50 as the
					// trailing arguments.
					TitledSectionKt.TitledSection(StringResources.stringResource(R.string.input_settings_gamepad_title, composer), null, Color2.DEFAULT, ((ContentColor) composer.consume(ContentColorKey.INSTANCE)).current(), null, null, composer, 384, 50);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Key-selection title, styled with titleMedium as in case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.input_settings_choose_keys, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for adding a type to the graphics chain, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.graphics_chain_add_type, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Auto-patch title, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.game_auto_patch_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(1 & changed, (changed & 0x3) != 0x2)) {
					// Spacer from ModifierFactory; case 12 uses NodeInvalidator.spacer in its
					// place.
					ModifierFactory.spacer(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Same TitledSection call as case 4, with the input settings title in place of
					// the gamepad one.
					TitledSectionKt.TitledSection(StringResources.stringResource(R.string.input_settings_title, composer), null, Color2.DEFAULT, ((ContentColor) composer.consume(ContentColorKey.INSTANCE)).current(), null, null, composer, 384, 50);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for deleting a profile, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.input_settings_profile_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Launch-failure title, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.game_launch_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 12: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(1 & changed, (changed & 0x3) != 0x2)) {
					NodeInvalidator.spacer(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				// Nothing is emitted here; the check only decides whether to call skipToGroupEnd,
				// and the group stays empty when it runs.
				if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title of the add-PC dialog, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.pc_add_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 15: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for the artemis patch setting, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.engine_settings_artemis_patch_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 16: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for the RTP import, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.engine_settings_rpgm_rtp_import, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 17: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for clearing the RTP, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.engine_settings_rpgm_rtp_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 18: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// This confirm text passes null for the style in place of titleMedium, with
					// 262142 last in place of 131070.
					GlassLensKt.text(StringResources.stringResource(R.string.engine_settings_rpgm_rtp_clear_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 19: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for resetting to defaults, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.engine_settings_rpgm_reset_defaults, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 20: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Confirm text built like case 18: the style is null and the last argument is
					// 262142.
					GlassLensKt.text(StringResources.stringResource(R.string.engine_settings_rpgm_reset_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 21: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for converting the save format, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.save_format_convert_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 22: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				// Empty body, gated like case 13.
				if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 23: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for the save export format, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.save_export_format_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 24: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				// Empty body, gated like case 13.
				if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 25: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					// Title for deleting a save, same call shape as case 0.
					GlassLensKt.text(StringResources.stringResource(R.string.save_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ColorSchemeKey.INSTANCE)).titleMedium, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 26: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				// Cases 26, 27 and 28 share this empty body and only check whether to skip.
				if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 27: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 28: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Any kind outside 0 to 28 ends up here and emits nothing.
			default: {
				final Composer composer = (Composer) obj;
				final int changed = (int) obj2;
				if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
