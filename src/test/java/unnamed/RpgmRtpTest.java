/*
 * Robolectric tests of the engine settings page opened from the main screen's Engine tab. They
 * cover importing a zip as the RTP files, refusing an empty zip, clearing the files, closing the
 * import dialog with back, and offering the module install again after a resume. rpgMakerPage
 * drives the main screen and captures the intent it starts, and each test starts the settings
 * activity with that intent, so the page opens as the tab opens it. importZip answers the page's
 * document picker with a file URI and waits for a given toast.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaltador.next.MainActivity;
import com.jaltador.next.R;
import com.jaltador.next.ui.settings.EngineSettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RpgmRtpTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Presses the first row's Import, picks A ZIP archive and answers the picker with the zip; waits for the toast.
    private static void importZip(Activity screen, File zip, String toast) throws InterruptedException {
        // Resetting the toasts first means the wait can only match the toast raised by this
        // import.
        ShadowToast.reset();
        press(screen, screen.getString(R.string.engine_settings_rpgm_rtp_import));
        press(screen, screen.getString(R.string.engine_settings_rpgm_rtp_import_archive));
        // Returns the picker's result to the screen as if a document had been chosen, with the
        // zip's file URI as the data.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        // The latest toast text is used as the assertion message, so a wrong toast is reported on
        // failure.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), until(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    // The RPG Maker page's intent, as the Engine tab starts it.
    private Intent rpgMakerPage() {
        // start launches the main activity with no intent; pressing the engine tab and then the
        // named row makes the screen start the page.
        Activity main = start(MainActivity.class, null);
        press(main, main.getString(R.string.nav_engine));
        press(main, "RPG Maker");
        Intent page;
        do {
            // The permission request of the main screen's start comes first.
            page = shadowOf(app).getNextStartedActivity();
        } while (page.getComponent() == null);
        return page;
    }

    @Test
    public void aZipPickedOnTheEngineTabsRpgMakerPageIsTheRtpAnEmptyOneKeepsItAndClearEmptiesIt() throws Exception {
        File zip = new File(app.getCacheDir(), "rtp.zip");
        // The zip holds one file under Graphics/Titles and one entry whose name climbs to the
        // parent folder.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("Graphics/Titles/title.png"));
            out.write(new byte[] {1, 2, 3});
            out.putNextEntry(new ZipEntry("../escape.txt"));
            out.write(1);
        }
        File empty = new File(app.getCacheDir(), "empty.zip");
        // Closing a stream with no entries writes a zip that has no entries at all.
        new ZipOutputStream(new FileOutputStream(empty)).close();
        Activity screen = start(EngineSettingsActivity.class, rpgMakerPage());
        View root = screen.getWindow().getDecorView();
        // Imported files land under rtp/rpgmxp in the app's files folder and keep their paths from
        // the zip.
        File title = new File(app.getFilesDir(), "rtp/rpgmxp/Graphics/Titles/title.png");

        importZip(screen, zip, app.getString(R.string.engine_settings_rpgm_rtp_imported));
        assertTrue(title.isFile());
        // The entry that climbs to the parent is not written beside the rtp/rpgmxp folder.
        assertFalse(new File(app.getFilesDir(), "rtp/escape.txt").exists());
        await(root, app.getString(R.string.engine_settings_rpgm_rtp_imported_status), 5000);

        // The empty zip fails with the no-files message and leaves the earlier import in place.
        importZip(screen, empty, app.getString(R.string.engine_settings_rpgm_rtp_import_failed, "no files found"));
        assertTrue(title.isFile());

        press(screen, app.getString(R.string.engine_settings_rpgm_rtp_clear));
        // Clear opens a confirmation that has a button with the same text, and the last match is
        // that dialog button.
        List<View> clear = findAll(root, app.getString(R.string.engine_settings_rpgm_rtp_clear), false);
        press(clear.get(clear.size() - 1));
        // Confirming removes the imported status from the page and deletes the files.
        assertTrue(until(() -> find(root, app.getString(R.string.engine_settings_rpgm_rtp_imported_status)) == null, 5000));
        assertFalse(title.exists());
    }

    @Test
    public void backClosesTheImportDialogAndInstallIsOfferedAgainWhenThePageComesBack() throws Exception {
        ActivityController<EngineSettingsActivity> controller = Robolectric.buildActivity(EngineSettingsActivity.class, rpgMakerPage()).setup();
        Activity screen = controller.get();
        View root = screen.getWindow().getDecorView();
        press(screen, app.getString(R.string.engine_settings_rpgm_rtp_import));
        // Back dismisses the import dialog, so after idle its archive option is no longer found.
        screen.onBackPressed();
        idle();
        assertNull(find(root, app.getString(R.string.engine_settings_rpgm_rtp_import_archive)));

        // Install asks, opens the store and waits; back on the page with no module, it is offered again.
        String install = app.getString(R.string.engine_settings_rpgm_module_install);
        press(screen, install);
        press(screen, app.getString(android.R.string.ok));
        // After the user confirms, the install button stays disabled while the page waits.
        assertFalse(clickable(find(root, install)).isEnabled());
        // Pausing and resuming with no module installed enables the button again.
        controller.pause().resume();
        idle();
        assertTrue(clickable(find(root, install)).isEnabled());
    }
}
