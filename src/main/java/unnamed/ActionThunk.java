/*
 * Runs one of twenty small UI and system actions, picked by the state code, each using up to three
 * captured objects, and returns what that action yields. The two constructors store the three
 * objects and the code; invoke() reads them into locals and dispatches through one switch. Most
 * branches return kotlin.Unit; some return a built object, a rectangle, a font install result or
 * Boolean.TRUE. The fields are final and the object keeps no other state, so repeated invoke()
 * calls repeat the same action on the same objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jaltador.next.R;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class ActionThunk implements Function0 {
    // Selects which action invoke() runs.
    public final int state;
    /**
     * Role and expected type depend on state; each case casts it to what that branch needs, so a
     * wrong pairing fails with ClassCastException only when invoke() runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes state at 10, so invoke() takes the branch that swaps the composer fields; extras is
     * not stored.
     */
    public ActionThunk(y41 composer, ew snapshot, w43 group, t12 extras) {
        this.state = 10;
        this.firstArg = composer;
        this.secondArg = snapshot;
        this.thirdArg = group;
    }

    /**
     * Values 0 to 18 have their own branch; any other value, including negatives, falls to
     * default.
     */
    @Override
    public final Object invoke() {
        int variant = this.state;
        Object result1 = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj5 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (variant) {
            case 0:
                up releaseHandle = (up) obj3;
                yo holder = (yo) obj4;
                jo2 flushCounter = (jo2) obj5;
                // releaseHandle.a() runs before the counter update, so that order holds whether or
                // not the counter changes.
                releaseHandle.a();
                AtomicInteger counter = (AtomicInteger) holder.c;
                int flags = flushCounter.e;
                int value;
                int updateZeroIfReleasedOtherWiseDec;
                // Decrement only while bits 27..30 still match the expected value.
                do {
                    value = counter.get();
                    // Example: value 0x18000005 shifted right 27 and masked with 15 gives 3; if
                    // flags is 3 the counter becomes 0x18000004, otherwise the same value is
                    // written back and the loop ends.
                    updateZeroIfReleasedOtherWiseDec = (value >>> 27) & 15;
                } while (!counter.compareAndSet(value, updateZeroIfReleasedOtherWiseDec == flags ? value - 1 : value));
                return unit;

            case 1:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj3;
                CoroutineScope hasTarget = (CoroutineScope) obj4;
                g32 mutableHolder = (g32) obj5;
                // Work is launched and the flag cleared only while the holder reports active;
                // otherwise nothing changes.
                if (loadingStateHolder.isActive()) {
                    on.T(hasTarget, null, null, new BackgroundWork(loadingStateHolder, null, 2), 3);
                    mutableHolder.setValue(Boolean.FALSE);
                }
                return unit;

            case 2:
                ot node = (ot) obj3;
                r62 view = (r62) obj4;
                r6 layoutNode = (r6) obj5;
                eo2 destinationRect = ot.m1(node, view, layoutNode);
                if (destinationRect != null) {
                    p50 parentLayout = node.s;
                    // The check only reports a problem through td1.c; if that call returns, the
                    // rectangle is still computed.
                    if (dg1.a(parentLayout.z, -1L)) {
                        td1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result1 = destinationRect.i(parentLayout.q1(destinationRect, parentLayout.n1(), 0L) ^ 0x8000000080000000L);
                }
                return result1;

            case 3:
                p50 layoutNode2 = (p50) obj3;
                Ref.ObjectRef resultHolder = (Ref.ObjectRef) obj4;
                rt rect = (rt) obj5;
                ht requestQueue = layoutNode2.x;
                // Pops entries from the end of the queue while the newest entry's bounds are null
                // or p50.o1 accepts them, completing each popped entry with unit; the loop stops
                // at the first rejected entry or an empty queue.
                while (true) {
                    i32 mutableVector = requestQueue.a;
                    int size = mutableVector.g;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ym.h("MutableVector is empty.");
                        return result1;
                    }
                    eo2 boundsProvider = (eo2) ((m50) mutableVector.e[size - 1]).a.invoke();
                    boolean resultX = boundsProvider == null;
                    if (!resultX) {
                        resultX = p50.o1(layoutNode2, boundsProvider, 0L, 0L, 3);
                    }
                    if (!resultX) {
                        break;
                    }
                    i32 mutableVector2 = requestQueue.a;
                    m50 remove = (m50) mutableVector2.k(mutableVector2.g - 1);
                    remove.b.u(unit);
                }
                // The y flag is cleared only when layoutNode2.w yields non-null bounds that p50.o1
                // accepts; otherwise it stays set for a later call.
                if (layoutNode2.y) {
                    eo2 boundsProvider2 = (eo2) layoutNode2.w.invoke();
                    if (boundsProvider2 != null && p50.o1(layoutNode2, boundsProvider2, 0L, 0L, 3)) {
                        layoutNode2.y = false;
                    }
                }
                // The result goes out through resultHolder, not the return value, which is always
                // unit here.
                resultHolder.element = p50.m1(layoutNode2, rect, 0L);
                return unit;

            case 4:
                Context context = (Context) obj3;
                k73 nlsState = (g32) obj4;
                k73 fontState = (g32) obj5;
                Set ruffleFlags = RuffleOptions.flags;
                String selectedNls = (String) nlsState.getValue();
                context.getClass();
                selectedNls.getClass();
                // Both values go to "jaltador_prefs" with mode 0 (MODE_PRIVATE). apply() writes
                // asynchronously.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
                // The selection is stored as its converted NLS id, not as the displayed text,
                // while the font path is stored trimmed, so surrounding spaces never reach the
                // prefs.
                String nlsId = RuffleOptions.toNlsId(selectedNls);
                sharedPreferences.edit().putString("ethornell_nls", nlsId).apply();
                String fontPath = (String) fontState.getValue();
                fontPath.getClass();
                context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("ethornell_font", kotlin.text.StringsKt.trim(fontPath).toString())
                    .apply();
                // The toast is shown right after apply(), before the asynchronous write is known
                // to have finished.
                Toast.makeText(context, R.string.engine_settings_saved, Toast.LENGTH_SHORT).show();
                return unit;

            case 5:
                Context context2 = (Context) obj3;
                Uri uri = (Uri) obj4;
                Dispatcher coroutineDispatcher = (Dispatcher) obj5;
                ComposeBlock v = new ComposeBlock(14, coroutineDispatcher);
                String uriString = null;
                // Look up the display name; any failure falls back to the last path segment.
                try {
                    Cursor query = context2.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                uriString = query.getString(0);
                            }
                        } catch (Throwable th) {
                            // qn.m gets the cursor and the error before the rethrow; the cursor is
                            // closed on the normal path after the read.
                            qn.m(query, th);
                            throw th;
                        }
                        query.close();
                    }
                } catch (CancellationException e) {
                    // CancellationException is rethrown so coroutine cancellation is not turned
                    // into a null name; other failures only clear the name.
                    throw e;
                } catch (Exception e) {
                    uriString = null;
                }
                try {
                    if (uriString == null) {
                        uriString = uri.getLastPathSegment();
                    }
                    if (uriString == null) {
                        uriString = "font.ttf";
                    }
                    // Keeps text after the first '/', then after the first '\\'; with no separator
                    // the name is kept whole, so "fonts/My.ttf" gives "My.ttf".
                    String displayName = kotlin.text.StringsKt.substringAfter(uriString, '/', uriString);
                    String ext = kotlin.text.StringsKt.substringAfter(displayName, '\\', displayName);
                    File directory = new File(context2.getFilesDir(), "fonts");
                    File canonicalized = directory.getCanonicalFile();
                    File rootCanonical = new File(context2.getFilesDir().getCanonicalFile(), "fonts");
                    // Installation proceeds only when zg1.s accepts the canonical fonts directory
                    // against one built from the canonical files dir; otherwise the branch returns
                    // null.
                    if (zg1.s(canonicalized, rootCanonical)) {
                        return FontInstaller.install(directory, ext, new ContentStreamFactory(context2, uri, 0), v, new RecordMapper(21));
                    }
                    return result1;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // Any failure other than cancellation makes the branch return null instead of
                    // throwing.
                    return result1;
                }

            case 6:
                qw1 imagePickerLauncher = (qw1) obj3;
                Context context3 = (Context) obj4;
                String message = (String) obj5;
                // The picker opens only when showToast returns false, so a shown message blocks
                // the launch.
                if (!GameCoverUiKt.showToast(context3, message)) {
                    imagePickerLauncher.a("image/*");
                }
                return unit;

            case 7:
                TabUiState uiState = (TabUiState) obj3;
                Function0 task = (Function0) obj4;
                k73 loadingState = (g32) obj5;
                // Both guards must pass; while the tab is locked or loading, task is never
                // invoked.
                if (!uiState.locked && !((UiState) loadingState.getValue()).loading) {
                    task.invoke();
                }
                return unit;

            case 8:
                qw1 imagePickerLauncher2 = (qw1) obj3;
                k73 openState = (g32) obj4;
                g32 launchedState = (g32) obj5;
                if (!((Boolean) openState.getValue()).booleanValue()) {
                    launchedState.setValue(Boolean.FALSE);
                    imagePickerLauncher2.a("image/*");
                }
                return unit;

            case 9:
                lz0 action = (lz0) obj3;
                k73 combinations = (g32) obj4;
                k73 passVariantA = (g32) obj5;
                // The set is copied to a list when the action runs, so later changes to the state
                // do not reach action.e.
                List<String> selectionList = kotlin.collections.CollectionsKt.toList((Set) combinations.getValue());
                Boolean mode = (Boolean) passVariantA.getValue();
                // Unboxing makes a null mode fail here, before action.e is called.
                mode.booleanValue();
                action.e(selectionList, mode);
                return unit;

            case 10:
                y41 previousComposer = (y41) obj3;
                ew changes = (ew) obj4;
                w43 newComposition = (w43) obj5;
                n30 composerScope = previousComposer.M;
                ew previousSnapshot = composerScope.b;
                // Each swapped field is restored in a finally block in the reverse order of
                // setting, so composerScope.b, the composer fields and composerScope.e go back to
                // their earlier values even when the body throws.
                try {
                    composerScope.b = changes;
                    w43 composed = previousComposer.G;
                    int[] parentContext = previousComposer.o;
                    h22 anchors = previousComposer.v;
                    try {
                        previousComposer.o = null;
                        previousComposer.v = null;
                        previousComposer.G = newComposition;
                        boolean previousActive = composerScope.e;
                        try {
                            composerScope.e = false;
                            throw null;
                        } finally {
                            composerScope.e = previousActive;
                        }
                    } finally {
                        previousComposer.G = composed;
                        previousComposer.o = parentContext;
                        previousComposer.v = anchors;
                    }
                } finally {
                    composerScope.b = previousSnapshot;
                }

            case 11:
                ho2 constraint = (ho2) obj3;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj4;
                id1 networkCallback = (id1) obj5;
                // The callback is unregistered only when constraint.e is set; otherwise nothing is
                // logged or unregistered.
                if (constraint.e) {
                    qu1.g().c(zr3.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;

            case 12:
                ProfileEntry profileEntry = (ProfileEntry) obj3;
                Context context4 = (Context) obj4;
                g32 actionState = (g32) obj5;
                String profileId = profileEntry.id;
                // The UI state is updated before the profile id is persisted through
                // InputProfiles.
                actionState.setValue(profileId);
                InputProfiles profiles = InputProfiles.INSTANCE;
                InputProfiles.setActiveProfileId(context4, profileId);
                return unit;

            case 13:
                ad0 itemState = (ad0) obj3;
                qp1 scrollController = (qp1) obj4;
                qn1 position = (qn1) obj5;
                ep1 builder = (ep1) itemState.getValue();
                // The range is read from scrollController at invoke() time, so each call builds an
                // fp1 from current values.
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) scrollController.e.f.getValue();
                r9 scope = new r9(range, builder);
                return new fp1(scrollController, builder, position, scope);

            case 14:
                AppListViewModel viewModel = (AppListViewModel) obj3;
                CoroutineScope scope2 = (CoroutineScope) obj4;
                Context context5 = (Context) obj5;
                // Two coroutines start: one in the scope q7.M derives from the view model, one in
                // the caller's scope with the context.
                on.T(q7.M(viewModel), null, null, new ViewModelTask(viewModel, null, 4), 3);
                on.T(scope2, null, null, new StartupTask(context5, null, 13), 3);
                return unit;

            case 15:
                l33 targetState = (l33) obj3;
                CoroutineScope scope3 = (CoroutineScope) obj4;
                l33 bottomSheetState = (l33) obj5;
                // The expand coroutine starts only when the predicate accepts Expanded; the branch
                // returns TRUE either way.
                if (((Boolean) targetState.d.d.invoke(m33.Expanded)).booleanValue()) {
                    on.T(scope3, null, null, new ExpandTask(bottomSheetState, null, 6), 3);
                }
                return Boolean.TRUE;

            case 16:
                Ticket ticket = (Ticket) obj3;
                EventContext eventState = (EventContext) obj4;
                Provider kTrigger = (Provider) obj5;
                if (ticket != null) {
                    int monotonicTime = eventState.positionOf(ticket);
                    // Seeks by the difference between the ticket's position and the current one,
                    // so the position ends on the ticket.
                    eventState.seek(monotonicTime - eventState.position);
                }
                List<Entry> interruptedSets = FocusUtils.collectEntries(eventState, null, eventState.position, null);
                Entry newest = (Entry) kotlin.collections.CollectionsKt.lastOrNull(interruptedSets);
                Integer donorSet = newest != null ? newest.setId : null;
                List<Entry> donorAssignments = kTrigger.assignmentsFor(donorSet);
                // Example: assignments [A with index 4, B] and donorSet 7 become [Entry(4, null,
                // 7), B]; only the first entry is replaced.
                if (donorSet != null && !donorAssignments.isEmpty()) {
                    Entry oldest = (Entry) kotlin.collections.CollectionsKt.first(donorAssignments);
                    List<Entry> donorRest = kotlin.collections.CollectionsKt.drop(donorAssignments, 1);
                    List donor = un.M(new Entry(oldest.index, null, donorSet));
                    donorAssignments = kotlin.collections.CollectionsKt.plus(donor, donorRest);
                }
                // Result lists the collected entries followed by the adjusted assignments, paired
                // with kTrigger.current().
                return new Result(kotlin.collections.CollectionsKt.plus(interruptedSets, donorAssignments), kTrigger.current());

            case 17:
                kotlin.jvm.functions.Function1 selectionCallback = (kotlin.jvm.functions.Function1) obj3;
                String selectedToken = (String) obj4;
                g32 menuState = (g32) obj5;
                // The callback runs before the menu closes, so it still sees the menu open.
                selectionCallback.invoke(selectedToken);
                menuState.setValue(Boolean.FALSE);
                return unit;

            case 18:
                String invalidLine = (String) obj3;
                g32 lineState = (g32) obj4;
                g32 errorState = (g32) obj5;
                // Both the rejected line and the error flag are set together.
                lineState.setValue(invalidLine);
                errorState.setValue(Boolean.TRUE);
                return unit;

            default:
                UpdateState readyState = (UpdateState) obj3;
                Context installContext = (Context) obj4;
                String installErrorMessage = (String) obj5;
                // The cast accepts only UpdateReadyState; any other UpdateState fails here with
                // ClassCastException.
                File updateFile = ((UpdateReadyState) readyState).file;
                PackageManager packageManager = installContext.getPackageManager();
                // Without install permission this only opens the unknown-sources settings page for
                // this package and returns; failures to start it are ignored.
                if (!packageManager.canRequestPackageInstalls()) {
                    try {
                        Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + installContext.getPackageName()));
                        settingsIntent.addFlags(268435456);
                        installContext.startActivity(settingsIntent);
                    } catch (Throwable e) {
                    }
                } else {
                    Object fileUri;
                    try {
                        // The authority is the package name plus ".fileprovider"; a failure is
                        // wrapped in jq2 so kq2.a reports it below.
                        fileUri = FileProvider.getUriForFile(installContext, installContext.getPackageName() + ".fileprovider", updateFile);
                    } catch (Throwable th2) {
                        fileUri = new jq2(th2);
                    }
                    if (kq2.a(fileUri) == null) {
                        Uri uriToInstall = (Uri) fileUri;
                        Intent installIntent = new Intent("android.intent.action.VIEW");
                        installIntent.setDataAndType(uriToInstall, "application/vnd.android.package-archive");
                        installIntent.addFlags(268435457);
                        Object startFailure = unit;
                        try {
                            installContext.startActivity(installIntent);
                        } catch (Throwable th3) {
                            startFailure = new jq2(th3);
                        }
                        // The toast with installErrorMessage shows when either the URI lookup or
                        // the activity start failed.
                        if (kq2.a(startFailure) != null) {
                            Toast.makeText(installContext, installErrorMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(installContext, installErrorMessage, Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
        }
    }

    /**
     * Unlike the other constructor, the caller passes state, last of the four arguments.
     */
    public ActionThunk(Object firstArg, Object secondArg, Object thirdArg, int state) {
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
