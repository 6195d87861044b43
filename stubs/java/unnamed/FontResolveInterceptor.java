// Stand-in for a Compose text font-resolve interceptor interface under its renamed name.
package unnamed;

public interface FontResolveInterceptor {
}
