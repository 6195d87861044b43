/*
 * Turns each read or write on a DatabaseHandle into a small task object passed to
 * ColorMath.execute. Reads pass the flags true, false and writes pass false, true. Each task
 * carries a numeric selector alongside its key or value. Every method first calls getClass() on
 * its key or value, so null throws NullPointerException before any task is built.
 */
package unnamed;

public final class RecordStore {
    public final DatabaseHandle source;
    public final uc0 cache;

    public RecordStore(DatabaseHandle database) {
        source = database;
        cache = new uc0(10);
    }

    public final WorkInfoState findEntry(String key) {
        key.getClass();
        WorkDatabaseTask queryTask = new WorkDatabaseTask(key, 21);
        // The result is cast to WorkInfoState, so the selector-21 task must produce that type or
        // null.
        return (WorkInfoState) ColorMath.execute(source, true, false, queryTask);
    }

    public final rs3 findValue(String key) {
        key.getClass();
        WorkDatabaseTask queryTask = new WorkDatabaseTask(key, 20);
        // Same read path as findEntry, but with selector 20 and a cast to rs3.
        return (rs3) ColorMath.execute(source, true, false, queryTask);
    }

    public final void insertLong(String key, long value) {
        key.getClass();
        // The execute result must be a Number, because intValue() is called on it through a cast.
        // The count itself is not kept.
        LongWriteTask writeTask = new LongWriteTask(0, key, value);
        ((Number) ColorMath.execute(source, false, true, writeTask)).intValue();
    }

    public final void storeIndexed(int index, String value) {
        value.getClass();
        // Unlike putIndexed, this passes a third constructor argument of 1.
        IndexedWriteTask writeTask = new IndexedWriteTask(index, value, 1);
        ColorMath.execute(source, false, true, writeTask);
    }

    public final void putLong(String key, long value) {
        key.getClass();
        // Differs from insertLong only in the leading 0 versus 1 passed to LongWriteTask, and in
        // not casting the result.
        LongWriteTask writeTask = new LongWriteTask(1, key, value);
        ColorMath.execute(source, false, true, writeTask);
    }

    public final void updateEntry(WorkInfoState state, String parameter) {
        parameter.getClass();
        EntryUpdateTask updateTask = new EntryUpdateTask(10, state, parameter);
        ((Number) ColorMath.execute(source, false, true, updateTask)).intValue();
    }

    public final void putIndexed(int index, String value) {
        value.getClass();
        IndexedWriteTask writeTask = new IndexedWriteTask(index, value);
        ColorMath.execute(source, false, true, writeTask);
    }
}
