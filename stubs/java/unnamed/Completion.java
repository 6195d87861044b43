// Stand-in for kotlinx.coroutines' CompletableJob (renamed): complete().
package unnamed;

public class Completion {

    public Object complete() {
        return null;
    }
}
