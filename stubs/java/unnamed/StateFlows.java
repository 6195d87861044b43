// Stand-in for kotlinx.coroutines StateFlows holder (renamed) of settings lists and config.
package unnamed;

public class StateFlows {
    public MutableStateFlow configFlow;
    public MutableStateFlow flow;
    public MutableStateFlow primaryListFlow;
    public MutableStateFlow secondaryListFlow;
}
