// Stand-in for kotlinx.coroutines' ChannelFlow send action (renamed).
package unnamed;

public class ChannelAction {
}
