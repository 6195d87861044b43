// Stand-in for a grab-bag of kotlinx.coroutines, Room and kotlin.collections helpers under a
// renamed name: each hands on to the real function.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * Each helper hands on to the kotlinx, Room or Kotlin function it imitates, except
 * performSuspending.
 */
public final class CoroutineHelpers {
    public static final Object withContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    public static final CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static final Job launch$default(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return InitKt.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (kotlin.jvm.functions.Function2) block, defaultsMask);
    }

    public static final List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static final int lastIndex(List list) {
        return list.size() - 1;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Room's performSuspending: runs the block with a connection to the database, in one
    // transaction when asked.
    public static final Object performSuspending(Object database, boolean readOnly, boolean inTransaction, Object block) {
        // Unlike Room's performSuspending, which is a suspending call, this runs the block at once
        // on the calling thread with no continuation, and it ignores readOnly.
        RoomDatabase room = (RoomDatabase) database;
        kotlin.jvm.functions.Function1 body = (kotlin.jvm.functions.Function1) block;
        if (!inTransaction) {
            return body.invoke(room.connection());
        }
        room.db.beginTransaction();
        try {
            Object result = body.invoke(room.connection());
            room.db.setTransactionSuccessful();
            return result;
        } finally {
            room.db.endTransaction();
        }
    }

    // CompositionLocalProvider(value) { content }.
    public static final void provide(Object value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, (Composer) composer, changed);
    }
}
