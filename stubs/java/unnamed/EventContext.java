// Stand-in for androidx.compose.runtime.SlotWriter under a renamed name (a type its operations take).
package unnamed;

public class EventContext {
}
