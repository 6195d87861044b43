// Stand-in for material3's Icon under its obfuscated name: an image view with its description
// (a for an image vector, b for a painter).
package unnamed;

public class sb1 {
    public static void a(ac1 imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialViews.image(composer, modifier, contentDescription);
    }

    public static void b(md2 painter, String contentDescription, w02 modifier, Object tint, Composer composer, int changed) {
        MaterialViews.image(composer, modifier, contentDescription);
    }
}
