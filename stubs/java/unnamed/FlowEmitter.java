// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name.
package unnamed;

public interface FlowEmitter {
}
