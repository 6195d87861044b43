package unnamed;

public class ImportExportException extends RuntimeException {
    public ImportExportException(TransferError p0, Object p1, Object p2, int p3) {
    }
}
