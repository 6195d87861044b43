// Stand-in for kotlinx.coroutines' BuildersKt / JobKt helpers under an obfuscated name: T is
// launch in its default-argument form (mask bit 0: no extra context, bit 1: default start), N is
// CoroutineContext.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class on {
    public static final qh1 T(Object scope, Object context, Object start, Object block, int defaultsMask) {
        CoroutineContext extra = (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart mode = (defaultsMask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        qh1 job = new qh1(CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, extra));
        job.start(mode, job, (kotlin.jvm.functions.Function2) block);
        return job;
    }

    public static final boolean N(Object context) {
        return JobKt.isActive((CoroutineContext) context);
    }

    // LibraryTaskCoroutine.kt: withContext(context, block) from a caller that blocks until it is done.
    public static final Object k0(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((CoroutineContext) context, (kotlin.jvm.functions.Function2) block);
    }

    // LibraryTaskCoroutine.kt: Room's performBlocking(db, readOnly, inTransaction, block): block gets the database.
    public static final Object a0(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return ((kotlin.jvm.functions.Function1) block).invoke(database);
    }
}
