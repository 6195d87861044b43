// Stand-in for Compose UI's ClipEntry: it wraps the platform ClipData.
package unnamed;

import android.content.ClipData;

public class ClipItem {
    public final ClipData clipData;

    public ClipItem(ClipData clipData) {
        this.clipData = clipData;
    }
}
