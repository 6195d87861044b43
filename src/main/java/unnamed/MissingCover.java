/*
 * A shared single instance, INSTANCE, created when the class is first loaded.
 */
package unnamed;

public class MissingCover {
    public static final MissingCover INSTANCE = new MissingCover();
}
