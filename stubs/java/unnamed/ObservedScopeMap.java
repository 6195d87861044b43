// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under a renamed name: the reads of each observed scope.
package unnamed;

public class ObservedScopeMap {
    public java.lang.Object currentScope;
    public ReadSet currentScopeReads;
    public int currentToken;
    public java.util.Map scopeToValues = new java.util.HashMap();

    public Object recordRead(Object p0, int p1, Object p2, ReadSet p3) {
        return null;
    }
}
