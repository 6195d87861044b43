/*
 * Measures a layout node by running its stored measure block. It first copies the scope's layout
 * direction, density and font scale into the node's layout state, then wraps the block's result
 * together with the node and an index.
 */
package unnamed;

import java.util.List;

public final class CustomLayoutModifier extends CustomLayoutBase {
   public final LayoutNode node;
   public final Invokable2 measureBlock;

   public CustomLayoutModifier(LayoutNode node, Invokable2 measureBlock, String message) {
      super(message);
      this.node = node;
      this.measureBlock = measureBlock;
   }

   @Override
   public final PlaybackOutput measure(AudioTrackInfo scope, List measurables, long constraints) {
      LayoutNode node = this.node;
      SubcomposeScope layoutState = node.layoutState;
      layoutState.layoutDirection = scope.getLayoutDirection();
      layoutState.density = scope.getDensity();
      layoutState.fontScale = scope.getFontScale();
      boolean lookingAhead = scope.isLookingAhead();
      Invokable2 measureBlock = this.measureBlock;
      // Outside a lookahead pass, when the root has a lookahead root, the block runs in the
      // lookahead scope with lookaheadIndex reset and the result is tagged 0. Otherwise
      // currentIndex is reset and the result is tagged 1.
      if (!lookingAhead && node.root.lookaheadRoot != null) {
         node.lookaheadIndex = 0;
         PlaybackOutput result = (PlaybackOutput)measureBlock.invoke(node.lookaheadScope, new Constraints2(constraints));
         int index = node.lookaheadIndex;
         return new TrackedMeasureResult(result, node, index, result, 0);
      }

      node.currentIndex = 0;
      PlaybackOutput result = (PlaybackOutput)measureBlock.invoke(layoutState, new Constraints2(constraints));
      int index = node.currentIndex;
      return new TrackedMeasureResult(result, node, index, result, 1);
   }
}
