/*
 * Two composable bodies sharing one set of captured fields, selected by kind. Kind 1 provides the
 * app's accent color as the content color, then composes a kind-0 copy of itself with identical
 * fields under that color. Kind 0 composes a container around a settings section. The section is
 * built from the label, callbacks, style, shape and text. The container uses the caller's modifier
 * extended with horizontalWrap and a remembered dismiss callback.
 */
package unnamed;

public final class ContentLambda4 implements Callback2 {
   public final int kind;
   public final Modifier2 modifier;
   public final String label;
   public final Callback1 onClick;
   public final Task2 onCancel;
   public final TextStyleSpec style;
   public final ShapeSpec shape;
   public final String text;

   public ContentLambda4(Modifier2 modifier, String label, Callback1 onClick, Task2 onCancel, TextStyleSpec style, ShapeSpec shape, String text, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.label = label;
      this.onClick = onClick;
      this.onCancel = onCancel;
      this.style = style;
      this.shape = shape;
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      boolean noChange = false;
      switch (kind) {
      case 0: {
         UiComposer composer = (UiComposer) arg;
         int flags = (Integer) flagsArg;
         // Skipping is allowed only when the low two flag bits equal 2. noChange is the false
         // branch of that test.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : noChange)) {
            BrushNodeElement fillModifier = LayoutModifiers.horizontalWrap;
            Modifier2 sheetModifier = this.modifier.then(fillModifier);
            ComposableBlock content = AppUtilsKt.rememberOutlineCache(202501695, new SettingsSectionLambda(label, onClick, onCancel, style, shape, text), composer);
            Object dismiss = composer.rememberedValue();
            // The dismiss callback captures nothing, so it is created once on first composition
            // and never rebuilt.
            if (dismiss == ComposerConstants.empty) {
               dismiss = new SwitchInvoker(10);
               composer.updateRememberedValue(dismiss);
            }

            AppHelpers.contentContainer(content, (Callback1) dismiss, sheetModifier, 0L, composer, 1597494);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         UiComposer composer = (UiComposer) arg;
         int flags = (Integer) flagsArg;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : noChange)) {
            // Any kind other than 0 takes this path. Only 0 and 1 are meaningful, because kind 0
            // is what this branch constructs.
            LocalProvider contentColorLocal = SpecHolder.contentColor;
            long color = ((AppState) composer.consume(ContentColorKey.local)).accentColor();
            // The nested instance must be kind 0. Passing this object's own kind would nest color
            // providers without ever reaching the container.
            Arrays2.provideLocal(contentColorLocal.provides(new Color2(color)), AppUtilsKt.rememberOutlineCache(1638726495, new ContentLambda4(modifier, label, onClick, onCancel, style, shape, text, 0), composer), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
