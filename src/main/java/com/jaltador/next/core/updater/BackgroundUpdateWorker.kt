/*
 * Runs a background update check on the IO dispatcher and, when a newer release is reported, posts
 * at most one notification per version that opens the release URL. The version last notified is
 * kept in private shared preferences, so a repeated check for the same version stays silent. The
 * permission check and the notifications-enabled check both run before anything is built, and the
 * permission is checked again just before posting.
 */
package com.jaltador.next.core.updater

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.jaltador.next.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppStateHolder
import unnamed.AppUtils
import unnamed.SaveError
import unnamed.SaveFailure
import unnamed.UpdateAvailable
import unnamed.UpdateInfo

class BackgroundUpdateWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val appContext = applicationContext
        // The check runs on Dispatchers.IO because it may do network work; each result type is
        // only logged, and only UpdateAvailable leads to a notification.
        when (val result = withContext(Dispatchers.IO) { GitHubReleaseUpdater.checkForUpdate(appContext) }) {
            is UpdateAvailable -> {
                val notified = notifyIfNeeded(appContext.applicationContext, result.primary)
                Log.d(TAG, "Background update check found ${result.primary.version}; notified=$notified")
            }
            is SaveError -> Log.d(TAG, "Background update check is up to date: ${result.reason}")
            is SaveFailure -> Log.w(TAG, "Background update check failed: ${result.message}")
        }
        // Success is returned on every branch, including SaveFailure, so WorkManager never
        // schedules a retry for this run.
        return Result.success()
    }

    private fun notifyIfNeeded(context: Context, update: UpdateInfo): Boolean {
        if (!hasNotificationPermission(context)) return false
        val notificationManager = NotificationManagerCompat.from(context)
        if (!notificationManager.areNotificationsEnabled()) return false

        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val lastNotifiedVersion = preferences.getString(KEY_LAST_NOTIFIED_VERSION, null)
        // A blank version or one equal to the stored value stops here; for example, stored "1.2.0"
        // and update "1.2.0" returns false without notifying.
        if (update.version.isBlank() || update.version == lastNotifiedVersion) return false

        val releaseUri = update.url.toUri()
        val openIntent = Intent(Intent.ACTION_VIEW, releaseUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The version hash serves as both the request code and the notification id, so a second
        // post for one version replaces the first rather than stacking.
        val pendingIntent = PendingIntent.getActivity(
            context,
            update.version.hashCode(),
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val notificationContext = AppUtils.localizedContext(context, AppStateHolder.resolve(context))
        val fallbackText = notificationContext.getString(R.string.update_notification_fallback_text)
        // Blank release notes fall back to the localized default text, which then also fills the
        // expanded text.
        val contentText = update.notes.takeUnless(String::isBlank) ?: fallbackText
        val notification = NotificationCompat.Builder(context, "app_updates")
            .setSmallIcon(R.drawable.ic_refresh)
            .setContentTitle(notificationContext.getString(R.string.update_notification_title, update.version))
            .setContentText(contentText)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(notificationContext.getString(R.string.update_notification_big_text, contentText)),
            )
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .build()

        return runCatching {
            // runCatching is inline, so this return false leaves notifyIfNeeded directly.
            if (!hasNotificationPermission(context)) return false
            notificationManager.notify(update.version.hashCode(), notification)
            // The version is stored only after notify returns, so if posting throws, a later run
            // can try again.
            preferences.edit { putString(KEY_LAST_NOTIFIED_VERSION, update.version) }
            true
        }.getOrDefault(false)
    }

    /**
     * Below API 33 there is no runtime notification permission, so this yields true.
     */
    private fun hasNotificationPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    companion object {
        private const val TAG = "BackgroundUpdate"
        private const val PREFERENCES_NAME = "background_update"
        private const val KEY_LAST_NOTIFIED_VERSION = "last_notified_version"
    }
}
