// Stand-in for renamed library helpers merged under one obfuscated name: material3's Scaffold (d),
// stringResource (D) and Room's withTransaction (X).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class ot1 {
    public static String D(int id, Composer composer) {
        return MaterialViews.string(composer, id);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButtonPosition,
     * floatingActionButton, ..., containerColor, contentWindowInsets, content): a column of the top
     * bar, the content (given no inner padding, as this stand-in lays nothing out), the floating
     * button and the bottom bar.
     */
    public static void d(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, int fabPosition, Object floatingActionButton, int p6, Object p7, Object p8, long containerColor, tr0 contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> {
            MaterialViews.content(topBar, composer);
            MaterialViews.content(content, null, composer);
            MaterialViews.content(snackbarHost, composer);
            MaterialViews.content(floatingActionButton, composer);
            MaterialViews.content(bottomBar, composer);
        });
    }

    // withTransaction: the block (a suspend lambda or a plain one) runs in one database transaction.
    public static Object X(RoomDatabase database, Object block) {
        SQLiteDatabase db = database.db;
        if (db != null) {
            db.beginTransaction();
        }
        try {
            Object result;
            if (block instanceof kotlin.jvm.functions.Function1) {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((kotlin.jvm.functions.Function1) block).invoke(continuation));
            } else {
                result = ((kotlin.jvm.functions.Function0) block).invoke();
            }
            if (db != null) {
                db.setTransactionSuccessful();
            }
            return result;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }
}
