// Stand-in for kotlinx.coroutines' CompletionHandler (renamed) of invokeOnCompletion.
package unnamed;

public class CompletionCallback {
}
