/*
 * Builds, during composition, a Modifier2 that adds indication from the stored HandleFactory and
 * then a GestureElement, both bound to one remembered InteractionState.
 */
package unnamed;

public final class SettingsPanelFactory implements ComposeLambda2 {
    public final HandleFactory typography;
    public final GestureState state;
    public final boolean isEnabled;
    public final GestureConfig shape;
    public final Task2 palette;

    public SettingsPanelFactory(HandleFactory typography, GestureState state, boolean isEnabled,
                               GestureConfig shape, Task2 palette) {
        this.typography = typography;
        this.state = state;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // This replace group must close with composer.end(false) below; the code between has no
        // early exit.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Reuses the remembered interaction; when the slot still holds EMPTY,
        // BuilderUtils.createInteraction supplies one.
        InteractionState interaction = (InteractionState) (remembered == ComposerConstants.EMPTY ? BuilderUtils.createInteraction(composer) : remembered);

        Modifier2 indicated = IndicationSupport.indication(Density2.INSTANCE, interaction, this.typography);
        GestureConfig shape = this.shape;
        Task2 palette = this.palette;
        GestureState state = this.state;
        boolean isEnabled = this.isEnabled;
        // The same interaction object goes to indication and GestureElement; the null argument is
        // passed as given.
        Modifier2 result = indicated.then(new GestureElement(state, interaction, null, isEnabled, shape, palette));
        composer.end(false);
        return result;
    }
}
