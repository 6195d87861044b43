/*
 * Singleton whose reset passes the view straight to ViewSupport.handleView.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
   public static final ViewUtils INSTANCE = new ViewUtils();

   public final void reset(final View view) {
      ViewSupport.handleView(view);
   }
}
