/*
 * Builds EthornellActivity through Robolectric up to onCreate in the test's own process, and
 * expects it to be finishing already, so it never stays open there.
 */
package com.core.ethornell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EthornellActivityProcessTest {
    @Test
    public void finishesAtOnceOutsideItsProcess() {
        // The test runs in the app's main process, not ":ethornell".
        EthornellActivity activity = Robolectric.buildActivity(EthornellActivity.class, new Intent()).create().get();
        assertTrue(activity.isFinishing());
    }
}
