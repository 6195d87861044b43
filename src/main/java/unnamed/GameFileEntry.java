/*
 * An immutable entry that pairs a label and two long color values with a Function0 supplying its
 * content, all set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GameFileEntry {

    public final String label;
    public final long color1;
    public final long color2;
    public final Function0 content;

    public GameFileEntry(String label, long color1, long color2, Function0 content) {
        this.label = label;
        this.color1 = color1;
        this.color2 = color2;

        this.content = content;
    }
}
