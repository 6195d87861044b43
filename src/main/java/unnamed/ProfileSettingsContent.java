/*
 * Provides Compose content in two forms, picked by which constructor built the instance. Form 0
 * draws a padded, rounded, elevated surface whose content is a remembered CoverDownloadHandler.
 * Form 1 shows a message titled with the input settings profiles string, whose body is a
 * ProfileListContent. The text, context and onLongPress fields hold different types in each form,
 * and invoke casts them according to variant.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

public final class ProfileSettingsContent implements ComposeLambda2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats any value other than 0
     * as form 1.
     */
    public final int variant;
    public final MutableHolder SECOND_ACTION_THREE;
    public final MutableHolder THIRD_ACTION_ONE;
    /**
     * Not an Android Context: it holds an ActivityLauncher in form 1 and a String in form 0. The
     * Android Context is in quality.
     */
    public final Object context;
    public final MutableHolder flag;
    public final HasTarget onLaunched;
    /**
     * Holds a MutableHolder in form 1 and the second String in form 0.
     */
    public final Object onLongPress;
    public final MutableHolder holder;
    public final Context quality;
    /**
     * Holds an ActivityLauncher in form 1 and an AnimatableState in form 0.
     */
    public final Object text;
    public final MutableHolder title;

    public ProfileSettingsContent(MutableHolder mutableHolder, ActivityLauncher activityLauncher, Context context, MutableHolder mutableHolder2, MutableHolder mutableHolder3, HasTarget hasTarget, MutableHolder mutableHolder4, MutableHolder mutableHolder5, ActivityLauncher activityLauncher2, MutableHolder mutableHolder6) {
        this.variant = 1;
        this.title = mutableHolder;
        this.text = activityLauncher;
        this.quality = context;
        this.flag = mutableHolder2;
        this.THIRD_ACTION_ONE = mutableHolder3;
        this.onLaunched = hasTarget;
        this.holder = mutableHolder4;
        this.SECOND_ACTION_THREE = mutableHolder5;
        this.context = activityLauncher2;
        this.onLongPress = mutableHolder6;
    }

    /**
     * The HasTarget argument named activityLauncher is stored in onLaunched.
     */
    public ProfileSettingsContent(HasTarget activityLauncher, MutableHolder mutableHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3, MutableHolder mutableHolder4, MutableHolder mutableHolder5, AnimatableState animatableState, Context context, String str, String str2) {
        this.variant = 0;
        this.text = animatableState;
        this.onLaunched = activityLauncher;
        this.quality = context;
        this.context = str;
        this.onLongPress = str2;
        this.title = mutableHolder;
        this.flag = mutableHolder2;
        this.THIRD_ACTION_ONE = mutableHolder3;
        this.holder = mutableHolder4;
        this.SECOND_ACTION_THREE = mutableHolder5;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean fallback = false;
        Object onLongPressValue = this.onLongPress;
        Object contextValue = this.context;
        Object textValue = this.text;
        switch (i) {
            case 0:
                // These casts hold only for an instance built by the second constructor; other
                // types throw ClassCastException.
                AnimatableState animatableState = (AnimatableState) textValue;
                String str = (String) contextValue;
                String str2 = (String) onLongPressValue;
                DrawScope3 drawScope = (DrawScope3) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                drawScope.getClass();
                // If neither bit of mask 6 is set, the receiver's change state is computed here: 4
                // when the composer reports that drawScope changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(drawScope) ? 4 : 2;
                }
                // The second argument is false only when intValue & 0x13 is exactly 18. For
                // example, 18 or 50 give false, while 2 or 19 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : fallback)) {
                    Modifier2 modifier = ModifierFactory.paddingWithDefaults(ModifierFactory.paddingHorizontalDefaults(LayoutModifiers.bothWrap, 12.0f, 0.0f, 2), 0.0f, drawScope.getMaxWidth(), 0.0f, 0.0f, 13);
                    // The shape values are 12 and the composer's content height plus 24; for a
                    // content height of 40, the second value is 64.
                    RoundedShape shape = ModifierFactory.roundedShape(12.0f, ModifierFactory.contentHeight(composer) + 24.0f);
                    ElevationParams elevation = new ElevationParams(12.0f, true, new Preconditions(1));
                    Context context = this.quality;
                    // The non-short-circuit | makes every changed and changedInstance call run
                    // each time, so none of the five checks is skipped.
                    boolean changed = composer.changedInstance(context) | composer.changed(animatableState);
                    HasTarget activityLauncher = this.onLaunched;
                    boolean changedAll = changed | composer.changedInstance(activityLauncher) | composer.changed(str) | composer.changed(str2);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when one of those five inputs changed or nothing
                    // was remembered yet. The five MutableHolder fields are not part of the check,
                    // so new holders alone reuse the old handler.
                    if (changedAll || remembered == ComposerConstants.EMPTY) {
                        remembered = new CoverDownloadHandler(activityLauncher, this.title, this.flag, this.THIRD_ACTION_ONE, this.holder, this.SECOND_ACTION_THREE, animatableState, context, str, str2);
                        composer.updateRememberedValue(remembered);
                    }
                    ColorPacker.surface(modifier, null, shape, elevation, null, null, false, null, (Function1) remembered, composer, 24576, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ActivityLauncher activityLauncher2 = (ActivityLauncher) textValue;
                ActivityLauncher activityLauncher3 = (ActivityLauncher) contextValue;
                MutableHolder mutableHolder = (MutableHolder) onLongPressValue;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                columnScope.getClass();
                // Here the second argument is false only when intValue2 & 0x11 equals 16, for
                // example 16 or 48.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : fallback)) {
                    // ProfileListContent receives the ten stored values in the first constructor's
                    // parameter order. Unlike form 0, it is not remembered, so a new instance is
                    // built on every execution.
                    ComposeHelpersKt.showMessage(StringResources.stringResource(R.string.input_settings_profiles_title, composer2),
                            AppUtilsKt.composableLambda(2043419152, new ProfileListContent(this.title, activityLauncher2, this.quality, this.flag, this.THIRD_ACTION_ONE, this.onLaunched, this.holder, this.SECOND_ACTION_THREE, activityLauncher3, mutableHolder), composer2),
                            (y41) composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
