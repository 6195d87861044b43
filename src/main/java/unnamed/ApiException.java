// The cover-source clients' request failure under a renamed name: a
// CoverSourceException with its ErrorKind.
package unnamed;

public class ApiException extends CoverSourceException {
    public ApiException(ErrorKind kind) {
        super(kind);
    }
}
