/*
 * Renders one of three bottom-sheet pieces as a three-argument composable lambda, chosen by the
 * kind each constructor sets. Kind 0 is an item card with a checkable file list and a
 * download-and-install button, kind 1 a coloured title and subtitle pair, and kind 2 an export
 * menu item. Each constructor stores its inputs in the same four Object fields, and invoke casts
 * them back by kind. invoke receives a layout scope, the Composer and the change-flag int; every
 * branch either emits its content or asks the composer to skip the whole group.
 */
package unnamed;

import com.jaltador.next.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ContentComposable2 implements ComposeLambda2 {
	/**
	 * Selects the branch of invoke; any value other than 1 or 2 falls to the item-card branch,
	 * which kind 0 uses.
	 */
	public final int kind;

	/**
	 * Busy flag shared by all kinds: it switches colours in kind 1, sets the button label and
	 * enabled state in kind 0, and is a key of the remembered export action in kind 2.
	 */
	public final boolean inProgress;

	/**
	 * The four fields are reused per kind. Kind 0 stores item, asset list, install callback and
	 * selection map. Kind 1 stores title, title colours, subtitle and subtitle colours. Kind 2
	 * stores a state holder, launcher, repository and second state holder. invoke casts them with
	 * the same mapping, so a constructor and its branch must change together.
	 */
	public final Object data;
 	public final Object list;
 	public final Object callback;
 	public final Object secondary;

	public ContentComposable2(ItemName item, boolean inProgress, ArrayList files, Function1 onInstall, MutableMap selection) {
		kind = 0;

		data = item;

		this.inProgress = inProgress;

		list = files;
		callback = onInstall;
		secondary = selection;
	}

	public ContentComposable2(String title, ColorPair colors, boolean inProgress, String subtitle, ColorPair subtleColors) {
		kind = 1;

		data = title;
		list = colors;

		this.inProgress = inProgress;

		callback = subtitle;
		secondary = subtleColors;
	}

	/**
	 * Parameters are named after the field they fill, not after their position; the order is
	 * launcher, holder, holder, repository, busy.
	 */
	public ContentComposable2(ActivityLauncher list, MutableHolder data, MutableHolder secondary, ArchiveRepository callback, boolean inProgress) {
		kind = 2;

		this.inProgress = inProgress;

		this.data = data;

		this.list = list;
		this.callback = callback;
		this.secondary = secondary;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		final boolean busy = inProgress;

        // Sentinel that rememberedValue returns when nothing is stored yet; each remember block
        // below rebuilds its value when it sees it.
        ComposerScope composerEmpty = ComposerConstants.EMPTY;

        boolean z;

		switch (kind) { case 2:
		MutableHolder dataState = (MutableHolder) data;
		ActivityLauncher launcher = (ActivityLauncher) list;
		ArchiveRepository repository = (ArchiveRepository) callback;
		MutableHolder secondaryState = (MutableHolder) secondary;

		CloseUtils scope = (CloseUtils) obj;
		Composer mixAddr = (Composer) obj2;
		int mark = (Integer) obj3;

		// Dereferences the scope so that a null scope fails here; the scope is not used further.
		scope.getClass();

		// The body runs unless the change flags allow skipping and the composer agrees.
		// skipToGroupEnd on the other path keeps the composer's slot position in step with a run
		// that emitted content.
		if (mixAddr.shouldExecute(mark & 1, (mark & 17) != 16)) {
			String s = StringResources.stringResource(R.string.save_export_zip, mixAddr);

			// The non-short-circuit | makes every changed call run, so the composer records each
			// key even when an earlier one already differs.
			boolean changed = mixAddr.changed(busy) | mixAddr.changed(dataState)
				| mixAddr.changedInstance(launcher) | mixAddr.changed(repository);
			Object value = mixAddr.rememberedValue();
			if (changed || value == composerEmpty) {
				ExportAction action = new ExportAction(launcher, secondaryState, dataState, repository, busy);
				mixAddr.updateRememberedValue(action);
				value = action;
			}

			// The remembered export action becomes the menu item's click handler.
			BottomSheetItem.menuItem(s, null, null, null, false, 0L, 0.0f, false, null, null, 0, null, (MeasurePolicyBuilder) value, mixAddr, 12607488, 0, 3950);
		} else mixAddr.skipToGroupEnd();

        return kotlin.Unit.INSTANCE;
	case 1:
		String title = (String) data;
		ColorPair colorPair = (ColorPair) list;
		String subtitle = (String) callback;
		ColorPair subtleColors = (ColorPair) secondary;

		WeightModifiers scope0 = (WeightModifiers) obj;
		Composer mixAddr0 = (Composer) obj2;
		int mark0 = (Integer) obj3;

		scope0.getClass();

		if (mixAddr0.shouldExecute(mark0 & 1, (mark0 & 17) != 16)) {
			// Each optional text sits in its own replaceable group with a distinct key, and the
			// null branch opens and closes an empty group. Switching between present and absent
			// therefore changes only that group in the composer's slots.
			if (title != null) {
				mixAddr0.startReplaceableGroup(1952867786);

                // Font size comes from the current colour scheme's headline style, read through
                // the composition local, so the title follows theme changes.
                long fontSize = ((TextStyle) ((ColorScheme) mixAddr0.consume(ColorSchemeHolder.local)).headlineStyle.getValue())
                    .spanStyle.fontSize;

                ShapeValue bold = ShapeValue.BOLD;
                // When busy, the light colour of the pair is used, otherwise the dark one; the
                // subtitle below applies the same rule with its own pair.
                long titleColor = busy ? colorPair.light : colorPair.dark;

				ComposeWidgets.text(title, null, titleColor, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, mixAddr0, 1572864, 0, 262058);

                mixAddr0.endGroup(false);
			} else {
				mixAddr0.startReplaceableGroup(1953086243);
				mixAddr0.endGroup(false);
			}

				if (subtitle != null) {
					mixAddr0.startReplaceableGroup(1953135130);

                    long fontSize2 = ((TextStyle) ((ColorScheme) mixAddr0.consume(ColorSchemeHolder.local)).bodyStyle.getValue())
                        .spanStyle.fontSize;

                    long subtitleColor = busy ? subtleColors.light : subtleColors.dark;

					ComposeWidgets.text(subtitle, null, subtitleColor, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, mixAddr0, 0, 0, 262122);

                    mixAddr0.endGroup(false);
				} else {
					mixAddr0.startReplaceableGroup(1953307459);
					mixAddr0.endGroup(false);
				}
		} else mixAddr0.skipToGroupEnd();

        return kotlin.Unit.INSTANCE;
	default:
		final ItemName itemName = (ItemName) data;

		final ArrayList assets = (ArrayList) list;
		final Function1 firstAsset = (Function1) callback;
		final MutableMap preps = (MutableMap) secondary;

		WeightModifiers columnScope = (WeightModifiers) obj;
		Composer mixAddr1 = (Composer) obj2;
		int mark1 = (Integer) obj3;

		Alignment startAlignment = Alignments.start;

		columnScope.getClass();

		if(mixAddr1.shouldExecute(mark1 & 1, (mark1 & 17) != 16)) {
			// Outer column: padding of 14 on all sides, with children aligned to the start.
			Modifier2 mod1 = ModifierFactory.paddingAll(LayoutModifiers.INSTANCE, 14.0f);

            StateRef columnPolicy = RememberHelper.remember(BottomSheetItem.centered, startAlignment, mixAddr1, 0);

			// Each node below follows the same sequence: capture the key hash and local map,
			// materialize the modifier, start a reusable node, and create it on first insert or
			// reuse it. It then sets the measure policy, locals, key hash and modifier. Every
			// startReusableNode is closed by an endGroup(true) in reverse order.
			int hash = Long.hashCode(mixAddr1.compositeKeyHash);
			ScrollState w2 = mixAddr1.currentLocalMap();
			Modifier2 ac = Flows.materialize(mixAddr1, mod1);

			ComposeNodeKeys.INSTANCE.getClass();
			ComposeNodeFactory function0 = ComposeNodeProps.nodeFactory;

			mixAddr1.startReusableNode();

			if(mixAddr1.inserting)
				mixAddr1.createNode(function0);
			else mixAddr1.useNode();

			ComposeNode.set(ComposeNodeProps.measurePolicy, mixAddr1, columnPolicy);
			ComposeNode.set(ComposeNodeProps.localMap, mixAddr1, w2);

			Integer i = hash;

			ComposeNode.set(ComposeNodeProps.compositeKeyHash, mixAddr1, i);
			ComposeNode.reset(ComposeNodeProps.reuseCheck, mixAddr1);
			ComposeNode.set(ComposeNodeProps.modifier, mixAddr1, ac);

            // The name uses the headline style, copied with semibold weight.
            TextStyle textStyle = TextStyle.copy(((Typography) mixAddr1.consume(ColorSchemeKey.local)).headline,
                0L, 0L, ShapeValue.SEMIBOLD, null, 0L, 0L, null, 16777211);

            TextDisplay.render(itemName.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, mixAddr1, 0, 24960, 110590);

            String textTitle = itemName.detail;

            String str = "";

            // A timestamp of zero or less leaves the date part empty. Formatting is wrapped so
            // that any exception becomes a Failure, which also leaves it empty.
            if(itemName.timestamp > 0L) {
                SimpleDateFormat simpleDateFormat;
                Object result;

                try {
                    simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                    result = simpleDateFormat.format(new Date(itemName.timestamp));
                } catch (Throwable throwable) {
                    result = new Failure(throwable);
                }

                if(!(result instanceof Failure))
                    str = (String) result;
            }

            // Blank parts are dropped before joining, so the separator appears only between two
            // real parts. A detail of "v2" with no date gives "v2", both parts present give detail
            // · date, and neither gives an empty line.
            Iterable parts = Arrays2.listOf(new String[] { textTitle, str });
            ArrayList arrayList = new ArrayList();

            for (Object part : parts) {
                String s = (String) part;

                if (!StringUtils.isBlank(s))
                    arrayList.add(part);
            }

            String str2 = CollectionUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);

            ValueStateFactory typographyKey = ColorSchemeKey.local;

            textStyle = ((Typography) mixAddr1.consume(typographyKey)).body;

            ValueStateFactory appearanceKey = AppearanceKey.local;

            long f = ((AppearanceState) mixAddr1.consume(appearanceKey)).color;

            Density2 base = Density2.INSTANCE;

            Modifier2 dp = ModifierFactory.paddingWithDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);

            TextDisplay.render(str2, dp, f, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, mixAddr1, 48, 24960, 110584);

                // The description is rendered with the same body style and colour, read again from
                // the locals.
                String description = itemName.description;

                textStyle = ((Typography) mixAddr1.consume(typographyKey)).body;

                f = ((AppearanceState) mixAddr1.consume(appearanceKey)).color;

                dp = ModifierFactory.paddingWithDefaults(base, 0.0f, 2.0f, 0.0f, 0.0f, 13);

                TextDisplay.render(description, dp, f, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, mixAddr1, 48, 24960, 110584);

            dp = ModifierFactory.paddingWithDefaults(base, 0.0f, 10.0f, 0.0f, 0.0f, 13);

            // Inner column holding the file rows; its measure policy is remembered, so it is built
            // once per composition position.
            StateRef x = RememberHelper.remember(new ElevationParams(4.0f, true, new Preconditions(1)), startAlignment, mixAddr1, 6);

            hash = Long.hashCode(mixAddr1.compositeKeyHash);
            w2 = mixAddr1.currentLocalMap();

            ac = Flows.materialize(mixAddr1, dp);

            ComposeNodeKeys.INSTANCE.getClass();
            function0 = ComposeNodeProps.nodeFactory;

            mixAddr1.startReusableNode();

            if(mixAddr1.inserting)
                mixAddr1.createNode(function0);
            else mixAddr1.useNode();

            ComposeNode.set(ComposeNodeProps.measurePolicy, mixAddr1, x);
            ComposeNode.set(ComposeNodeProps.localMap, mixAddr1, w2);

            i = hash;

            ComposeNode.set(ComposeNodeProps.compositeKeyHash, mixAddr1, i);
            ComposeNode.reset(ComposeNodeProps.reuseCheck, mixAddr1);
            ComposeNode.set(ComposeNodeProps.modifier, mixAddr1, ac);

            // The loop sits in one replaceable group, so a changing number of files changes only
            // that group.
            mixAddr1.startReplaceableGroup(1443749694);

            ArrayList files = itemName.files;
            int size = files.size();

            for (int i5 = 0; i5 < size; i5++) {
                String file = (String) files.get(i5);
                // Only the part after the last '/' is shown, or the whole path when it has none:
                // "data/patch/a.xp3" gives "a.xp3".
                String nameSegment = StringUtils.substringAfterLast(file, '/', file);

                ModifierElement rowBase = LayoutModifiers.INSTANCE;
                // The row click handler is remembered per row and keyed on the selection map and
                // the file path, so each row keeps its own callback.
                boolean x5 = (mixAddr1.changed(preps) | mixAddr1.changed(file));
                Object y2 = mixAddr1.rememberedValue();

                if(x5 || y2 == composerEmpty) {
                    y2 = new ActionLambda(21, preps, file);

                    mixAddr1.updateRememberedValue(y2);
                }

                Modifier2 al = ObjectUtils.clickable(rowBase, false, null, null, null, (MeasurePolicyBuilder) y2, 15);

                BiasAlignment centerVertically = Alignments.centerVertically;

                RowPlacement ae = RowAlignment.remember(BottomSheetItem.rowStart, centerVertically, mixAddr1, 48);

                int hash2 = Long.hashCode(mixAddr1.compositeKeyHash);
                w2 = mixAddr1.currentLocalMap();

                ac = Flows.materialize(mixAddr1, al);

                ComposeNodeKeys.INSTANCE.getClass();
                function0 = ComposeNodeProps.nodeFactory;

                mixAddr1.startReusableNode();

                if(mixAddr1.inserting)
                    mixAddr1.createNode(function0);
                else mixAddr1.useNode();

                ComposeNode.set(ComposeNodeProps.measurePolicy, mixAddr1, ae);
                ComposeNode.set(ComposeNodeProps.localMap, mixAddr1, w2);

                i = hash2;

                ComposeNode.set(ComposeNodeProps.compositeKeyHash, mixAddr1, i);
                ComposeNode.reset(ComposeNodeProps.reuseCheck, mixAddr1);
                ComposeNode.set(ComposeNodeProps.modifier, mixAddr1, ac);

                // The box is checked only when the map holds Boolean.TRUE for this path; a missing
                // entry or any other value leaves it unchecked.
                z = ObjectUtils.areEqual(preps.get(file), Boolean.TRUE);

                boolean changed2 = (mixAddr1.changed(preps) | mixAddr1.changed(file));
                y2 = mixAddr1.rememberedValue();

                // Checkbox change handler, built from the same map and path as the row click and
                // remembered with the same keys.
                if(changed2 || y2 == composerEmpty) {
                    y2 = new DispatchFunction(24, preps, file);

                    mixAddr1.updateRememberedValue(y2);
                }

                AppUtilsKt.checkbox(z, (Function1) y2, null, false, null, mixAddr1, 0);

                textStyle = ((Typography) mixAddr1.consume(ColorSchemeKey.local)).body;

                // Weight 1 with fill lets the name take the rest of the row after the checkbox.
                WeightModifier weight = new WeightModifier(1.0f, true);

                TextDisplay.render(nameSegment, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, mixAddr1, 0, 24960, 110588);

                // Closes this row's node before the next iteration.
                mixAddr1.endGroup(true);
            }

            // Closes the loop group; the next call closes the inner column node.
            mixAddr1.endGroup(false);

                mixAddr1.endGroup(true);

            int groupKey;
            int stringId;
            // Busy picks the processing label, otherwise the download-and-install label. Each
            // label is read under its own group key, so the two cases don't share slots.
            if(busy) {
                groupKey = -1721657461;
                stringId = R.string.patch_processing;
            } else {
                groupKey = -1721655951;
                stringId = R.string.patch_download_install;
            }

            String title2 = BuilderUtils.stringInGroup(mixAddr1, groupKey, stringId, mixAddr1, false);

            // The button is enabled only when there is at least one asset and no work is in
            // progress.
            boolean hasAssets = (!assets.isEmpty()) && (!busy);

            Modifier2 buttonModifier = ModifierFactory.paddingWithDefaults(LayoutModifiers.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);

            ImageVector icon = Flows.cachedIcon;

            // The cloud-download icon is built on first use and stored in a static field, so later
            // compositions reuse the same ImageVector.
            if(icon == null) {
            		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            		int fillType = ConstantsHolder.FILL;

            		SolidBrush brush = new SolidBrush(Color2.defaultBlack);

            		PathBuilder pi = new PathBuilder();

            		pi.moveTo(19.35f, 10.04f);
            		pi.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
            		pi.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
            		pi.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
            		pi.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            		pi.verticalLineTo(13.0f);
            		pi.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            		pi.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
            		pi.close();
            		pi.moveTo(17.0f, 13.0f);
            		pi.relativeLineTo(-5.0f, 5.0f);
            		pi.relativeLineTo(-5.0f, -5.0f);
            		pi.verticalLineTo(3.0f);
            		pi.horizontalLineTo(9.0f);
            		pi.verticalLineTo(4.0f);
            		pi.relativeVerticalLineTo(4.0f);
            		pi.verticalLineTo(3.0f);
            		pi.close();

                 ImageVectorBuilder.addPath(builder, pi.nodes, 0, brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);

            		icon = builder.build();

            		Flows.cachedIcon = icon;
            }

            PainterHolder painter = ComposeWidgets.rememberPainter(icon, mixAddr1);

            // The click handler is keyed on the callback and on the asset list instance, and it
            // captures both.
            z = (mixAddr1.changed(firstAsset) | mixAddr1.changedInstance(assets));
            Object onClick = mixAddr1.rememberedValue();

            if(z || onClick == composerEmpty) {
                onClick = new ActionLambda(22, firstAsset, assets);

                mixAddr1.updateRememberedValue(onClick);
            }

            ButtonCommons.button(title2, buttonModifier, hasAssets, false, painter, (MeasurePolicyBuilder) onClick, mixAddr1, 32816, 40);

            // Closes the outer column node.
            mixAddr1.endGroup(true);
        } else mixAddr1.skipToGroupEnd();

        return kotlin.Unit.INSTANCE;
    }}
}
