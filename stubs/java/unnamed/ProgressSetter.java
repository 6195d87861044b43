// Stand-in for a progress holder's setter under a renamed name: the holder takes the new progress.
package unnamed;

public class ProgressSetter {
    public static void setProgress(Object holder, Object progress) {
        ((MutableHolder) holder).setValue(progress);
    }
}
