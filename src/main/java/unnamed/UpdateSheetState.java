// The update sheet's state: the download job whose progress it shows.
package unnamed;

public class UpdateSheetState {
    public DownloadJob activeJob;
}
