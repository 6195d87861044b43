// Stand-in for Compose's Measurable under its obfuscated name: u() is measure(constraints).
package unnamed;

public interface ox {
    di2 u(long constraints);
}
