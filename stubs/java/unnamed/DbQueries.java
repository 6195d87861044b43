// Stand-in for a renamed library class (room (database)): generated from its callers
package unnamed;

public class DbQueries {

    // Room's performBlocking on the database.
    public static final Object perform(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return CoroutineHelpers.performSuspending(database, readOnly, inTransaction, block);
    }
}
