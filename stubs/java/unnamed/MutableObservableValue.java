// Stand-in for androidx.compose.runtime.MutableState under a renamed name, as a class between the
// read-only ObservableValue and the state classes (MutableState is the one class of it).
package unnamed;

public abstract class MutableObservableValue extends ObservableValue {
}
