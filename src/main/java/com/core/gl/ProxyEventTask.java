/*
 * Wraps a deferred proxy callback as a Runnable: mode 0 hands the payload to runDisconnect, and
 * any other mode hands it to runScreenRelease.
 */
package com.core.gl;

import android.view.Surface;

public final class ProxyEventTask
implements Runnable
{
    public final int mode;
    public final ArtemisOfficialSurfaceProxy proxy;
    public final Object payload;

    public ProxyEventTask(ArtemisOfficialSurfaceProxy proxy, Object payload, int mode)
    {
        this.mode = mode;
        this.proxy = proxy;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        // The payload must match the mode's expected type, or the cast throws ClassCastException.
        switch (mode)
        {
        case 0:
            ArtemisOfficialSurfaceProxy.runDisconnect(proxy, (ArtemisOfficialDisconnect)payload);
            return;

        default:
            ArtemisOfficialSurfaceProxy.runScreenRelease(proxy, (Surface)payload);
            return;
        }
    }
}
