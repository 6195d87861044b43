/*
 * Keeps inset values and rectangle lists for ten inset type bits, 1 through 512, each in the slot
 * that ArchiveNative.bitIndex gives. The constructor copies bounding and gesture rects from the
 * source holder, and setInsets records per-bit overrides. applyInsets later pushes those overrides
 * to the abstract setter and the hook setters, filling the first two slots from the source holder
 * when they are unset. Subclasses supply getInsets, setHorizontalInsets and setSystemInsets, and
 * may override the top, right and bottom hooks, which do nothing here.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsCache {
    public final WindowInsetsHolder source;
    public jf1[] insets;
    /**
     * Ten slots, one per type bit; the loops below walk exactly the ten values 1, 2, 4, ..., 512.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] gestureRects = new Rect[10][];

    public InsetsCache(WindowInsetsHolder wih) {
        this.source = wih;
        // populateRects runs from the constructor, so an override in a subclass runs before that
        // subclass's own field initializers.
        populateRects(wih);
    }

    public void populateRects(WindowInsetsHolder wih) {
        for (int integer = 1; integer <= 512; integer <<= 1) {
            List<Rect> boundingRectsFor = wih.impl.getBoundingRects(integer);
            int bitIndex = ArchiveNative.bitIndex(integer);
            this.boundingRects[bitIndex] = boundingRectsFor.toArray(new Rect[boundingRectsFor.size()]);
            // Type 8 skips gesture rects, so its gestureRects slot stays null while every other
            // slot is filled.
            if (integer != 8) {
                List<Rect> gestureRectsFor = wih.impl.getGestureRects(integer);
                this.gestureRects[bitIndex] = gestureRectsFor.toArray(new Rect[gestureRectsFor.size()]);
            }
        }
    }

    public abstract WindowInsetsHolder getInsets();

    public abstract void setHorizontalInsets(jf1 insets);

    public abstract void setSystemInsets(jf1 insets);

    public void setInsets(int typeMask, jf1 insets) {
        // The array is created lazily; until the first setInsets call, applyInsets does nothing.
        if (this.insets == null) {
            this.insets = new jf1[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            // A mask of 48 (16 | 32) stores the same insets object in the slots for both bits.
            if ((typeMask & type) != 0) {
                this.insets[ArchiveNative.bitIndex(type)] = insets;
            }
        }
    }

    public void setTopInset(jf1 insets) {
    }

    public void setRightInset(jf1 insets) {
    }

    public void setBottomInset(jf1 insets) {
    }

    public InsetsCache() {
        this(new WindowInsetsHolder((WindowInsetsHolder) null));
    }

    public final void applyInsets() {
        jf1[] insetsArr = this.insets;
        if (insetsArr != null) {
            jf1 insets = insetsArr[0];
            jf1 insets2 = insetsArr[1];
            WindowInsetsHolder windowInsetsHolder = this.source;
            // Slots 0 and 1 are read by raw index and fall back to the source's insets for types 2
            // and 1 when unset, then are merged with jf1.a.
            if (insets2 == null) {
                insets2 = windowInsetsHolder.impl.getInsets(2);
            }
            if (insets == null) {
                insets = windowInsetsHolder.impl.getInsets(1);
            }
            setHorizontalInsets(jf1.a(insets, insets2));
            // The hooks run only for bits that setInsets actually set; unset bits call nothing.
            jf1 topInset = this.insets[ArchiveNative.bitIndex(16)];
            if (topInset != null) {
                setTopInset(topInset);
            }
            jf1 rightInset = this.insets[ArchiveNative.bitIndex(32)];
            if (rightInset != null) {
                setRightInset(rightInset);
            }
            jf1 bottomInset = this.insets[ArchiveNative.bitIndex(64)];
            if (bottomInset != null) {
                setBottomInset(bottomInset);
            }
        }
    }
}
