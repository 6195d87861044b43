/*
 * Dispatches on code to five TextFieldController callbacks: storing layout coordinates, applying a
 * new text value, running an IME action in two forms, and updating focus. Each case casts the
 * argument to the type it expects, so code and argument type must agree.
 */
package unnamed;

public final class SwitchCallback implements Function1 {
   public final int code;
   public final TextFieldController owner;

   public SwitchCallback(TextFieldController owner, int code) {
      this.code = code;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TextFieldController controller = this.owner;
      switch (this.code) {
         case 0: {
            NodeCoordinates coordinates = (NodeCoordinates)value;
            // With no layout result yet, the coordinates are dropped.
            TextLayoutHolder layout = controller.getLayoutResult();
            if (layout != null) {
               layout.coordinates = coordinates;
            }
            return unit;
         }
         case 1: {
            MutableValue toolbarVisible = controller.toolbarVisible;
            TextValue newValue = (TextValue)value;
            String text = newValue.annotatedText.text;
            AnnotatedText previous = controller.untransformedText;
            // Text changed: hide the selection handles and the toolbar
            if (!AppUtils.areEqual(text, previous != null ? previous.text : null)) {
               SelectionHandleState none = SelectionHandleState.None;
               controller.handleState.setValue(none);
               // Only one of the two is cleared per text change: the toolbar if it is visible,
               // otherwise the handle.
               if ((Boolean)toolbarVisible.getValue()) {
                  toolbarVisible.setValue(Boolean.FALSE);
               } else {
                  controller.handleVisible.setValue(Boolean.FALSE);
               }
            }
            // Both preview highlights are reset before onValueChange runs, and the recompose scope
            // is invalidated after it, only when the scope has an owner.
            long zero = TextRangeValues.ZERO;
            controller.setSelectionPreviewHighlight(zero);
            controller.setDeletionPreviewHighlight(zero);
            controller.onValueChange.invoke(newValue);
            CancelEvent scope = controller.recomposeScope;
            RecomposeOwner scopeOwner = scope.owner;
            if (scopeOwner != null) {
               scopeOwner.invalidate(scope, null);
            }
            return unit;
         }
         case 2: {
            ImeActionValue action = (ImeActionValue)value;
            controller.actionRunner.runAction(action.value);
            return unit;
         }
         case 3: {
            ImeActionValue action = (ImeActionValue)value;
            // Unlike code 2, this returns whatever runAction returns instead of Unit.
            return controller.actionRunner.runAction(action.value);
         }
         default: {
            // Any other code, negative ones included, treats the argument as a Boolean focus flag;
            // a null argument throws at booleanValue.
            Boolean focused = (Boolean)value;
            focused.booleanValue();
            controller.hasFocus.setValue(focused);
            return unit;
         }
      }
   }
}
