// Stand-in for a kotlinx.coroutines completion callback (renamed), kept by ActionDispatcher and CallbackLambda.
package unnamed;

public class ActionCallback {
}
