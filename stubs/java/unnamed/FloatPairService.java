// Stand-in for the renamed Compose foundation owner whose job slot takes a packed float pair.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class FloatPairService {
    public final AtomicLong job = new AtomicLong();
}
