/*
 * Coroutine body for an AppListViewModel with two behaviours chosen by caseIndex. Case 0 copies
 * titles stored in shared preferences onto the library entries they are linked to. It then runs
 * the title-feedback import and asks the view model to refresh. Case 1 only runs that import; it
 * logs any failure and carries on, but lets cancellation through. e builds a fresh instance
 * through j and runs its body l.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TitleFeedbackJob extends da3 implements lz0 {
    public final int caseIndex;
    public final AppListViewModel owner;

    public TitleFeedbackJob(AppListViewModel appListViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = appListViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HasTarget hasTarget = (HasTarget) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                ((TitleFeedbackJob) j(continuation, hasTarget)).l(unit);
                return unit;
            default:
                return ((TitleFeedbackJob) j(continuation, hasTarget)).l(unit);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        int i = this.caseIndex;
        AppListViewModel appListViewModel = this.owner;
        switch (i) {
            case 0:
                // The copy keeps caseIndex and owner, so the instance created for e runs the same
                // branch.
                return new TitleFeedbackJob(appListViewModel, continuation, 0);
            default:
                return new TitleFeedbackJob(appListViewModel, continuation, 1);
        }
    }

    @Override
    public final Object l(Object obj) {
        int i = this.caseIndex;
        Object obj2 = kotlin.Unit.INSTANCE;
        AppListViewModel appListViewModel = this.owner;
        switch (i) {
            case 0:
                ResultHelper.checkResult(obj);
                Context context = appListViewModel.context;
                Context applicationContext = context.getApplicationContext();
                // The app's private preference file holds titles under the title prefix; the uri
                // and default-title keys for the same id sit under their own prefixes.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    if (IntParser.startsWith((String) entry.getKey(), "siglus_title.", false)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // With no stored titles the library is never loaded, but the import and refresh
                // below still run.
                if (!linkedHashMap.isEmpty()) {
                    Object loader = GameLoader.INSTANCE;
                    Iterable entries = GameLoader.loadEntries(applicationContext);
                    int capacity = MapSizing.capacityFor(CollectionUtils2.sizeOrDefault(entries, 10));
                    // Index sized from the entry count (10 if unknown) with a floor of 16, keyed
                    // by uri so each stored uri resolves in one lookup; later entries with the
                    // same uri replace earlier ones.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object next : entries) {
                        linkedHashMap2.put(((ArchiveRepository) next).uri, next);
                    }
                    HashMap hashMap = new HashMap();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str = (String) entry2.getKey();
                        Object value = entry2.getValue();
                        // The id left after removing the prefix links this title to its uri key
                        // and its default-title key.
                        String gameId = StringUtils.removePrefix(str, "siglus_title.");
                        String str2 = null;
                        // Non-string values become null and then empty, as do titles blank after
                        // trimming; entries with an empty title or empty id are skipped.
                        String str3 = value instanceof String ? (String) value : null;
                        if (str3 != null) {
                            str2 = StringUtils.trim(str3).toString();
                        }
                        String str4 = str2;
                        if (str4 == null) {
                            str4 = "";
                        }
                        if (gameId.length() != 0 && str4.length() != 0) {
                            String string = sharedPreferences.getString("siglus_uri.".concat(gameId), null);
                            if (string != null) {
                                ArchiveRepository archiveRepository = (ArchiveRepository) linkedHashMap2.get(string);
                                if (archiveRepository != null) {
                                    String str5 = archiveRepository.title;
                                    if (archiveRepository.engine == Engine.SIGLUS) {
                                        String string2 = sharedPreferences.getString("siglus_default_title.".concat(gameId), null);
                                        // Write only when no non-blank default was saved or the
                                        // entry's current title still equals it, and the new title
                                        // differs from the current one; otherwise the entry is
                                        // left as is.
                                        if ((string2 == null || StringUtils.isBlank(string2) || AppUtils.areEqual(str5, string2)) && !AppUtils.areEqual(str5, str4)) {
                                            // Keyed by uri: if two ids point at the same uri, the
                                            // one processed later wins.
                                            hashMap.put(string, str4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!hashMap.isEmpty()) {
                        Object loader2 = GameLoader.INSTANCE;
                        // All collected titles go in one update call, and the log line reports how
                        // many there were.
                        GameLoader.updateEntries(applicationContext, new TitleUpdateAction(hashMap, 0));
                        Log.i("SiglusTitleFeedback", "imported siglus titles: " + hashMap.size());
                    }
                }
                // Runs whether or not any title was written.
                Animator2.importTitleFeedback(context);
                appListViewModel.requestRefresh();
                return obj2;
            default:
                ResultHelper.checkResult(obj);
                try {
                    Context context3 = appListViewModel.context;
                    Animator2.importTitleFeedback(context3);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    int logged = Log.e("MainLibraryVM", "Xs35 title feedback import failed", th);
                    obj2 = new Integer(logged);
                }
                return obj2;
        }
    }
}
