// The settings screen's state flows: its settings lists and config.
package unnamed;

public class StateFlows {
    public MutableStateFlow configFlow;
    public MutableStateFlow flow;
    public MutableStateFlow primaryListFlow;
    public MutableStateFlow secondaryListFlow;
}
