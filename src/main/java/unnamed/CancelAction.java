// The app's compiled lambda that cancels a WorkManager work by id.
package unnamed;

public class CancelAction {

    public CancelAction(int p0, WorkController p1, java.util.UUID p2) {
    }
}
