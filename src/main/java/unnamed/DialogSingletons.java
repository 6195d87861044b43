// The shared composable slots of EngineSettingsUi's dialog: j is a slot that shows
// nothing.
package unnamed;

public class DialogSingletons {
    public static final Function2 j = new ks3.EmptySlot();
}
