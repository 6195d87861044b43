// Stand-in for a kotlinx.coroutines producer callback (renamed): produce(value).
package unnamed;

public class Producer {

    public Object produce(Object p0) {
        return null;
    }
}
