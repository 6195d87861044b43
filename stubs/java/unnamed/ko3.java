// Stand-in for ContentInfoCompat's API 31 builder: the platform ContentInfo.Builder does the work.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public class ko3 implements q50 {
    public final ContentInfo.Builder builder;

    public ko3(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    public final ContentInfo build() {
        return this.builder.build();
    }
    public static Object g;
    public Object f;
}
