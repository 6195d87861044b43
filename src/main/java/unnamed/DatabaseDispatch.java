/*
 * Routes a Database to one of three collectors held by QueryGroups, chosen by variant, always
 * passing the ArrayList given at construction. Variant 0 uses headCollector, 1 uses bodyCollector,
 * and any other value uses tailCollector.collectAll.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseDispatch implements Function1 {
    public final int variant;
    public final ArrayList items;
    public final QueryGroups owner;

    public DatabaseDispatch(QueryGroups owner, ArrayList items, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList arrayList = this.items;
        QueryGroups groups = this.owner;
        Database database = (Database) obj;
        switch (i) {
            case 0:
                // Every branch null-checks the Database before handing it on.
                database.getClass();
                groups.headCollector.collect(database, arrayList);
                return unit;
            case 1:
                database.getClass();
                groups.bodyCollector.collect(database, arrayList);
                return unit;
            default:
                database.getClass();
                groups.tailCollector.collectAll(database, arrayList);
                return unit;
        }
    }
}
