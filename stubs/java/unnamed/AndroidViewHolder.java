// Stand-in for Compose's AndroidViewHolder as the layout code reads it, under a renamed name: the
// interop frame with its owner, insets, last size and place on screen.
package unnamed;

import android.content.Context;

public class AndroidViewHolder extends ViewInteropHolder {
    public WindowInsetsHolder insetsHolder;
    public long lastSize;
    public int[] locationOnScreen = new int[2];
    public Object owner;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    // The insets as they reach the hosted view: unchanged, as this stand-in lays nothing out.
    public WindowInsetsHolder adjustInsets(WindowInsetsHolder insets) {
        return insets;
    }
}
