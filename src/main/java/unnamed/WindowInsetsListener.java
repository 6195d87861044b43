/*
 * Callback that takes a view with its insets holder and returns an insets holder.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
}
