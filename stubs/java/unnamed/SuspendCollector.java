// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name: collect hands each value to a collector.
package unnamed;

public interface SuspendCollector {
    Object collect(Object collector, kotlin.coroutines.Continuation continuation);
}
