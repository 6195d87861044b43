// Stand-in for Compose's scrollable delta consumer (ScrollableState's consumeScrollDelta) under a
// renamed name.
package unnamed;

public interface DeltaConsumer {

    float consume(float p0);
}
