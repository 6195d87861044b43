// Stand-in for ContentInfoCompat's pre-31 builder: f is the clip, g the source; the kind it is
// made with changes nothing here.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public class r50 implements q50 {
    public ClipData f;
    public int g;

    public r50(int kind) {
    }

    public final ContentInfo build() {
        return new ContentInfo.Builder(this.f, this.g).build();
    }
}
