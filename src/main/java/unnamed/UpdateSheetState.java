// The update sheet's state under a renamed name: the download job whose progress it shows.
package unnamed;

public class UpdateSheetState {
    public DownloadJob activeJob;
}
