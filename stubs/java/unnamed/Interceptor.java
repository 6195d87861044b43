// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed).
package unnamed;

public class Interceptor {
}
