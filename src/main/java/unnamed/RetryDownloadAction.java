// The update dialog's retry action (EngineSettingsContent2): starts the failed download again.
package unnamed;

public class RetryDownloadAction {

    public RetryDownloadAction(g32 p0, Object p1, g32 p2, g32 p3, android.content.Context p4) {
    }
}
