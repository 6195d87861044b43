/*
 * Compose content with two uses, selected by which constructor ran. The long constructor stores
 * every value a game drawer needs. invoke then sizes a lazy column from the screen height,
 * optionally paints a brush background, and remembers a GameDrawerItems builder keyed on those
 * values. The five-argument constructor leaves every final field empty and keeps its arguments in
 * extra; invoke then hands only the composer and flags to exitDialog.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.jaltador.next.R;

public final class DialogContent
implements ComposeLambda2 {
    public final String interactionSource;
    public final String contentPadding;
    public final Task2 onResult;
    public final MutableHolder enabledState;
    public final MutableHolder checkedState;
    public final MutableHolder fileSize;
    public final String appVersion;
    public final String modifier;
    public final ArchiveRepository content;
    public final Context context;
    public final long tonalElevation;
    public final MutableHolder buttons;
    public final String title;
    public final String footer;
    public final String errorText;
    public final MutableHolder placeholder;
    public final String selectedText;
    public final ActionHandler dismissButton;
    public final HasTarget onDismissRequest;
    public final MutableHolder visibleState;
    public final long shadowElevation;
    public final Task2 icon2;
    public final BrushSpec trailingIcon;
    public final ActionHandler icon;
    public final MutableHolder progressState;
    public final MutableHolder tokenState;
    public final Task2 applyTransparency;
    public final String valueText;
    public final MutableHolder userState;
    public final String summary;
    public final MutableHolder expandedState;
    public final String detailText;
    public final long sizeValue;
    public final MutableHolder extraState;

    public DialogContent(BrushSpec trailingIcon, ArchiveRepository content, long tonalElevation, HasTarget onDismissRequest, Context context, MutableHolder userState, MutableHolder tokenState, Task2 applyTransparency, MutableHolder placeholder, MutableHolder buttons, MutableHolder progressState, String appVersion, long shadowElevation, Task2 icon2, String title, String selectedText, MutableHolder enabledState, MutableHolder fileSize, MutableHolder checkedState, ActionHandler dismissButton, String contentPadding, String summary, MutableHolder expandedState, String errorText, ActionHandler icon, String interactionSource, MutableHolder visibleState, String valueText, String modifier, String footer, Task2 onResult, String detailText, long sizeValue, MutableHolder extraState) {
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.tonalElevation = tonalElevation;
        this.onDismissRequest = onDismissRequest;
        this.context = context;
        this.userState = userState;
        this.tokenState = tokenState;
        this.applyTransparency = applyTransparency;
        this.placeholder = placeholder;
        this.buttons = buttons;
        this.progressState = progressState;
        this.appVersion = appVersion;
        this.shadowElevation = shadowElevation;
        this.icon2 = icon2;
        this.title = title;
        this.selectedText = selectedText;
        this.enabledState = enabledState;
        this.fileSize = fileSize;
        this.checkedState = checkedState;
        this.dismissButton = dismissButton;
        this.contentPadding = contentPadding;
        this.summary = summary;
        this.expandedState = expandedState;
        this.errorText = errorText;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.visibleState = visibleState;
        this.valueText = valueText;
        this.modifier = modifier;
        this.footer = footer;
        this.onResult = onResult;
        this.detailText = detailText;
        this.sizeValue = sizeValue;
        this.extraState = extraState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // extra is assigned only by the five-argument constructor, so null here means the drawer
        // form; the dialog path reads only the composer and the flags.
        if (this.extra != null) {
            return exitDialog((Composer) object2, ((Integer) object3).intValue());
        }
        WeightModifiers scope = (WeightModifiers) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        scope.getClass();
        // The second argument is false only when n & 0x11 equals 16, for example n = 18; n = 17 or
        // n = 0 both give true.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            // Worked example: an 800 dp screen gives 680, clamped down to 560; 300 dp gives 180,
            // raised to 200; 500 dp gives 380, kept as is.
            float f = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenHeightDp - 120;
            // list height: screen height minus 120, kept within 200..560
            float maxHeight = ((FloatEquality) ArchiveNative.coerceIn(new FloatEquality(f), new FloatEquality(200.0f), new FloatEquality(560.0f))).value;
            Modifier2 hh = LayoutModifiers.paddingVerticalDefaults(LayoutModifiers.BASE, 0.0f, maxHeight, 1);
            BrushSpec trailingIcon = this.trailingIcon;
            Modifier2 base = Density2.INSTANCE;
            // The brush background is added only when trailingIcon is non-null; otherwise the
            // plain Density2.INSTANCE modifier is chained.
            Modifier2 listModifier = hh.then(trailingIcon != null ? ComposeHelpersKt.backgroundBrush(base, trailingIcon.brush, null, 6) : base);
            PaddingSpec padding = new PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f);
            ElevationParams arrangement = new ElevationParams(10.0f, true, new Preconditions(1));
            // Every field except trailingIcon keys the remembered builder, through 33 checks
            // joined with | so each one runs. trailingIcon only affects listModifier, which is
            // rebuilt on every pass anyway, so it need not invalidate the items.
            boolean changed = composer.changed(this.content) | composer.changed(this.tonalElevation)
                    | composer.changedInstance(this.onDismissRequest) | composer.changedInstance(this.context)
                    | composer.changed(this.userState) | composer.changed(this.tokenState)
                    | composer.changed(this.applyTransparency) | composer.changed(this.placeholder)
                    | composer.changed(this.buttons) | composer.changed(this.progressState)
                    | composer.changed(this.appVersion) | composer.changed(this.shadowElevation)
                    | composer.changed(this.icon2) | composer.changed(this.title)
                    | composer.changed(this.selectedText) | composer.changed(this.enabledState)
                    | composer.changed(this.fileSize) | composer.changed(this.checkedState)
                    | composer.changedInstance(this.dismissButton) | composer.changed(this.contentPadding)
                    | composer.changed(this.summary) | composer.changed(this.expandedState)
                    | composer.changed(this.errorText) | composer.changedInstance(this.icon)
                    | composer.changed(this.interactionSource) | composer.changed(this.visibleState)
                    | composer.changed(this.valueText) | composer.changed(this.modifier)
                    | composer.changed(this.footer) | composer.changed(this.onResult)
                    | composer.changed(this.detailText) | composer.changed(this.sizeValue)
                    | composer.changed(this.extraState);
            Object itemsContent = composer.rememberedValue();
            // GameDrawerItems is rebuilt only when some input changed or nothing has been
            // remembered yet; otherwise the prior builder is reused and passed to lazyColumn.
            if (changed || itemsContent == ComposerConstants.EMPTY) {
                // Arguments follow GameDrawerItems' own parameter order, which differs from this
                // class's constructor order, so check each position when adding or removing a
                // value.
                GameDrawerItems items = new GameDrawerItems(this.content, this.tonalElevation, this.onDismissRequest, this.context, this.userState, this.tokenState, this.applyTransparency, this.placeholder, this.buttons, this.progressState, this.appVersion, this.shadowElevation, this.selectedText, this.contentPadding, this.errorText, this.interactionSource, this.valueText, this.modifier, this.footer, this.onResult, this.detailText, this.sizeValue, this.icon2, this.title, this.enabledState, this.dismissButton, this.fileSize, this.checkedState, this.summary, this.expandedState, this.icon, this.visibleState, this.extraState);
                composer.updateRememberedValue(items);
                itemsContent = items;
            }
            // The remembered builder is cast to Function1 and passed as the list's item content;
            // the remaining flag arguments are passed as given.
            ColorPacker.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, (Function1) itemsContent, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // The arguments of the constructors below, which other screens build this content with.
    public Object[] extra;

    /**
     * Dialog form: every final drawer field is set to null or 0, and the extra check at the top of
     * invoke keeps these instances off the drawer path.
     */
    public DialogContent(ComposeState p0, CoroutineHost p1, android.content.Context p2, ComposeState p3, int p4) {
        this.interactionSource = null;
        this.contentPadding = null;
        this.onResult = null;
        this.enabledState = null;
        this.checkedState = null;
        this.fileSize = null;
        this.appVersion = null;
        this.modifier = null;
        this.content = null;
        this.context = null;
        this.tonalElevation = 0L;
        this.buttons = null;
        this.title = null;
        this.footer = null;
        this.errorText = null;
        this.placeholder = null;
        this.selectedText = null;
        this.dismissButton = null;
        this.onDismissRequest = null;
        this.visibleState = null;
        this.shadowElevation = 0L;
        this.icon2 = null;
        this.trailingIcon = null;
        this.icon = null;
        this.progressState = null;
        this.tokenState = null;
        this.applyTransparency = null;
        this.valueText = null;
        this.userState = null;
        this.summary = null;
        this.expandedState = null;
        this.detailText = null;
        this.sizeValue = 0L;
        this.extraState = null;
        // Slot order matters: exitDialog reads the shown state from index 0 and the context from
        // index 2, and p4 is boxed to Integer.
        this.extra = new Object[]{p0, p1, p2, p3, p4};
    }

    /**
     * The main screen's exit dialog (built with exitDialogShown, the scope, the context and the
     * pending dialog): confirming finishes the activity, cancelling hides the dialog.
     */
    public final Object exitDialog(Composer composer, int changed) {
        // Same skip test as the drawer path, using the 0x11 mask.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final ComposeState shown = (ComposeState) this.extra[0];
        final Context context = (Context) this.extra[2];
        ComposeHelpersKt.DisplayLabel(StringResources.getString(R.string.main_exit_message, composer), (y41) composer, 0);
        // Confirm hides the dialog before finishing. When context is not an Activity, nothing is
        // finished and only the dialog closes.
        CloseUtils.textButton(StringResources.getString(R.string.common_confirm, composer), null, true, 0L, (Task2) () -> {
            shown.setValue(Boolean.FALSE);
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).finish();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 14);
        // Cancel only sets the shown state to false and leaves the activity running.
        CloseUtils.textButton(StringResources.getString(R.string.common_cancel, composer), null, true, 0L, (Task2) () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 14);
        return kotlin.Unit.INSTANCE;
    }
}
