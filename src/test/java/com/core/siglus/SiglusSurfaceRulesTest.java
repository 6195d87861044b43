package com.core.siglus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks that the letterbox fit maps touches back to the source, that one permit admits only one
 * engine at a time, and that a preparation gate settles only once.
 */
public class SiglusSurfaceRulesTest {

    @Test
    public void viewportLetterboxesAndMapsTouchesBackToTheSource() {
        // The scale is the smaller of 2400/1280 and 1080/720, which is 1.5, giving a 1920x1080
        // image centred with (2400-1920)/2 = 240 pixels on each side.
        SiglusViewport viewport = SiglusViewport.fit(1280, 720, 2400, 1080);
        assertEquals(1920, viewport.width);
        assertEquals(1080, viewport.height);
        assertEquals(240, viewport.left);
        assertEquals(0, viewport.top);
        assertEquals(640.0, viewport.sourceX(viewport.screenX(640.0)), 1e-9);
        // Touches in the side margins clamp to the nearest source edge and are outside the image.
        assertFalse(viewport.contains(100, 500));
        // (100 - 240) / 1.5 is below 0 and (2300 - 240) / 1.5 is above 1280, so both clamp; x =
        // 2160 is 240 + 1920, the right edge, which counts as outside the image.
        assertEquals(0.0, viewport.sourceX(100), 1e-9);
        assertEquals(1280.0, viewport.sourceX(2300), 1e-9);
        assertFalse(viewport.contains(2160, 500));
        assertNull(SiglusViewport.fit(0, 720, 2400, 1080));
    }

    @Test
    public void onlyOneEngineRunsAtATime() {
        SiglusEngineAdmission admission = new SiglusEngineAdmission();
        SiglusEngineAdmission.Permit first = admission.acquire();
        assertNotNull(first);
        assertNull(admission.acquire());
        first.release();
        SiglusEngineAdmission.Permit second = admission.acquire();
        assertNotNull(second);
        // A stale permit released late does not free the running one.
        first.release();
        assertNull(admission.acquire());
        second.release();
        assertNotNull(admission.acquire());
    }

    @Test
    public void preparationIsDeliveredOrCancelledOnce() {
        SiglusPreparationGate gate = new SiglusPreparationGate();
        // Cancel wins when it comes before delivery, so the later deliver and a second cancel both
        // return false.
        assertTrue(gate.cancel());
        assertFalse(gate.deliver());
        assertFalse(gate.cancel());
    }
}
