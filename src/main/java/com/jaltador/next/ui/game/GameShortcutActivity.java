/*
 * Opens a game from a launcher shortcut without a visible screen of its own. createIntent builds
 * the intent that carries a shortcut id derived from the game key, and onCreate reads that id
 * back. A missing or blank id shows a long toast and finishes. Otherwise the lifecycle's coroutine
 * scope is fetched or installed, and GameShortcutLoader is launched in it with this activity and
 * the id.
 */
package com.jaltador.next.ui.game;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.jaltador.next.R;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppDispatchers;
import unnamed.AppStateHolder;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ColorMath;
import unnamed.ColorPacker;
import unnamed.CoroutineJob;
import unnamed.CoverLoader;
import unnamed.GameShortcutCompanion;
import unnamed.GameShortcutLoader;
import unnamed.LayerCanvas;
import unnamed.LifecycleScope;
import unnamed.ShortcutIconLoader;
import unnamed.StringUtils;
import unnamed.tq1;

/**
 * Handles a game desktop shortcut without rendering a visible screen.
 */
public final class GameShortcutActivity extends BaseActivity {

    public static final GameShortcutCompanion Companion = new GameShortcutCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String shortcutId = getIntent().getStringExtra("extra_shortcut_id");
        if (shortcutId == null || StringUtils.isBlank(shortcutId)) {
            // The toast uses a context built by AppUtils.withState from this activity and its
            // state in AppStateHolder.
            Context context = AppUtils.withState(this, AppStateHolder.getState(this));
            Toast.makeText(context, R.string.game_desktop_shortcut_unavailable, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        tq1 lifecycle = getLifecycle();
        LayerCanvas canvas = lifecycle.a;
        LifecycleScope scope;
        // Get or create the coroutine scope bound to this lifecycle.
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) canvas.slot).get();
            if (scope != null) {
                break;
            }
            CoroutineJob job = CoverLoader.createJob();
            LifecycleScope lifecycleScope = new LifecycleScope(lifecycle, ColorPacker.plus(job, AppDispatchers.main.immediate));
            // If compareAndSet fails, another caller stored a scope between the get and the set;
            // this scope is dropped and the loop rereads, so only one scope is ever stored per
            // lifecycle.
            if (((AtomicReference) canvas.slot).compareAndSet(null, lifecycleScope)) {
                // Only the caller whose compareAndSet succeeds launches ShortcutIconLoader, so it
                // starts once per stored scope.
                ColorMath.launch(lifecycleScope, AppDispatchers.main.immediate, null, new ShortcutIconLoader(lifecycleScope, null, 9), 2);
                scope = lifecycleScope;
                break;
            }
        }
        // This uses whichever scope ended up stored, whether created above or already present.
        ColorMath.launch(scope, null, null, new GameShortcutLoader(this, shortcutId, null), 3);
    }

    // The intent a game's launcher shortcut opens: this activity with the game's shortcut id,
    // "game_" and the hex SHA-256 of the game's key (the id ShortcutIconLoader case 5 matches).
    public static final android.content.Intent createIntent(Context context, String gameKey) {
        String shortcutId;
        try {
            // The key is encoded as UTF-8 before hashing, so the same key always yields the same
            // id; a null key throws NullPointerException here.
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(gameKey.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            shortcutId = "game_".concat(unnamed.ByteArrayHelpers.joinToString(hash, new unnamed.FormatLambda(8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return new android.content.Intent(context, GameShortcutActivity.class)
                .setAction(android.content.Intent.ACTION_VIEW)
                .putExtra("extra_shortcut_id", shortcutId);
    }
}
