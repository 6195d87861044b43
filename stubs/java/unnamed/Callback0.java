// Stand-in for kotlin.jvm.functions.Function0 (renamed): an onClick/onDismiss callback.
package unnamed;

public class Callback0 {
}
