/*
 * Entry screen. It wraps its base context through AppStateHolder and asks once for the
 * notification permission on API 33+. It then starts a background daemon thread, installs two
 * handlers through SetupHelper, and sets the screen content. The request is recorded in the
 * background_update store before launching, so a denial is not asked again.
 */
package com.jaltador.next;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityResultLauncher;
import unnamed.AppStateHolder;
import unnamed.ComponentActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.Factory;
import unnamed.Holder;
import unnamed.Launcher;
import unnamed.ObjectUtils;
import unnamed.PermissionContract;
import unnamed.PermissionUtils;
import unnamed.Preconditions;
import unnamed.SetupHelper;
import unnamed.ThreadTask;

public final class MainActivity extends ComponentActivity {

    public static final int defaultRequestCode = 0;
    /**
     * The launcher is registered while the activity is being constructed, before it starts, which
     * result launchers require.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new PermissionContract(3), new Preconditions(27));

    // The screen's strings follow the language chosen in the settings ("" follows the system).
    @Override
    protected final void attachBaseContext(Context base) {
        super.attachBaseContext(ObjectUtils.wrap(base, AppStateHolder.resolve(base)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ask for the notification permission only once, and only while it is not granted.
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the permission is
            // not granted.
            if (PermissionUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                SharedPreferences prefs = getSharedPreferences("background_update", Context.MODE_PRIVATE);
                if (!prefs.getBoolean("notification_permission_requested", false)) {
                    // The flag is written before launch, so even if the user dismisses the dialog,
                    // the request is not repeated on later starts.
                    getSharedPreferences("background_update", Context.MODE_PRIVATE).edit().putBoolean("notification_permission_requested", true).apply();
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        Thread warmup = new Thread(new ThreadTask(12, this));
        // As a daemon thread, it never keeps the process alive on its own.
        warmup.setDaemon(true);
        warmup.start();
        Holder errorHandler = new Holder(1, new Factory(13));
        Holder launchHandler = new Holder(1, new Factory(13));
        SetupHelper.setup(this, errorHandler, launchHandler);
        ComposeHost.setContent(
                this, new ComposableLambdaImpl(16172241, true, new Launcher(this, 0)));
    }
}
