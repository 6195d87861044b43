// Stand-in for Room's DBUtil.performBlocking (renamed): a block run on the database.
package unnamed;

public class DbQueries {

    // Room's performBlocking on the database.
    public static final Object perform(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return CoroutineHelpers.performSuspending(database, readOnly, inTransaction, block);
    }
}
