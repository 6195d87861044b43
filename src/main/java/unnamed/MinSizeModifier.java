/*
 * Applies a minimum width and height, each in density units and NaN when unset, to the single
 * measured child. Intrinsic queries return the child's answer raised to the rounded minimum.
 * measure raises the incoming minimum constraint only where it is zero, keeping it within the
 * maximum.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNode implements IntrinsicSizePolicy {
   /**
    * NaN leaves the width unconstrained by this node.
    */
   public float minWidth;
   public float minHeight;

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutParams measurable, int width) {
      int height = measurable.minIntrinsicHeight(width);
      int floor;
      // An unset minHeight gives a floor of 0, so the child's height is returned as is. For a
      // child height of 30 and a floor of 40, the result is 40.
      if (!Float.isNaN(this.minHeight)) {
         floor = scope.roundToPx(this.minHeight);
      } else {
         floor = 0;
      }

      if (height < floor) {
         return floor;
      } else {
         return height;
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutParams measurable, int width) {
      int height = measurable.maxIntrinsicHeight(width);
      int floor;
      if (!Float.isNaN(this.minHeight)) {
         floor = scope.roundToPx(this.minHeight);
      } else {
         floor = 0;
      }

      if (height < floor) {
         return floor;
      } else {
         return height;
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutParams measurable, int height) {
      int width = measurable.minIntrinsicWidth(height);
      int floor;
      if (!Float.isNaN(this.minWidth)) {
         floor = scope.roundToPx(this.minWidth);
      } else {
         floor = 0;
      }

      if (width < floor) {
         return floor;
      } else {
         return width;
      }
   }

   @Override
   public final PlaybackOutput measure(AudioTrackInfo scope, LayoutParams measurable, long constraints) {
      boolean widthUnset = Float.isNaN(this.minWidth);
      int clampedHeight = 0;
      int minWidth;
      // A nonzero incoming minimum is kept as given, and this node's minWidth is then ignored.
      if (!widthUnset && Constraints2.minWidth(constraints) == 0) {
         int px = scope.roundToPx(this.minWidth);
         minWidth = Constraints2.maxWidth(constraints);
         // The rounded value is clamped to 0..maxWidth. With 120 px wanted and a maximum of 100,
         // the minimum becomes 100; a negative value becomes 0.
         if (px < 0) {
            px = 0;
         }

         if (px <= minWidth) {
            minWidth = px;
         }
      } else {
         minWidth = Constraints2.minWidth(constraints);
      }

      int maxWidth = Constraints2.maxWidth(constraints);
      int minHeight;
      if (!Float.isNaN(this.minHeight) && Constraints2.minHeight(constraints) == 0) {
         int px = scope.roundToPx(this.minHeight);
         minHeight = Constraints2.maxHeight(constraints);
         // Same clamp as the width: a negative value becomes 0, then the result is capped at
         // maxHeight.
         if (px >= 0) {
            clampedHeight = px;
         }

         if (clampedHeight <= minHeight) {
            minHeight = clampedHeight;
         }
      } else {
         minHeight = Constraints2.minHeight(constraints);
      }

      // Only the minimums change and both maximums pass through; the layout then takes the child's
      // measured size.
      MeasuredItem placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, Constraints2.maxHeight(constraints)));
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placeBlock = new PlacementBlock(placeable, 10);
      return scope.layout(width, height, EmptyAlignments.EMPTY, placeBlock);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutParams measurable, int height) {
      int width = measurable.maxIntrinsicWidth(height);
      int floor;
      if (!Float.isNaN(this.minWidth)) {
         floor = scope.roundToPx(this.minWidth);
      } else {
         floor = 0;
      }

      if (width < floor) {
         return floor;
      } else {
         return width;
      }
   }
}
