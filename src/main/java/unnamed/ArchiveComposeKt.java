package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ArchiveComposeKt extends ContentModifiers {
    public static final void ArchiveBanner(String p0, a20 p1, y41 p2, Object p3) {
    }

    public static final void ArchiveModeTabs(ArchiveMode p0, kotlin.jvm.functions.Function1 p1, y41 p2, Object p3) {
    }

    public static final void ArchiveTreeRow(ArchiveTreeItem p0, kotlin.jvm.functions.Function1 p1, y41 p2, Object p3) {
    }

    public static Object ComposableLambdaColumn = null;

    /**
     * The cover scraper settings screen: its title, a switch per cover source in the scraper's order
     * (each but the first with a button that moves it up), and the "only
     * missing covers" and "large VNDB covers" switches. Each switch writes the app settings at
     * once; the screen state it reads makes the composition show the new value.
     */
    public static final void CoverScraperStatus(int changed, Composer composer) {
        android.content.Context context = MaterialViews.context(composer);
        // Read so that a switch's write recomposes the screen.
        AppStateHolder.coverSettingsVersion.getValue();
        ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> {
            CoverScraperTitle(changed, composer);
            List<String> order = sourceOrder(context);
            for (String source : order) {
                CoroutineUtils.switchSetting(AppStateHolder.isEnabled(context, source),
                        (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                            AppStateHolder.setSourceEnabled(context, source, (Boolean) on);
                            return kotlin.Unit.INSTANCE;
                        }, AppStateHolder.sourceLabel(source), sourceSummary(context, source), false, composer, 0, 0);
                if (order.indexOf(source) > 0) {
                    MaterialViews.button(composer, null, (Task2) () -> {
                        moveSourceUp(context, source);
                        return kotlin.Unit.INSTANCE;
                    }, true, context.getString(com.jaltador.next.R.string.i21_source_move_up, AppStateHolder.sourceLabel(source)), null);
                }
            }
            CoroutineUtils.switchSetting(AppStateHolder.isCoverOnlyMissing(context),
                    (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                        AppStateHolder.setCoverOnlyMissing(context, (Boolean) on);
                        return kotlin.Unit.INSTANCE;
                    }, context.getString(com.jaltador.next.R.string.cover_only_missing_title),
                    context.getString(com.jaltador.next.R.string.cover_only_missing_summary), false, composer, 0, 0);
            CoroutineUtils.switchSetting(AppStateHolder.isVndbLargeCover(context),
                    (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                        AppStateHolder.setVndbLargeCover(context, (Boolean) on);
                        return kotlin.Unit.INSTANCE;
                    }, context.getString(com.jaltador.next.R.string.cover_vndb_large_cover_title),
                    context.getString(com.jaltador.next.R.string.cover_vndb_large_cover_summary), false, composer, 0, 0);
            hikarinagiCard(context, composer);
        });
    }

    /** The cover sources in the order the scraper tries them: the stored order, then any it lacks. */
    public static final List<String> sourceOrder(android.content.Context context) {
        String stored = context.getSharedPreferences(AppStateHolder.PREFS, Context.MODE_PRIVATE).getString("cover_source_order", "");
        java.util.ArrayList<String> order = new java.util.ArrayList<>();
        for (String source : stored.split(",")) {
            if (AppStateHolder.allSources.contains(source) && !order.contains(source)) {
                order.add(source);
            }
        }
        for (String source : AppStateHolder.allSources) {
            if (!order.contains(source)) {
                order.add(source);
            }
        }
        return order;
    }

    /** Moves a source one place earlier in the scraper's order. */
    public static final void moveSourceUp(android.content.Context context, String source) {
        List<String> order = sourceOrder(context);
        int index = order.indexOf(source);
        if (index > 0) {
            java.util.Collections.swap(order, index, index - 1);
            context.getSharedPreferences(AppStateHolder.PREFS, Context.MODE_PRIVATE).edit().putString("cover_source_order", String.join(",", order)).apply();
            AppStateHolder.coverSettingsVersion.setValue(AppStateHolder.coverSettingsVersion.getValue() + 1);
        }
    }

    private static String sourceSummary(android.content.Context context, String source) {
        switch (source) {
            case "vndb": return context.getString(com.jaltador.next.R.string.game_cover_source_vndb_summary);
            case "bangumi": return context.getString(com.jaltador.next.R.string.game_cover_source_bangumi_summary);
            case "steam": return context.getString(com.jaltador.next.R.string.game_cover_source_steam_summary);
            case "hikarinagi": return context.getString(com.jaltador.next.R.string.game_cover_source_hikarinagi_summary);
            case "nextmoe": return context.getString(com.jaltador.next.R.string.game_cover_source_nextmoe_summary);
            default: return context.getString(com.jaltador.next.R.string.game_cover_source_generic_summary);
        }
    }

    /** The cover scraper screen's title. */
    public static final void CoverScraperTitle(int changed, Composer composer) {
        MaterialViews.text(composer, null, MaterialViews.context(composer).getString(com.jaltador.next.R.string.cover_scraper_title));
    }

    /** A cover source's sign-in card: its title and status, and a sign-in or sign-out button. */
    public static final void CoverSourceCard(String source, Function0 onSignIn, Function0 onSignOut, boolean signedIn, String title, String status, y41 composer, int changed) {
        android.content.Context context = MaterialViews.context(composer);
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, title);
            MaterialViews.text(composer, null, status);
            MaterialViews.button(composer, null, signedIn ? onSignOut : onSignIn, true,
                    context.getString(signedIn ? com.jaltador.next.R.string.cover_source_sign_out : com.jaltador.next.R.string.cover_source_sign_in), null);
        });
    }

    // The Hikarinagi card: the stored session's status, and ContinuationTask's sign-in or sign-out,
    // after which the page reads the status again.
    private static void hikarinagiCard(android.content.Context context, Composer composer) {
        HikarinagiAuthStatus status = (HikarinagiAuthStatus) SourceRegistry.INSTANCE.load(context);
        ContinuationTask task = new ContinuationTask("hikarinagi", status, context, new HostContext(context), 0);
        Function0 onAuth = () -> {
            task.run();
            AppStateHolder.coverSettingsVersion.setValue(AppStateHolder.coverSettingsVersion.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        boolean signedIn = status.authorized;
        CoverSourceCard("hikarinagi", onAuth, onAuth, signedIn, AppStateHolder.sourceLabel("hikarinagi"),
                signedIn ? context.getString(com.jaltador.next.R.string.cover_source_signed_in)
                        : status.lastError.isEmpty() ? context.getString(com.jaltador.next.R.string.game_cover_source_requires_login) : status.lastError,
                (y41) composer, 0);
    }

    // A modal sheet: its title, content and button slots (p0 closes it).
    public static final void ModalSheetLayout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        MaterialViews.dialog((Composer) p6, p0, p1, p2, p3, p4);
    }

    public static ColorSpec PaddingSmall = null;

    public static final void card(Object p0, Object p1, Object p2, Composer p3) {
        Cards.card(p0, p1, p2, p3);
    }

    /** Modifier.clip(shape) (default shape when none): kept on the chain; no clip is drawn. */
    public static final UiModifier clipToShapeDefault(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("clip", p1, p2));
    }

    public static q23 defaultShape = RectShape.INSTANCE;

    private static final java.util.WeakHashMap<Object, ViewModelScope> viewModelScopes = new java.util.WeakHashMap<>();

    /** The view model's own scope (viewModelScope), one per view model. */
    public static final synchronized ViewModelScope getViewModelScope(Object viewModel) {
        ViewModelScope scope = viewModelScopes.get(viewModel);
        if (scope == null) {
            scope = new ViewModelScope();
            viewModelScopes.put(viewModel, scope);
        }
        return scope;
    }

    public static Object itemShape = null;

    public static final List listOf(LongPair[] p0) {
        return java.util.Arrays.asList(p0);
    }

    /** Compose's Matrix.timesAssign: a becomes a × b, both 4×4 with element (row, column) at row * 4 + column. */
    public static final void multiplyMatrix4(float[] a, float[] b) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) sum += a[row * 4 + k] * b[k * 4 + column];
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, a, 0, 16);
    }

    public static q23 rectangle = RectShape.INSTANCE;

    /** ContextCompat.registerReceiver: the export flags are passed on from API 33, where they exist. */
    public static final void registerReceiverCompat(android.content.Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, flags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
