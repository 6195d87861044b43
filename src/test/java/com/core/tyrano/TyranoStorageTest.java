/*
 * Uses a temporary folder to check that TyranoStorage keeps every save inside the game data
 * folder, under a plain .sav name or a hashed one. It also checks that keys or extensions that
 * would lead elsewhere are refused.
 */
package com.core.tyrano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TyranoStorageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesStayInsideTheGameDataFolder() throws Exception {
        File data = folder.newFolder("data");
        TyranoStorage.write(data, " save1 ", "slot one");
        // The key's spaces are trimmed and .sav is appended, and the result is compared against
        // the canonical folder.
        assertEquals(new File(data.getCanonicalFile(), "save1.sav"), TyranoStorage.resolveFile(data, "save1"));
        assertEquals("slot one", TyranoStorage.read(data, "save1"));

        // A key that is not a plain file name is stored under its hash, still inside the folder.
        TyranoStorage.write(data, "system data: 1", "sys");
        File hashed = TyranoStorage.resolveFile(data, "system data: 1");
        assertTrue(hashed.getName().startsWith("key_") && hashed.getName().endsWith(".sav"));
        assertEquals(data.getCanonicalFile(), hashed.getParentFile());
        assertEquals("sys", TyranoStorage.read(data, "system data: 1"));

        assertNull(TyranoStorage.resolveFile(data, "../outside"));
        assertNull(TyranoStorage.resolveFile(data, "a/b"));
        assertNull(TyranoStorage.resolveFile(data, "save1", ".exe"));
        // A refused key makes write store nothing rather than throw, and no file lands one level
        // up.
        TyranoStorage.write(data, "../outside", "x");
        assertFalse(new File(folder.getRoot(), "outside.sav").exists());

        assertTrue(TyranoStorage.remove(data, "save1", ".sav"));
        assertFalse(TyranoStorage.exists(data, "save1", ".sav"));
    }
}
