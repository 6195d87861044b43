// Stand-in for the WorkManager lambda (renamed) that cancels a work by id inside the database transaction of cancelWorkById.
package unnamed;

public class CancelAction {

    public CancelAction(int p0, WorkController p1, java.util.UUID p2) {
    }
}
