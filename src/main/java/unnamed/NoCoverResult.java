/*
 * A shared single instance, INSTANCE, created when the class is first loaded.
 */
package unnamed;

public class NoCoverResult {
    public static final NoCoverResult INSTANCE = new NoCoverResult();
}
