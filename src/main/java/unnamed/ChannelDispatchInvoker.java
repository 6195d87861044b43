// The restart block of EngineSettingsUi.TopBarTitle: composes the title bar again with its title and content.
package unnamed;

public class ChannelDispatchInvoker {

    public ChannelDispatchInvoker(String p0, Object p1, int p2, int p3) {
    }
}
