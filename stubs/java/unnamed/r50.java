// Stand-in for ContentInfoCompat's pre-31 builder: f is the clip, g the source.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public class r50 implements q50 {
    public final int kind;
    public ClipData f;
    public int g;

    public r50(int kind) {
        this.kind = kind;
    }

    public final ContentInfo build() {
        return new ContentInfo.Builder(this.f, this.g).build();
    }
}
