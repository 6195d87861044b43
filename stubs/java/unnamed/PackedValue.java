// Stand-in for a renamed boxed Compose value class over one packed long (Velocity, IntOffset).
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
