/*
 * Runs one of fifteen startup jobs against a stored Context, chosen by caseIndex, in the shape of
 * a Kotlin suspend lambda. A caller invokes e(), which uses j() to build a fresh copy bound to the
 * given continuation with the same context and index, then runs l() on that copy with Unit as the
 * resumed value. Each branch of l() first passes that value to ResultHelper.throwOnFailure, so a
 * failed resume is rethrown instead of running the job. The jobs list launchable apps, download
 * and sort the patch index, and load or restore AppSettings values, several of them from the
 * private app_settings preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.jaltador.next.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AppStartupTask extends da3 implements lz0 {
    /**
     * Selects the job in l(), and j() copies it into each new instance; any value outside 0 to 13
     * runs the last branch, which j() stores as 14.
     */
    public final int caseIndex;
    public final Context context;

    public AppStartupTask(Context context, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0, 2, 3, 4, 13 and the default hand back what l() produced, such as the
                // app list, a lookup or load result, or the read state; the other cases discard it
                // and return Unit.
                return ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
            case 1:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 2:
                return ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
            case 3:
                return ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
            case 4:
                return ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
            case 5:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 6:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 7:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 8:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 9:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 10:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 11:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 12:
                ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
                return unit;
            case 13:
                return ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
            default:
                return ((AppStartupTask) j((kotlin.coroutines.Continuation) obj2, (HasTarget) obj)).l(unit);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each copy keeps this context and index but takes the new continuation; the receiver obj
        // is not used.
        switch (this.caseIndex) {
            case 0:
                return new AppStartupTask(this.context, continuation, 0);
            case 1:
                return new AppStartupTask(this.context, continuation, 1);
            case 2:
                return new AppStartupTask(this.context, continuation, 2);
            case 3:
                return new AppStartupTask(this.context, continuation, 3);
            case 4:
                return new AppStartupTask(this.context, continuation, 4);
            case 5:
                return new AppStartupTask(this.context, continuation, 5);
            case 6:
                return new AppStartupTask(this.context, continuation, 6);
            case 7:
                return new AppStartupTask(this.context, continuation, 7);
            case 8:
                return new AppStartupTask(this.context, continuation, 8);
            case 9:
                return new AppStartupTask(this.context, continuation, 9);
            case 10:
                return new AppStartupTask(this.context, continuation, 10);
            case 11:
                return new AppStartupTask(this.context, continuation, 11);
            case 12:
                return new AppStartupTask(this.context, continuation, 12);
            case 13:
                return new AppStartupTask(this.context, continuation, 13);
            default:
                return new AppStartupTask(this.context, continuation, 14);
        }
    }

    @Override
    public final Object l(Object obj) {
        try {
            int i = this.caseIndex;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Context context = this.context;
            switch (i) {
                case 0: {
                    // Lists the launchable activities; null when the query fails
                    ResultHelper.throwOnFailure(obj);
                    Object apps;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        // Asks for activities that answer the MAIN action with the LAUNCHER
                        // category, with no extra query flags.
                        Intent intent = new Intent("android.intent.action.MAIN")
                                .addCategory("android.intent.category.LAUNCHER");
                        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                        // The results pass through a selector filter, a second filter that uses
                        // the context, a mapping step, a labelling step that uses the
                        // PackageManager, and a sort by two keys in turn; toList collects them
                        // inside this try, so a failure in any step lands in the catch.
                        FilterSequence filtered = SequenceUtils.filter(new SourceSequence(0, activities), new SelectorLambda(2));
                        ContextLambda contextFilter = new ContextLambda(context, 0);
                        FilterSequence kept = new FilterSequence(filtered, true, contextFilter);
                        SelectorLambda mapper = new SelectorLambda(3);
                        DerivedSequence mapped = new DerivedSequence(1, kept, mapper);
                        CaptureLambda labeler = new CaptureLambda(4, packageManager);
                        DerivedSequence labeled = new DerivedSequence(4, mapped, labeler);
                        ChainComparator order = ComparatorUtils.compareBy(new SelectorLambda(4), new SelectorLambda(5));
                        apps = SequenceUtils.toList(new DerivedSequence(3, labeled, order));
                    } catch (Throwable failure) {
                        // Any throwable, including one from the PackageManager query, is wrapped
                        // rather than propagated, so a failed listing becomes a logged warning.
                        apps = new ResultFailure(failure);
                    }
                    Throwable error = ResultErrors.exceptionOf(apps);
                    if (error != null) {
                        Log.w("AndroidAppGames", "query launchable apps failed", error);
                    }
                    // A ResultFailure becomes null, so the caller of e() must treat null as a
                    // failed query, which is distinct from an empty list of apps.
                    return (List) (!(apps instanceof ResultFailure) ? apps : null);
                }
                case 1: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    // Runs restoreState and then the six loaders that cases 6 to 11 run singly, in
                    // this fixed order; readState, which case 13 returns, is not called here.
                    AppSettings.restoreState(context);
                    AppSettings.refreshPrefs(context);
                    AppSettings.reloadPrefs(context);
                    AppSettings.syncPrefs(context);
                    AppSettings.loadPrefs(context);
                    AppSettings.readPrefs(context);
                    AppSettings.updatePrefs(context);
                    return unit;
                }
                case 2: {
                    ResultHelper.throwOnFailure(obj);
                    ContextLookup instance = ContextLookup.INSTANCE;
                    return ContextLookup.lookup(context);
                }
                case 3: {
                    ResultHelper.throwOnFailure(obj);
                    ContextLoader loader = ContextLoader.INSTANCE;
                    return ContextLoader.load(context);
                }
                case 4: {
                    // Downloads the patch index and turns it into a list
                    ResultHelper.throwOnFailure(obj);
                    StringRegistry registry = LocalizedStrings.registry;
                    // The base comes from ServiceEndpoints under the patch_index key, with a
                    // built-in fallback as the second argument, and the fixed path is appended;
                    // the cast below holds only for an HTTP or HTTPS URL.
                    URLConnection openConnection = new URL(ServiceEndpoints.base("patch_index", "https://patch-index.example") + "/patch/alldata.js")
                            .openConnection();
                    HttpURLConnection connection = (HttpURLConnection) openConnection;
                    // Connecting waits at most 12 seconds and each read at most 20 seconds; a
                    // timeout throws and reaches the disconnect in a catch below.
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(20000);
                    connection.setRequestMethod("GET");
                    BufferedReader reader;
                    try {
                        int responseCode = connection.getResponseCode();
                        // Only 2xx codes pass: 200 and 299 go on, while 199 or 304 throw with a
                        // localized message carrying the code.
                        if (200 > responseCode || responseCode >= 300) {
                            String message = LocalizedStrings.format(context, R.string.patch_index_fetch_failed_http,
                                    connection.getResponseCode());
                            throw new IllegalStateException(message.toString());
                        }
                        InputStream inputStream = connection.getInputStream();
                        Charset charset = StandardCharsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                        reader = new BufferedReader(streamReader, 8192);
                    } catch (Throwable failure) {
                        connection.disconnect();
                        throw failure;
                    }
                    String text;
                    try {
                        // Reads the body through the reader into a single string.
                        text = ArchiveNative.readText(reader);
                    } catch (Throwable readError) {
                        try {
                            // closeAfterError closes the reader with readError passed along, and
                            // the finally drops the connection even when that close throws.
                            CloseUtils.closeAfterError(reader, readError);
                        } finally {
                            connection.disconnect();
                        }
                        throw readError;
                    }
                    try {
                        reader.close();
                    } catch (Throwable failure) {
                        connection.disconnect();
                        throw failure;
                    }
                    // Reached only after a clean read and close; every path through this case,
                    // failing or not, disconnects exactly once.
                    connection.disconnect();
                    // The text becomes a sequence that is filtered, sorted by the key
                    // KeyLambda(19) selects, and collected into the returned list.
                    FilterSequence entries = SequenceUtils.filter(new SourceSequence(3, text), new TextLambda(27));
                    KeyLambda key = new KeyLambda(19);
                    KeyComparator order = new KeyComparator(key, 2);
                    return SequenceUtils.toList(new DerivedSequence(3, entries, order));
                }
                case 5: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    StateCell engineTabs = AppSettings.engineTabs;
                    // Reads engine_tabs through the application context, defaulting to false when
                    // the key is unset, and writes the result into the engineTabs cell.
                    Boolean enabled = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                            .getBoolean("engine_tabs", false);
                    engineTabs.replace(null, enabled);
                    return unit;
                }
                case 6: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    AppSettings.refreshPrefs(context);
                    return unit;
                }
                case 7: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    AppSettings.reloadPrefs(context);
                    return unit;
                }
                case 8: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    AppSettings.loadPrefs(context);
                    return unit;
                }
                case 9: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    AppSettings.readPrefs(context);
                    return unit;
                }
                case 10: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    AppSettings.syncPrefs(context);
                    return unit;
                }
                case 11: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    AppSettings.updatePrefs(context);
                    return unit;
                }
                case 12: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    // A missing floating_nav_pos key passes null on to parseNavPosition, and
                    // whatever it returns becomes the current position.
                    AppSettings.floatingNavPosition.set(AppSettings.parseNavPosition(
                            context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                                    .getString("floating_nav_pos", null)));
                    return unit;
                }
                case 13: {
                    ResultHelper.throwOnFailure(obj);
                    List settings = AppSettings.entries;
                    // restoreState runs before readState, whose result goes back to the caller
                    // through e().
                    AppSettings.restoreState(context);
                    return AppSettings.readState(context);
                }
                default: {
                    ResultHelper.throwOnFailure(obj);
                    ContextLookup instance = ContextLookup.INSTANCE;
                    // Uses the same ContextLookup as case 2 but returns lookupAll instead of a
                    // single lookup.
                    return ContextLookup.lookupAll(context);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch, checked or not, is rethrown unchanged through
            // sneakyThrow, since l() declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object; the
        // RuntimeException return type only lets callers write throw and is never reached.
        throw (T) thrown;
    }
}
