// The graphics chain editor's row action that opens a filter entry's parameters (stores the edited key).
package unnamed;

public class SelectEntryLambda {

    public SelectEntryLambda(int p0, ChainEntry p1, MutableValue p2) {
    }
}
