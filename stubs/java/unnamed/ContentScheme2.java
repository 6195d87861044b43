// Stand-in for Compose's EnterTransition under a renamed name: the parts an entering content shows
// with (fade, expand, slide); this stand-in runs no frames, so content appears at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentScheme2 {
    public final List<Object> parts = new ArrayList<>();

    public ContentScheme2(Object... parts) {
        for (Object part : parts) {
            this.parts.add(part);
        }
    }

    public ContentScheme2 plus(Object other) {
        ContentScheme2 combined = new ContentScheme2(this.parts.toArray());
        if (other instanceof ContentScheme2) {
            combined.parts.addAll(((ContentScheme2) other).parts);
        } else {
            combined.parts.add(other);
        }
        return combined;
    }
}
