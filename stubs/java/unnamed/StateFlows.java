// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class StateFlows {
    public MutableStateFlow configFlow;
    public MutableStateFlow flow;
    public MutableStateFlow primaryListFlow;
    public MutableStateFlow secondaryListFlow;
}
