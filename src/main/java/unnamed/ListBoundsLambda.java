/*
 * LayoutCallback with two bodies chosen by kind. Kind 0 renders a lazy-list row: it looks up the
 * game at the index and composes a GameListRow with click and action handlers remembered per game.
 * Kind 1 handles a transform gesture: it reads the current ImageTransform from the holder, scales
 * it by the zoom within limits from the bounds, shifts it around the centroid and by the pan,
 * clamps it and hands the result to onChange.
 */
package unnamed;

import java.util.List;

public final class ListBoundsLambda
implements LayoutCallback {

  // 0 - renders the game row at an index, 1 - applies a pan/zoom gesture to the image transform
  public final int kind;

  /**
 * Builds the gesture handler that turns a centroid, pan and zoom into a
 * new clamped image transform and passes it to {@code onChange}.
 *
 * @param onChange the listener invoked with the new transform
 * @param source   the bounds the transform is clamped to
 * @param callback the holder of the current transform
 */
  public ListBoundsLambda(final Function1 onChange, final ImageOptions source, final MutableHolder callback) {
    this.kind = 1;
    this.onChange = onChange;
    this.source = source;
    this.callback = callback;
  }

  public final Function1 onChange;

  public final Object source;

  public final Object callback;

  /**
   * Kind 0: games is read by index, onItemClick builds each row's click handler and onItemAction
   * builds its action handler.
   */
  public ListBoundsLambda(final List games, final Function1 onItemClick, final Function1 onItemAction) {
    this.kind = 0;
    this.source = games;
    this.onChange = onItemClick;
    this.callback = onItemAction;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
    final int kind = this.kind;
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    final Object dv = this.callback;
    final Object sv = this.source;
    final Function1 ccb = this.onChange;
    switch (kind) {
      case 0: {
        final List games = (List) sv;
        final Function1 onItemAction = (Function1) dv;
        final LazyScope scope = (LazyScope) p1;
        final int index = (Integer) p2;
        final Composer compose = (Composer) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        // When no game comes back for the index, no group is emitted and the call just returns
        // Unit.
        final Game game = (Game) CollectionUtils.getOrNull(index, games);
        if (game != null) {
          // The group is keyed by the game's label, so row state follows the label rather than the
          // position.
          compose.startGroup(-172999590, game.label);
          final FillModifier modifier = SizeModifiers.a;
          // The handler is rebuilt when the click callback or the game changed, or on first
          // composition; otherwise the remembered one is reused.
          final boolean changedClick = compose.changed(ccb) | compose.changed(game);
          Object f = compose.rememberedValue();
          final EmptyMarker empty = ComposerConstants.Empty;
          if (changedClick || f == empty) {
            f = new StateInvoker(ccb, game, 4);
            compose.updateRememberedValue(f);
          }
          final Task2 onGameClick = (Task2) f;
          final boolean changedHandler = compose.changed(onItemAction) | compose.changed(game);
          Object action = compose.rememberedValue();
          if (changedHandler || action == empty) {
            action = new StateInvoker(onItemAction, game, 5);
            compose.updateRememberedValue(action);
          }
          CanvasHelper.GameListRow(game, onGameClick, modifier, (Task2) action, compose, 384);
          // Closes the group opened with startGroup above.
          compose.endReplaceableGroup(false);
        }
        return unit;
      }

      default: {
        final ImageOptions bounds = (ImageOptions) sv;
        final StateHolder viewController = (MutableHolder) dv;
        final ColorValue centroid = (ColorValue) p1;
        final ColorValue pan = (ColorValue) p2;
        Float zoomBox = (Float) p3;
        final float zoom = zoomBox;
        ((Float) p4).getClass();
        final ImageTransform currentImageState = (ImageTransform) viewController.getValue();
        final float centroidX = Float.intBitsToFloat((int) (centroid.packedValue >> 32));
        final float centroidY = Float.intBitsToFloat((int) (centroid.packedValue & 0xffffffffL));
        final float panX = Float.intBitsToFloat((int) (pan.packedValue >> 32));
        final float panY = Float.intBitsToFloat((int) (pan.packedValue & 0xffffffffL));
        currentImageState.getClass();
        bounds.getClass();
        final boolean hasBounds = bounds.b();
        final float zero = 0.0F;
        final ImageTransform next;
        // Without bounds the gesture values are ignored, and a transform built by
        // ImageTransform(0.0F, 7) is sent instead.
        if (!hasBounds) {
          next = new ImageTransform(0.0F, 7);
        } else {
          final ImageTransform base = ComposeBrush.clampState(currentImageState, bounds);
          final float baseScale = base.a;
          final float absZoom = Math.abs(zoom);
          Float panYBox = null;
          // a non-finite or non-positive zoom counts as no zoom
          if (!(absZoom <= Float.MAX_VALUE) || !(zoom > 0.0F)) {
            zoomBox = null;
          }
          // Base scale 2 and zoom 1.5 ask for 3; a zero, negative or infinite zoom keeps the base
          // scale.
          final float targetScale = (zoomBox != null ? zoomBox.floatValue() : 1.0F) * baseScale;
          final float minScale = bounds.a();
          // The upper limit is six times bounds.a(). If that is below bounds.a() itself, as when
          // it is negative, bounds.a() is used for both ends. With bounds.a() = 1, a target of 8
          // becomes 6.
          final float scaledMax = bounds.a() * 6.0F;
          final float minScaleAgain = bounds.a();
          final float newScale = ClampHelper.clamp(targetScale, minScale, scaledMax < minScaleAgain ? minScaleAgain : scaledMax);
          // Ratio of the scale actually applied, which clamping can make differ from zoom.
          final float scaleRatio = newScale / baseScale;
          // Half of bounds.a stands in for any non-finite centroid coordinate on either axis,
          // while non-finite pan components count as 0.
          final float halfSize = bounds.a / 2.0F;
          Float centroidXBox = centroidX;
          if (!(Math.abs(centroidX) <= Float.MAX_VALUE)) {
            centroidXBox = null;
          }
          final float focusX = centroidXBox != null ? centroidXBox.floatValue() : halfSize;
          Float centroidYBox = centroidY;
          if (!(Math.abs(centroidY) <= Float.MAX_VALUE)) {
            centroidYBox = null;
          }
          final float focusY = centroidYBox != null ? centroidYBox.floatValue() : halfSize;
          Float panXBox = panX;
          if (!(Math.abs(panX) <= Float.MAX_VALUE)) {
            panXBox = null;
          }
          final float dx = panXBox != null ? panXBox.floatValue() : 0.0F;
          final Float finitePanY = panY;
          if (Math.abs(panY) <= Float.MAX_VALUE) {
            panYBox = finitePanY;
          }
          final float dy = panYBox != null ? panYBox.floatValue() : zero;
          final float offsetX = base.b;
          // Each offset becomes (focus − halfSize − offset) × (1 − ratio) + offset + pan. Focus
          // 300, halfSize 200, offset 0, ratio 2 and pan 0 give −100; with ratio 1 only the pan
          // moves it.
          final float keep = 1.0F - scaleRatio;
          final float offsetY = base.c;
          next = ComposeBrush.clampState(new ImageTransform(newScale, (focusX - halfSize - offsetX) * keep + offsetX + dx, (focusY - halfSize - offsetY) * keep + offsetY + dy), bounds);
        }
        // onChange is called on every gesture event, including the no-bounds case.
        ccb.invoke(next);
        return unit;
      }
    }
  }
}
