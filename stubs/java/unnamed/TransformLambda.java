// Stand-in for kotlinx.coroutines' ChannelFlow collect lambda class (renamed).
package unnamed;

public class TransformLambda {
    public TransformLambda(Object p0, Object p1, int p2) {
    }
}
