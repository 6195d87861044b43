// Stand-in for a renamed Compose input event base class.
package unnamed;

public abstract class InputEventBase {
}
