package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KirikiriVersionLaunchTest {
    @Test
    public void aGamesOwnKirikiriVersionReachesItsLaunch() {
        Application app = RuntimeEnvironment.getApplication();
        String tree = "content://com.android.externalstorage.documents/tree/primary%3AGames";
        String uri = tree + "/document/primary%3AGames%2FKr";
        ArchiveRepository kr = new ArchiveRepository(uri, "Kr", Engine.KIRIKIRI, uri, tree, null, null, null, null, null,
                null, null, null, null, null, null, 0L);
        JsonConfigReader.putString(app, kr.configSource, "engine_version", "1.2.6");
        assertEquals("1.2.6", GameLauncher.intentFor(app, kr, null).getStringExtra("engine_version"));
    }
}
