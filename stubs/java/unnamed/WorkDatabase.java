// Stand-in for androidx.work.impl.WorkDatabase under its renamed members: x() is the work-spec DAO,
// w() the tag DAO. Only WorkIdCollector names it, and nothing builds that class.
package unnamed;

public interface WorkDatabase {
    ServiceHolder x();

    TagDao w();

    interface TagDao {
        Object findByTag(String tag);
    }
}
