/*
 * Computes index ranges around a text offset by combining a layout result with the pixel height of
 * a node's bounds. getIcons works forward from the offset and getPositions works backward. Each
 * one clamps the offset, reads values from layoutResult.b, shifts them by the bounds height, and
 * passes the resulting index to findLineBoundary with a fixed direction before packing the pair
 * through setRange. layoutResult and node are shared mutable fields that must be assigned before
 * any of these methods run; a missing one ends in throwUninitialized followed by throw null.
 */
package unnamed;

public final class TextSelectionNavigator extends TextNavigatorBase {
    public static final vp2 rtlDirection = vp2.Rtl;
    public static final vp2 ltrDirection = vp2.Ltr;
    public static TextSelectionNavigator instance;
    /**
     * Read again before each use rather than cached in a local, so every repeated null check
     * guards its own read.
     */
    public xe3 layoutResult;
    public FocusNode node;


    /**
     * Returns null for empty text, for i at or past the text length, or when node.getBounds()
     * throws IllegalStateException. Otherwise the range starts at i (raised to 0 if negative) and
     * ends at the boundary found plus one.
     */
    @Override
    public final int[] getIcons(int i) {
        RectF2 rect;
        if (getText().length() > 0 && i < getText().length()) {
            try {
                FocusNode node = this.node;
                if (node == null) {
                    // The throw null after this call means the branch can never fall through with
                    // a null node, even if throwUninitialized returns.
                    AppUtils.throwUninitialized("node");
                    throw null;
                }
                rect = node.getBounds();
            } catch (IllegalStateException ex) {
                return null;
            }


            int startY = i <= 0 ? 0 : i;
            xe3 result = this.layoutResult;
            if (result == null) {
                AppUtils.throwUninitialized("layoutResult");
                throw null;
            }
            int l = result.b.d(startY);

            xe3 result1 = this.layoutResult;
            if (result1 == null) {
                AppUtils.throwUninitialized("layoutResult");
                throw null;
            }

            // Bounds height rounded to an int; for example, top 100.0 and bottom 400.4 give 300.
            // It is added to b.f(l) to form the probe value textX.
            int x = Math.round(rect.bottom - rect.top);
            float textX = result1.b.f(l) + x;
            xe3 result2 = this.layoutResult;
            if (result2 == null) {
                AppUtils.throwUninitialized("layoutResult");
                throw null;
            }

            w12 textX2 = result2.b;
            // Upper limit taken from b.f at index b.f - 1. A probe at or beyond it skips b.e and
            // uses the field b.f itself as pos.
            float layout = textX2.f(textX2.f - 1);
            int pos;
            xe3 result3 = this.layoutResult;
            if (textX < layout) {
                if (result3 == null) {
                    AppUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                pos = result3.b.e(textX);
            } else {
                if (result3 == null) {
                    AppUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                pos = result3.b.f;
            }

            // pos is lowered by one before findLineBoundary and the result is raised by one after
            // it; for example, pos 20 is looked up as 19, and a boundary of 25 gives a range end
            // of 26.
            pos--;
            int positionsIcon = findLineBoundary(pos, ltrDirection) + 1;
            return setRange(startY, positionsIcon);
        }
        return null;
    }

  /**
   * Works like getIcons in the other direction. It requires non-empty text and i > 0 and caps i at
   * the text length (length 50 and i 80 give 50). It subtracts the bounds height instead of adding
   * it, and returns a range that ends at the capped offset.
   */
  @Override
    public final int[] getPositions(int i) {
        RectF2 rect;
        if (getText().length() > 0 && i > 0) {
            try {
                FocusNode node = this.node;
                if (node == null) {
                    AppUtils.throwUninitialized("node");
                    throw null;
                }
                rect = node.getBounds();
            } catch (IllegalStateException ex) {

                return null;
            }

            int x = Math.round(rect.bottom - rect.top);
            int limit = getText().length();
            int startY = limit <= i ? limit : i;

            xe3 result = this.layoutResult;
            if (result == null) {
                AppUtils.throwUninitialized("layoutResult");
                throw null;
            }
            int l = result.b.d(startY);


            xe3 result2 = this.layoutResult;

            if (result2 == null) {
                AppUtils.throwUninitialized("layoutResult");
                throw null;
            }

            w12 textX = result2.b;
            float v = textX.f(l);
            // A non-positive difference skips b.e and forces end to 0; for example, b.f(l) of 120
            // minus a height of 300 gives -180.
            float textSize = v - x;
            int end;

            if (textSize > 0) {

                xe3 l2 = this.layoutResult;
                if (l2 == null) {
                    AppUtils.throwUninitialized("layoutResult");
                    throw null;
                }

                w12 l4 = l2.b;
                end = l4.e(textSize);

            } else {
                end = 0;
            }


              // Only when the offset was capped at the text length and end is below l does end
              // move forward by one before the boundary lookup.
              if (startY == getText().length() && end < l) {
                  end = end + 1;
              }
            int drawableOnTouchStart = findLineBoundary(end, rtlDirection);

            return setRange(drawableOnTouchStart, startY);
        }
        return null;
    }

    /**
     * Chooses between two lookups by comparing dir, by reference, with what layoutResult.g returns
     * for the index from layoutResult.f(startY). When they differ, the result is
     * layoutResult.f(startY) again. When they match, it is b.c(startY, false) - 1.
     */
    public final int findLineBoundary(int startY, vp2 dir) {

        xe3 result = this.layoutResult;

        if (result == null) {
            AppUtils.throwUninitialized("layoutResult");
            throw null;
        }

        int charContainingLine = result.f(startY);
        xe3 result1 = this.layoutResult;
        if (result1 == null) {
            AppUtils.throwUninitialized("layoutResult");
            throw null;
        }

        vp2 cursorRect = result1.g(charContainingLine);
        xe3 result2 = this.layoutResult;


        if (dir != cursorRect) {
            if (result2 == null) {
                AppUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return result2.f(startY);
        } else {
            if (result2 == null) {
                AppUtils.throwUninitialized("layoutResult");
                throw null;
            }

            w12 layout = result2.b;
            return layout.c(startY, false) - 1;
        }
    }

    public static final String getString(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }
}
