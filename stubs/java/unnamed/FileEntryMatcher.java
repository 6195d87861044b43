// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class FileEntryMatcher {

    public Object test(FileEntry p0) {
        return null;
    }
}
