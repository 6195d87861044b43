// Stand-in for a Kotlin lambda class (renamed) that cancels a WorkManager work by id.
package unnamed;

public class CancelAction {

    public CancelAction(int p0, WorkController p1, java.util.UUID p2) {
    }
}
