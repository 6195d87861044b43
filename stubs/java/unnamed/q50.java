// Stand-in for androidx.core.view.ContentInfoCompat's builder interface: build() gives the
// platform ContentInfo payload.
package unnamed;

import android.view.ContentInfo;

public interface q50 {
    ContentInfo build();
}
