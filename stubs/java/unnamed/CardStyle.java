// Stand-in for a card's default style under a renamed name; this stand-in draws no card styles.
package unnamed;

public class CardStyle {
    public static final CardStyle DEFAULT = new CardStyle();

    public static CardStyle defaultStyle() {
        return DEFAULT;
    }
}
