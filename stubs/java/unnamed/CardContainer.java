// Stand-in for material3's TextButton under a renamed name: a button showing the text.
package unnamed;

public class CardContainer {
    public static void textButton(String text, Object modifier, boolean enabled, long color, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, text, null);
    }
}
