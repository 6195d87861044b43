// Stand-in for Compose foundation's ScrollScope state (renamed): its scrolling logic.
package unnamed;

public class ScrollScopeState {
    public ScrollingLogic logic;
}
