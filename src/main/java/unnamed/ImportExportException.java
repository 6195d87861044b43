package unnamed;

/** A save export or import failure of a TransferError (Kotlin's default form: bit 2 drops detail, bit 4 cause). */
public class ImportExportException extends SaveException {
    public ImportExportException(TransferError reason, Object detail, Object cause, int mask) {
        super(SaveErrorReason.valueOf(reason.name()), (mask & 2) != 0 ? null : (String) detail, (mask & 4) != 0 ? null : (Throwable) cause);
    }
}
