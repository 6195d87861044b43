// Stand-in for a magnifier's size callback ((DpSize) -> Unit) under its obfuscated name: a() takes
// the size in dp, packed width high 32 bits, height low.
package unnamed;

public interface ge3 {
    void a(long size);
}
