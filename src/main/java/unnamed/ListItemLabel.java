/*
 * Lazy-list item content that renders the string at the index as a button labelled through
 * ImageManager.resolveLabel with the labels map. When selected is true, the button gets a
 * remembered ItemClickAction built from onClick and the item; otherwise it gets no click handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ListItemLabel
implements LayoutCallback {

  public final ArrayList items;

  public final Map labels;

  public final boolean selected;

  public final Function1 onClick;

  public ListItemLabel(final ArrayList items, final Map labels, final boolean selected, final Function1 onClick) {
    this.items = items;
    this.labels = labels;
    this.selected = selected;
    this.onClick = onClick;
  }

  /**
 * Renders the label of the item at the given index; the row gets a click
 * action only when {@code selected} is set.
 *
 * @param $this$items the lazy item scope receiving the row
 * @param index       the row index to render
 * @param composer    the composer
 * @param changed     the bitmask of changes
 */
  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
    final LazyItemScope $this$items = (LazyItemScope) p1;
    final int index = ((Number) p2).intValue();
    final Composer composer = (Composer) p3;
    final int changed = ((Number) p4).intValue();
    int bits = changed;
    // Each parameter has a slot in the changed mask, and an empty slot is filled by asking the
    // composer: 4 if the scope changed and 2 if not, then 32 or 16 for the index.
    if ((bits & 0x6) == 0) {
      bits |= (composer.changed($this$items) ? 4 : 2);
    }
    if ((bits & 0x30) == 0) {
      bits |= (composer.changed(index) ? 32 : 16);
    }
    // Skipping is possible only when the scope slot reads 2, the index slot reads 16, bit 0x80 is
    // set and bit 0 is clear; bits 0x92 pass false.
    if (composer.shouldExecute(bits & 1, (bits & 0x93) != 0x92)) {
      // ArrayList.get throws IndexOutOfBoundsException for an index outside the list.
      final String item = (String) this.items.get(index);
      composer.startReplaceableGroup(-1413638990);

      final String label = ImageManager.resolveLabel(item, this.labels);
      final long cardColor = DefaultColors.a();
      final Task2 onCardClick;
      if (this.selected) {
        composer.startReplaceableGroup(-1413356302);
        final Function1 clickHandler = this.onClick;
        final boolean changedHandlers = composer.changed(clickHandler) | composer.changed(item);
        Object rememberedContentKey = composer.rememberedValue();
        if (changedHandlers || rememberedContentKey == ComposerConstants.Empty) {
          rememberedContentKey = new ItemClickAction(1, clickHandler, item);
          composer.updateRememberedValue(rememberedContentKey);
        }
        onCardClick = (Task2) rememberedContentKey;
        composer.endReplaceableGroup(false);
      } else {
        // The empty group keeps the group structure parallel to the selected branch.
        composer.startReplaceableGroup(-1413333859);
        composer.endReplaceableGroup(false);
        onCardClick = null;
      }

      ButtonCommons.b(label, null, null, null, false, cardColor, 0.0f, false, null, null, 3, null, onCardClick, composer, 12607488, 54, 846);
      composer.endReplaceableGroup(false);
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
