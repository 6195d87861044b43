package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RpgmRtpTest {

    @Test
    public void archiveImportFillsTheEngineRtpAndClearEmptiesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File zip = new File(context.getCacheDir(), "rtp.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("Graphics/Titles/title.png"));
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
            out.putNextEntry(new ZipEntry("../escape.txt"));
            out.write(1);
            out.closeEntry();
        }
        assertNull(RpgmRtp.INSTANCE.importFromArchive(context, "rpgmxp", Uri.fromFile(zip)));
        assertTrue(new File(context.getFilesDir(), "rtp/rpgmxp/Graphics/Titles/title.png").isFile());
        assertFalse(new File(context.getFilesDir(), "rtp/escape.txt").exists());
        assertEquals(Boolean.TRUE, RpgmRtp.INSTANCE.loadStatuses().get("rpgmxp"));
        assertEquals(Boolean.FALSE, RpgmRtp.INSTANCE.loadStatuses().get("rpgmvx"));

        RpgmRtp.INSTANCE.clear(context, "rpgmxp");
        assertFalse(RpgmRtp.INSTANCE.isImported("rpgmxp"));
    }

    @Test
    public void anEmptyArchiveIsAnErrorAndKeepsTheImportedRtp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File good = new File(context.getCacheDir(), "good.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(good))) {
            out.putNextEntry(new ZipEntry("Audio/BGM/theme.ogg"));
            out.write(7);
            out.closeEntry();
        }
        File empty = new File(context.getCacheDir(), "empty.zip");
        new ZipOutputStream(new FileOutputStream(empty)).close();
        assertNull(RpgmRtp.INSTANCE.importFromArchive(context, "rpgmvxace", Uri.fromFile(good)));
        assertNotNull(RpgmRtp.INSTANCE.importFromArchive(context, "rpgmvxace", Uri.fromFile(empty)));
        assertTrue(new File(context.getFilesDir(), "rtp/rpgmvxace/Audio/BGM/theme.ogg").isFile());
    }
}
