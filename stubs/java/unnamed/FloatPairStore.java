// Stand-in for the renamed Compose foundation helper that stores a packed float pair in its holder.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class FloatPairStore {
    public static void write(AtomicLong holder, long bits) {
        holder.set(bits);
    }
}
