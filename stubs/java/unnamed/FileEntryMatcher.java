// Stand-in for a Kotlin predicate function (renamed) over file entries.
package unnamed;

public class FileEntryMatcher {

    public Object test(FileEntry p0) {
        return null;
    }
}
