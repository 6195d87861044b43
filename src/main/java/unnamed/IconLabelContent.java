/*
 * Replays ItemComposables.labeledItem with the captured arguments and the composer passed in.
 * invoke ignores its second argument; it sets bit 0 on the stored flags, passes them through
 * ComposeFlags.updateChangedFlags, forwards changed as stored and returns Unit.
 */
package unnamed;

public final class IconLabelContent implements Function2 {
   public final String text;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final boolean selected;
   public final IconPainter icon;
   public final Task2 onClick;
   public final int flags;
   public final int changed;

   public IconLabelContent(String text, Modifier2 modifier, boolean enabled, boolean selected, IconPainter icon, Task2 onClick, int flags, int changed) {
      super();
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.icon = icon;
      this.onClick = onClick;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
      ItemComposables.labeledItem(this.text, this.modifier, this.enabled, this.selected, this.icon, this.onClick, composer, updatedFlags, this.changed);
      return kotlin.Unit.INSTANCE;
   }
}
