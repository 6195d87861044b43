// The cover-source client's failure: the ErrorKind the cover search reports.
package unnamed;

public class CoverSourceException extends RuntimeException {
    public final ErrorKind kind;

    public CoverSourceException(ErrorKind kind) {
        super(String.valueOf(kind));
        this.kind = kind;
    }

    public final ErrorKind getKind() {
        return this.kind;
    }
}
