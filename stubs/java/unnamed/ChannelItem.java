// Stand-in for a kotlinx.coroutines channel element (renamed) as a draw function reads it.
package unnamed;

public class ChannelItem {
}
