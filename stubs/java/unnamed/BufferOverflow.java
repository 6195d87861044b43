// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed).
package unnamed;

public class BufferOverflow {
}
