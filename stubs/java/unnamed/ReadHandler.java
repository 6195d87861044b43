// Stand-in for a suspend read handler (renamed): read(...) a continuation resumes.
package unnamed;

public class ReadHandler {

    public Object read(Object p0, Object p1, ReadContinuation p2) {
        return null;
    }
}
