// Stand-in for the parameters WorkManager's foreground move works with, under a renamed name:
// the WorkSpec store and the foreground tracker (Processor).
package unnamed;

public class Params {
    public final SpecDao dao;
    public final ForegroundTracker foregroundTracker;

    public Params(SpecDao dao, ForegroundTracker foregroundTracker) {
        this.dao = dao;
        this.foregroundTracker = foregroundTracker;
    }

    // WorkSpecDao's lookup by id.
    public interface SpecDao {
        WorkSpec getWorkSpec(String id);
    }
}
