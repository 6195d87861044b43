// Stand-in for a renamed result item handed to result listeners.
package unnamed;

public class ResultItem {
}
