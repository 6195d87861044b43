// Stand-in for material3's Card under a renamed name: a column holding its content.
package unnamed;

public class Cards {
    public static void card(Object modifier, Object colors, Object content, Composer composer) {
        MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> MaterialViews.content(content, null, composer));
    }
}
