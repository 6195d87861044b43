// The save transfer failures (each one a SaveErrorReason of the same name).
package unnamed;

public enum TransferError {
    CREATE_EXPORT_ZIP,
    NO_EXPORTABLE_FILES,
    NO_FILES_IN_ZIP,
    READ_IMPORT_ZIP
}
