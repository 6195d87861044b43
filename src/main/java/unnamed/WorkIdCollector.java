/*
 * Callable that gathers work records by tag: it appends the IDs found by a WorkSpecQuery to the
 * caller's shared list, then returns findByTag on database.w() for the same tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkIdCollector implements Callable {
   public final ArrayList $allIds;
   public final String $tag;
   public final WorkSourceHolder $typed;

   public WorkIdCollector(WorkSourceHolder typed, ArrayList allIds, String tag) {
      this.$typed = typed;
      this.$allIds = allIds;
      this.$tag = tag;
   }

   @Override
   public final Object call() {
      WorkDatabase database = this.$typed.database;
      ServiceHolder specDao = database.x();
      String tag = this.$tag;
      // IDs are added before findByTag runs, so the caller's list is filled even if that later
      // lookup throws.
      List ids = (List)DbQueries.perform(specDao.db, true, false, new WorkSpecQuery(tag, 0));
      this.$allIds.addAll(ids);
      return database.w().findByTag(tag);
   }
}
