// Stand-in for kotlinx.coroutines' completion result value (renamed).
package unnamed;

public class CompletionResult {
}
