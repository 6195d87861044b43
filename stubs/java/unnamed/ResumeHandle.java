// Stand-in for kotlin.coroutines.Continuation under a renamed name (the continuation a suspend call takes).
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
