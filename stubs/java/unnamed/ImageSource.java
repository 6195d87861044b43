// Stand-in for renamed classes merged under one name: Compose's MutableInteractionSource (release
// hands it an interaction, which it keeps as its latest), and an image request for a url (kind 6).
package unnamed;

import java.util.ArrayList;

public class ImageSource implements InteractionState, InteractionHolder {
    public final Object value;
    public final int kind;
    public final ArrayList<Object> interactions = new ArrayList<>();

    public ImageSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public ImageSource() {
        this(null, 0);
    }

    public final void release(HandleRelease interaction) {
        this.interactions.add(interaction);
    }
}
