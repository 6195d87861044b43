// Stand-in for material3's TextButton with a text label under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextButtonWithText {
    // TextButton(onClick) with a text: enabled is a default parameter (bit 2), true when not given.
    public static void show(String text, Object modifier, boolean enabled, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, text, null);
    }
}
