// Stand-in for kotlin.coroutines.Continuation under a renamed name (the continuation a suspend call takes).
package unnamed;

public interface EnableToggle extends kotlin.coroutines.Continuation<Object> {
}
