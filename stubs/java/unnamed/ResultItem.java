// Stand-in for a renamed result item handed to result listeners.
package unnamed;

public class ResultItem {
    public String workSpecId;
    public Integer generation;
}
