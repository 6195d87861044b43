// Stand-in for kotlin.coroutines.Continuation under another renamed name.
package unnamed;

public interface EnableToggle extends Continuation2 {
}
