/*
 * Collects flags, a data Uri and extras, then build produces a MediaItem.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {

    void setFlags(int flags);

    void setData(Uri uri);

    void setExtras(Bundle extras);

    MediaItem build();
}
