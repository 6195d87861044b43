// Stand-in for a kotlinx.coroutines registered observer entry (renamed).
package unnamed;

public class RegisteredObserver {
}
