// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class TransferError {
    public static final TransferError CREATE_EXPORT_ZIP = new TransferError();
    public static final TransferError NO_EXPORTABLE_FILES = new TransferError();
    public static final TransferError NO_FILES_IN_ZIP = new TransferError();
    public static final TransferError READ_IMPORT_ZIP = new TransferError();
}
