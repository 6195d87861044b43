package unnamed;

/** The content colour the screens read from the composition (unspecified: the view's own colour). */
public class Visuals {
    public static long color = 16L;
}
