// Stand-in for an HTTP client's request options (renamed): DEFAULT.
package unnamed;

public class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();
}
