/*
 * Sets up process-wide state when the application starts, and schedules the background update
 * check as named work that needs a connected network. onCreate runs its steps in a fixed order:
 * compatibility init in the main process, a one-time copy of preferences from an older store, a
 * versioned removal of legacy keys, creation of the update notification channel, restoring the
 * update-available flag, and a startup task launched only in the main process. The preference
 * steps share the jaltador_prefs store. The update flag is derived from the version saved in the
 * update_checker store.
 */
package com.jaltador.next;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.jaltador.next.core.updater.BackgroundUpdateWorker;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppStartup;
import unnamed.AppStateHolder;
import unnamed.ApiCompat;
import unnamed.Arrays2;
import unnamed.CollectionUtils;
import unnamed.ColorMath;
import unnamed.Constraints;
import unnamed.Failure;
import unnamed.LifecycleOwner;
import unnamed.MainDispatcher;
import unnamed.NetworkRequestBytes;
import unnamed.NetworkType;
import unnamed.ObjectUtils;
import unnamed.RtpSettings;
import unnamed.RuffleOptions;
import unnamed.SettingFlow;
import unnamed.StartupTask;
import unnamed.StringUtils;
import unnamed.UniqueWork;
import unnamed.UpdateScheduler;
import unnamed.WorkManagers;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSpec;

public final class JaltadorNextApplication extends Application implements UpdateScheduler {

    @Override
    public final void scheduleBackgroundUpdate(LifecycleOwner lifecycleOwner) {
        BackgroundUpdateWorker.Companion.getClass();
        // The request runs BackgroundUpdateWorker; its constraints are replaced on the builder's
        // workSpec before build(), so the network requirement is part of the built request.
        WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder(BackgroundUpdateWorker.class);
        Object networkRequestBytes = NetworkRequestBytes.companion;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkRequestBytes builderSetRequiredNetworkType = new NetworkRequestBytes(null);
        Set constraintsForContentUriTriggers = CollectionUtils.toSet(linkedHashSet);
        Object constraints = Constraints.DEFAULT;
        NetworkType networkType2 = NetworkType.CONNECTED;
        // Run only with a connected network.
        workRequestBuilder.workSpec.constraints = new Constraints(
                builderSetRequiredNetworkType, networkType2, false, false, false, false, -1L, -1L, constraintsForContentUriTriggers);
        WorkRequest workRequest = workRequestBuilder.build();
        Context contextApplicationContext = getApplicationContext();
        contextApplicationContext.getClass();
        WorkManagers workManagerInstance = WorkManagers.getInstance(contextApplicationContext);
        workManagerInstance.getClass();
        // The request is enqueued under the fixed name "background_update_check", so every
        // scheduling call targets the same named work rather than an anonymous request.
        new UniqueWork(workManagerInstance, "background_update_check", Arrays2.asList(workRequest)).enqueue();
    }

    @Override
    public final void onCreate() {
        boolean isMainProcess = false;
        String processName;
        Object versionName;
        super.onCreate();
        // Runs only on API 28+, where the process name is available directly, and only in the main
        // process; any failure from ApiCompat.init is ignored so startup continues.
        if (Build.VERSION.SDK_INT >= 28 && ObjectUtils.areEqual(Application.getProcessName(), getPackageName())) {
            try {
                ApiCompat.init();
            } catch (Throwable ignored) {
            }
        }
        Context base = getApplicationContext();
        // Copy preferences from the old store once, without overwriting existing keys.
        try {
            SharedPreferences legacy = base.getSharedPreferences("yukihub_prefs", Context.MODE_PRIVATE);
            SharedPreferences current = base.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
            // The marker lives in the new store; an exception before the commit leaves it unset,
            // so the copy is tried again on the next start.
            if (!current.getBoolean("prefs_rename_migrated_v1", false)) {
                SharedPreferences.Editor editor = current.edit();
                Map<String, ?> all = legacy.getAll();
                all.getClass();
                // Keys already in the new store win: if both stores hold "theme", the legacy value
                // is dropped, and only keys missing from the new store are collected.
                Set<String> keySet = current.getAll().keySet();
                keySet.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator legacyEntries = all.entrySet().iterator();
                while (legacyEntries.hasNext()) {
                    Map.Entry entry = (Map.Entry) legacyEntries.next();
                    if (!keySet.contains((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterator pendingEntries = linkedHashMap.entrySet().iterator();
                while (pendingEntries.hasNext()) {
                    Map.Entry pendingEntry = (Map.Entry) pendingEntries.next();
                    String key = (String) pendingEntry.getKey();
                    Object value = pendingEntry.getValue();
                    // Each SharedPreferences value type is written back with its matching putter;
                    // Integer and Long are kept apart so an int key is not re-saved as a long.
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                    } else if (value instanceof Integer) {
                        editor.putInt(key, ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        editor.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Float) {
                        editor.putFloat(key, ((Number) value).floatValue());
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof Set) {
                        editor.putStringSet(key, (Set) value);
                    }
                }
                // The marker goes into the same edit as the copied values, and commit writes them
                // synchronously, so the copied keys and the flag are saved together before startup
                // moves on.
                editor.putBoolean("prefs_rename_migrated_v1", true).commit();
            }
        } catch (Throwable ignored) {
        }
        Set set = RuffleOptions.KEYS;
        Context appContext = getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
        // A missing value reads as 0, so a fresh store or one at version 1 or 2 is cleaned once,
        // and the stored 3 skips it afterwards; raising the 3 here and below runs the cleanup
        // again.
        if (prefs.getInt("winlator_legacy_clean_version", 0) < 3) {
            SharedPreferences.Editor sharedPreferencesEditorEdit = prefs.edit();
            Iterator legacyKeys = RuffleOptions.LEGACY_KEYS.iterator();
            sharedPreferencesEditorEdit.getClass();
            while (legacyKeys.hasNext()) {
                sharedPreferencesEditorEdit.remove((String) legacyKeys.next());
            }
            // The two older boolean markers are removed along with the legacy keys; only the
            // integer version decides whether cleanup runs.
            sharedPreferencesEditorEdit.remove("winlator_legacy_keys_cleaned");
            sharedPreferencesEditorEdit.remove("winlator_legacy_keys_cleaned_v2");
            sharedPreferencesEditorEdit.putInt("winlator_legacy_clean_version", 3);
            // apply writes to disk asynchronously, but the in-memory store is updated at once, so
            // later reads during this start see the cleaned values.
            sharedPreferencesEditorEdit.apply();
        }
        Context context = this;
        // The channel name and description are read through the same context wrapping that
        // MainActivity applies to its base context.
        Context applicationContextWrap = ObjectUtils.wrap(context, AppStateHolder.resolve(context));
        NotificationChannel notificationChannel =
                new NotificationChannel("app_updates", applicationContextWrap.getString(R.string.update_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription(applicationContextWrap.getString(R.string.update_channel_description));
        // Creating a channel with an id that already exists only updates its name and description,
        // so repeating this on every start does not duplicate it.
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        SettingFlow settingFlow = MainDispatcher.updateAvailable;
        Context applicationContextUnwrap = getApplicationContext();
        SharedPreferences prefs2 = applicationContextUnwrap.getSharedPreferences("update_checker", Context.MODE_PRIVATE);
        String optString = prefs2.getString("available_version", null);
        try {
            String packageName = applicationContextUnwrap.getPackageName();
            packageName.getClass();
            versionName = MainDispatcher.getPackageInfo(applicationContextUnwrap, packageName).versionName;
        } catch (Throwable error) {
            versionName = new Failure(error);
        }
        // If reading the package info fails or versionName is null, the installed version becomes
        // "0", so any stored version that compares above "0" sets the flag.
        String nullIfFailure = (String) (!(versionName instanceof Failure) ? versionName : null);
        String string = nullIfFailure == null ? "0" : nullIfFailure;

        // An update is available only if the stored version is newer than the installed one.
        SettingFlow flag = MainDispatcher.updateAvailable;
        // Both branches set the flag. A null or blank stored version, or a comparison result of 0
        // or less, clears it, so a true value from an earlier run never carries over.
        if (optString == null || StringUtils.isBlank(optString) || MainDispatcher.compareVersions(optString, string) <= 0) {
            flag.set(null, false);
        } else {
            flag.set(null, true);
        }
        RtpSettings coordinator = RtpSettings.instance;
        // On API 28+ the process name is read directly. Older versions look up this pid among the
        // running processes. If no ActivityManager is obtained, isMainProcess stays false and the
        // startup task is skipped.
        if (Build.VERSION.SDK_INT >= 28) {
            isMainProcess = ObjectUtils.areEqual(Application.getProcessName(), getPackageName());
        } else {
            Object systemService = getSystemService("activity");
            ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (am != null) {
                List list = am.getRunningAppProcesses();
                if (list != null) {
                    Iterator processes = list.iterator();
                    Object process;
                    while (true) {
                        if (!processes.hasNext()) {
                            process = null;
                            break;
                        } else {
                            process = processes.next();
                            // The loop stops at the first entry whose pid matches this process;
                            // with no match, process stays null and a null name is compared below.
                            if (((ActivityManager.RunningAppProcessInfo) process).pid == android.os.Process.myPid()) {
                                break;
                            }
                        }
                    }
                    ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) process;
                    if (info != null) {
                        processName = info.processName;
                    } else {
                        processName = null;
                    }
                } else {
                    processName = null;
                }
                isMainProcess = ObjectUtils.areEqual(processName, getPackageName());
            }
        }
        // The startup task is launched only in the main process, so the app's other processes do
        // not repeat it.
        if (isMainProcess) {
            Context appContext2 = getApplicationContext();
            ColorMath.launch(RtpSettings.scope, null, null, new StartupTask(appContext2, null, 3), 3);
        }
        // Registration with the AppStartup initializer happens in every process, after the
        // main-process check.
        AppStartup.instance.initializer.register(this);
    }
}
