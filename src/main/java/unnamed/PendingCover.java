/*
 * A single shared cover state, INSTANCE, that carries no data of its own.
 */
package unnamed;

public class PendingCover extends CoverState {
    public static final PendingCover INSTANCE = new PendingCover();
}
