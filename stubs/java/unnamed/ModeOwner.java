// Stand-in for the renamed Compose foundation owner of two routines that a mode switch picks between.
package unnamed;

public final class ModeOwner {
    public final Runnable first;
    public final Runnable second;

    public ModeOwner(Runnable first, Runnable second) {
        this.first = first;
        this.second = second;
    }

    public static void runFirst(ModeOwner owner) {
        owner.first.run();
    }

    public static void runSecond(ModeOwner owner) {
        owner.second.run();
    }
}
