// Stand-in for two renamed androidx.work WorkSpec DAO writes (a number for a work id): with flag 1 it sets the stop reason, otherwise it clears the next-schedule override of that generation.
package unnamed;

public final class IndexedWriteTask implements Function1 {
    public final int index;
    public final String value;
    public final int flags;

    public IndexedWriteTask(int index, String value) {
        this(index, value, 0);
    }

    public IndexedWriteTask(int index, String value, int flags) {
        this.index = index;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object resource) {
        Database database = (Database) resource;
        Cursor2 query = database.prepare(this.flags == 1
                ? "UPDATE workspec SET stop_reason=? WHERE id=?"
                : "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
        try {
            if (this.flags == 1) {
                query.bindText(1, String.valueOf(this.index));
                query.bindText(2, this.value);
            } else {
                query.bindText(1, this.value);
                query.bindText(2, String.valueOf(this.index));
            }
            query.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            query.close();
        }
    }
}
