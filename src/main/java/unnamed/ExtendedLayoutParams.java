/*
 * Margin layout params for an Android ViewGroup with six extra public row, column and flag fields.
 * The three constructors only forward to the superclass, so every extra field starts at false or
 * 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends MarginLayoutParams {
    
    public boolean isFirstInRow;
    public int rowIndex;
    public int columnIndex;
    public boolean isLastInRow;
    public boolean isSticky;
    public boolean isCollapsible;
    
    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public ExtendedLayoutParams(int w, int h) {
        super(w, h);
    }

}
