// Stand-in for a renamed Compose source of a packed long value (a colour, offset or size).
package unnamed;

public interface PackedSource {
    long packedValue();
}
