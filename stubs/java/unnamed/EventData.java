// Stand-in for a renamed event payload that an EventHandler receives.
package unnamed;

public class EventData {
}
