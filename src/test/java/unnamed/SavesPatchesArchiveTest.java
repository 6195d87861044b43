package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.jaltador.next.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game's saves (export, import, delete, two-way sync), its online patch and the XP3 archive tool. */
@RunWith(RobolectricTestRunner.class)
public final class SavesPatchesArchiveTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFolderPackedToAnXp3UnpacksToTheSameFiles() throws Exception {
        File source = new File(context.getCacheDir(), "game");
        byte[] image = new byte[70000];
        new Random(1).nextBytes(image);
        write(new File(source, "scenario/first.ks"), "*start\nHello".getBytes(StandardCharsets.UTF_8));
        write(new File(source, "image/bg.bin"), image);
        File out = new File(context.getFilesDir(), "out");
        out.mkdirs();
        ArchiveViewModel viewModel = new ArchiveViewModel();
        viewModel.getSourceUri().setValue(Uri.fromFile(source));
        viewModel.targetDir.setValue(Uri.fromFile(out));
        viewModel.packName.setValue("game");
        new ArchiveActions(viewModel, context, 2).invoke();
        idle();
        assertEquals(context.getString(R.string.archive_pack_done), viewModel.getStatusMessage().getValue());

        viewModel.getSourceUri().setValue(Uri.fromFile(out));
        new ArchiveActions(viewModel, context, 0).invoke();
        idle();
        new ArchiveActions(viewModel, context, 1).invoke();
        idle();
        assertEquals(context.getString(R.string.archive_extract_created), viewModel.getStatusMessage().getValue());
        assertArrayEquals(image, Files.readAllBytes(new File(out, "game/image/bg.bin").toPath()));
        assertEquals("*start\nHello", new String(Files.readAllBytes(new File(out, "game/scenario/first.ks").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFileThatIsNoXp3IsRefusedWithTheArchiveError() throws Exception {
        File folder = new File(context.getFilesDir(), "bad");
        write(new File(folder, "data.xp3"), "PK not an xp3 archive".getBytes(StandardCharsets.UTF_8));
        ArchiveViewModel viewModel = new ArchiveViewModel();
        viewModel.getSourceUri().setValue(Uri.fromFile(folder));
        new ArchiveActions(viewModel, context, 0).invoke();
        idle();
        new ArchiveActions(viewModel, context, 1).invoke();
        idle();
        assertEquals(context.getString(R.string.archive_failed_generic), viewModel.getErrorMessage().getValue());
        assertFalse(new File(folder, "data").list().length > 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void write(File file, byte[] data) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }
}
