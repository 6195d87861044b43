// The cover-source clients' request failure: a
// CoverSourceException with its ErrorKind.
package unnamed;

public class ApiException extends CoverSourceException {
    public ApiException(ErrorKind kind) {
        super(kind);
    }
}
