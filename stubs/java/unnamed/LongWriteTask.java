// Stand-in for two renamed androidx.work WorkSpec DAO writes (a time for a work id): kind 0 marks the spec scheduled and answers the changed rows, kind 1 sets its last enqueue time.
package unnamed;

public final class LongWriteTask implements Function1 {
    public final int kind;
    public final String key;
    public final long value;

    public LongWriteTask(int kind, String key, long value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object resource) {
        Database database = (Database) resource;
        Cursor2 query = database.prepare(this.kind == 0
                ? "UPDATE workspec SET schedule_requested_at=? WHERE id=?"
                : "UPDATE workspec SET last_enqueue_time=? WHERE id=?");
        try {
            // The time is bound as text; the INTEGER column stores it as a number.
            query.bindText(1, String.valueOf(this.value));
            query.bindText(2, this.key);
            query.step();
            return this.kind == 0 ? Integer.valueOf(ResultHelper.countChanges(database)) : kotlin.Unit.INSTANCE;
        } finally {
            query.close();
        }
    }
}
