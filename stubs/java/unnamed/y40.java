// Stand-in for androidx.work.Constraints under its obfuscated name: a is the required network
// type, b its network request, c charging, d device idle, e battery not low, f storage not low,
// g and h the content-trigger delays, i the content uri triggers. toReal builds androidx.work's.
package unnamed;

import java.util.Set;

public class y40 {
    public final NetworkType a;
    public final NetworkRequestBytes b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set i;

    public y40(NetworkRequestBytes networkRequest, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
        this.a = networkType;
        this.b = networkRequest;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelay;
        this.h = contentTriggerMaxDelay;
        this.i = contentUriTriggers;
    }

    public final androidx.work.Constraints toReal() {
        androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(this.a == null ? androidx.work.NetworkType.NOT_REQUIRED : this.a.toReal())
                .setRequiresCharging(this.c)
                .setRequiresBatteryNotLow(this.e)
                .setRequiresStorageNotLow(this.f);
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            builder.setRequiresDeviceIdle(this.d);
        }
        return builder.build();
    }

    // LibraryTaskCoroutine.kt: the required NetworkRequest, or null.
    public final android.net.NetworkRequest a() {
        return this.b == null ? null : (android.net.NetworkRequest) this.b.networkRequest;
    }
}
