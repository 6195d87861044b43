/*
 * Bundles many two-argument callbacks into one class, with kind choosing the branch inside invoke.
 * Most kinds are composable content blocks that take a Composer and a changed-flags int and either
 * emit UI or skip their group. Other kinds fold coroutine context elements, rename files, rethrow
 * I/O errors, turn candidates into JSON strings or flatten state into lists. The only field is
 * kind, so an instance always runs the same branch, and every throwable from a branch passes
 * through sneakyThrow unchanged.
 */
package unnamed;

import com.jaltador.next.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SettingsContentLambda implements Function2, lz0 {
    public final int kind;

    /**
     * Both constructors only record kind.
     */
    public SettingsContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored; only kind affects behavior.
     */
    public SettingsContentLambda(int arg, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object any1, Object any2) {
        Object target;
        try {
            int sw = this.kind;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (sw) {
                case 0:
                    Composer composer = (Composer) any1;
                    int flags = (Integer) any2;
                    // Each composable branch uses this pattern: shouldExecute gets the low flag
                    // bit and a test on the two low bits, and a false result skips the group. Kind
                    // 0 emits nothing even when it runs.
                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                case 1:
                    Composer composer2 = (Composer) any1;
                    int flags2 = (Integer) any2;
                    if (composer2.shouldExecute(
                            flags2 & 1,
                            (flags2 & 3) != 2)) {
                        ComposableSingletons twin = ComposableSingletons.INSTANCE;
                        // Delegates to a shared composable held by ComposableSingletons and passes
                        // the composer on.
                        twin.lambda(6, composer2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                case 2:
                    Composer composer3 = (Composer) any1;
                    int flags3 = (Integer) any2;
                    if (composer3.shouldExecute(
                            flags3 & 1,
                            (flags3 & 3) != 2)) {
                        Density2 density = Density2.INSTANCE;
                        float floatValue = (LayoutDefaults.DefaultIconSize);
                        float gap = LayoutDefaults.DefaultGap;
                        // Padding takes LayoutDefaults' icon size and gap in two of its value
                        // slots and zero in the other two.
                        Modifier2 modifier = ModifierFactory.paddingWithBounds(density, floatValue, 0.0f, gap, 0.0f, 10);
                        // The magnifier icon is built once and cached.
                        VectorIcon searchIcon = IconCache.search;
                        if (searchIcon == null) {
                            // All four size arguments are 20, and every coordinate in the path
                            // below falls inside that 20-unit square.
                            VectorIconBuilder builder = new VectorIconBuilder("Search", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                            SolidFill fill = new SolidFill(Color2.DEFAULT);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            PathDataBuilder path = new PathDataBuilder();
                            // The path is made of two closed subpaths: the first runs from here to
                            // the first close, and the second starts at the next moveTo.
                            path.moveTo(12.572f, 13.379f);
                            path.curveTo(11.541f, 14.183f, 10.244f, 14.662f, 8.835f, 14.662f);
                            path.curveTo(5.477f, 14.662f, 2.754f, 11.94f, 2.754f, 8.581f);
                            path.curveTo(2.754f, 5.223f, 5.477f, 2.5f, 8.835f, 2.5f);
                            path.curveTo(12.194f, 2.5f, 14.916f, 5.223f, 14.916f, 8.581f);
                            path.curveTo(14.916f, 9.99f, 14.437f, 11.287f, 13.633f, 12.318f);
                            path.lineTo(17.464f, 16.149f);
                            path.curveTo(17.563f, 16.248f, 17.612f, 16.297f, 17.645f, 16.346f);
                            path.curveTo(17.78f, 16.548f, 17.78f, 16.811f, 17.645f, 17.013f);
                            path.curveTo(17.612f, 17.062f, 17.563f, 17.111f, 17.464f, 17.21f);
                            path.curveTo(17.366f, 17.308f, 17.316f, 17.358f, 17.267f, 17.39f);
                            path.curveTo(17.065f, 17.525f, 16.802f, 17.525f, 16.601f, 17.39f);
                            path.curveTo(16.551f, 17.358f, 16.502f, 17.308f, 16.403f, 17.21f);
                            path.lineTo(12.572f, 13.379f);
                            path.close();
                            path.moveTo(13.416f, 8.581f);
                            path.curveTo(13.416f, 11.111f, 11.365f, 13.162f, 8.835f, 13.162f);
                            path.curveTo(6.305f, 13.162f, 4.254f, 11.111f, 4.254f, 8.581f);
                            path.curveTo(4.254f, 6.051f, 6.305f, 4.0f, 8.835f, 4.0f);
                            path.curveTo(11.365f, 4.0f, 13.416f, 6.051f, 13.416f, 8.581f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 4.0f);
                            searchIcon = builder.build();
                            // Storing the icon in IconCache lets later runs skip the whole build
                            // and reuse the same icon object.
                            IconCache.search = searchIcon;
                        }
                        // The tint is read from the composition's current content color on each
                        // run, so it follows whatever color the surrounding content provides.
                        IconKt.Icon(searchIcon,
                                "Search",
                                modifier,
                                ((ContentColor) composer3.consume(ContentColorKey.INSTANCE)).colorState.getValue().value,
                                composer3,
                                432);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                case 3:
                    Composer composer4 = (Composer) any1;
                    int flags4 = (Integer) any2;
                    if (composer4.shouldExecute(
                            flags4 & 1,
                            (flags4 & 3) != 2)) {
                        // Looks up the settings title from resources on each run and shows it
                        // through DisplayLabel.
                        String label = StringResources.stringResource(R.string.nav_settings, composer4);
                        ComposeHelpersKt.DisplayLabel(label, composer4, 0);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                case 4:
                    Composer composer5 = (Composer) any1;
                    int flags5 = (Integer) any2;
                    if (composer5.shouldExecute(
                            flags5 & 1,
                            (flags5 & 3) != 2)) {
                        // Kinds 4 through 7 are identical apart from the drawable passed to
                        // SectionHeader.
                        ComposeHelpersKt.SectionHeader(
                                R.drawable.ic_engine_manage,
                                false,
                                composer5, 0, 2);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                case 5:
                    Composer composer6 = (Composer) any1;
                    int flags6 = (Integer) any2;
                    if (composer6.shouldExecute(
                            flags6 & 1,
                            (flags6 & 3) != 2)) {
                        ComposeHelpersKt.SectionHeader(
                                R.drawable.ic_settings_app,
                                false,
                                composer6, 0, 2);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                case 6:
                    Composer composer7 = (Composer) any1;
                    int flags7 = (Integer) any2;
                    if (composer7.shouldExecute(
                            flags7 & 1,
                            (flags7 & 3) != 2)) {
                        ComposeHelpersKt.SectionHeader(
                                R.drawable.ic_game_cover,
                                false,
                                composer7, 0, 2);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                case 7:
                    Composer composer8 = (Composer) any1;
                    int flags8 = (Integer) any2;
                    if (composer8.shouldExecute(
                            flags8 & 1,
                            (flags8 & 3) != 2)) {
                        ComposeHelpersKt.SectionHeader(
                                R.drawable.ic_settings_group,
                                false,
                                composer8, 0, 2);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                case 8:
                    Composer composer9 = (Composer) any1;
                    int flags9 = (Integer) any2;
                    if (composer9.shouldExecute(
                            flags9 & 1,
                            (flags9 & 3) != 2)) {
                        // Kinds 8 to 10 each show a resource title in the theme's titleMedium
                        // style. Kind 10 also passes ShapeValue.DEFAULT and different trailing
                        // flag arguments.
                        String title = StringResources.stringResource(R.string.settings_game_dirs_title, composer9);
                        TextDisplay.Text(title,
                                null,
                                0L, 0L, null,
                                0L, null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((Typography) composer9.consume(ColorSchemeKey.INSTANCE)).titleMedium,
                                composer9, 0, 0, 131070);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                case 9:
                    Composer composer10 = (Composer) any1;
                    int flags10 = (Integer) any2;
                    if (composer10.shouldExecute(
                            flags10 & 1,
                            (flags10 & 3) != 2)) {
                        String title = StringResources.stringResource(R.string.settings_input_dir_title, composer10);
                        TextDisplay.Text(title,
                                null,
                                0L, 0L, null,
                                0L, null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((Typography) composer10.consume(ColorSchemeKey.INSTANCE)).titleMedium,
                                composer10, 0, 0, 131070);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                case 10:
                    Composer composer11 = (Composer) any1;
                    int flags11 = (Integer) any2;
                    if (composer11.shouldExecute(
                            flags11 & 1,
                            (flags11 & 3) != 2)) {
                        String title = StringResources.stringResource(R.string.settings_join_group, composer11);
                        ColorScheme style = ((Typography) composer11.consume(ColorSchemeKey.INSTANCE)).titleMedium;
                        TextDisplay.Text(title,
                                null,
                                0L, 0L, ShapeValue.DEFAULT,
                                0L, null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                style,
                                composer11, 1572864, 0, 131006);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return unit;
                case 11:
                    // Adds an element to a context, keeping the interceptor outermost.
                    Dispatcher acc = (Dispatcher) any1;
                    ContextElement2 element2 = (ContextElement2) any2;
                    // Removing the element's key first means an existing entry with the same key
                    // is replaced rather than kept twice.
                    Dispatcher minusKey = ColorPacker.asDispatcher(acc.minusKey(element2.getKey()));
                    Dispatchers2 emptyCoroutineContext = Dispatchers2.EMPTY;
                    // If nothing else remains after the removal, the new element alone is the
                    // result.
                    if (minusKey == emptyCoroutineContext) {
                        target = element2;
                    } else {
                        CoverManager key = CoverManager.BoundsStrategyNine;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                        if (interceptor == null) {
                            // When the remaining context has no interceptor, the element is simply
                            // combined with it.
                            target = new CombinedContext(element2, minusKey);
                        } else {
                            Dispatcher left = ColorPacker.asDispatcher(minusKey.minusKey(key));
                            if (left == emptyCoroutineContext) {
                                target = new CombinedContext(interceptor, element2);
                            } else {
                                // Worked example: with a remaining context holding A and an
                                // interceptor I, adding B gives CombinedContext(I,
                                // CombinedContext(B, A)).
                                target = new CombinedContext(interceptor, new CombinedContext(element2, left));
                            }
                        }
                    }
                    return target;
                case 12:
                    Boolean bool = (Boolean) any1;
                    ContextElement2 element3 = (ContextElement2) any2;
                    // Returns the accumulated flag unchanged and ignores the element, so a fold
                    // using this branch ends with its initial value.
                    return bool;
                case 13:
                    Dispatcher left = (Dispatcher) any1;
                    ContextElement2 element4 = (ContextElement2) any2;
                    // Kinds 13 and 14 both combine the accumulated context with the element
                    // through plus and return the result.
                    return left.plus(element4);
                case 14:
                    Dispatcher acc2 = (Dispatcher) any1;
                    ContextElement2 element5 = (ContextElement2) any2;
                    return acc2.plus(element5);
                case 15:
                    Composer composer12 = (Composer) any1;
                    ((Integer) any2).intValue();
                    // Kinds 15, 16, 19, 21, 25 and 26 each rerun one composable with
                    // updateChangedFlags(1). They unbox the passed int but do not use it.
                    ArchiveComposeKt.CoverScraperStatus(Animator2.updateChangedFlags(1), composer12);
                    return unit;
                case 16:
                    Composer composer13 = (Composer) any1;
                    ((Integer) any2).intValue();
                    ArchiveComposeKt.CoverScraperTitle(Animator2.updateChangedFlags(1), composer13);
                    return unit;
                case 17:
                    ScopeHandle scopeHandle = (ScopeHandle) any1;
                    Object[] objArr = new Object[3];
                    LineBreakOptions options = (LineBreakOptions) any2;
                    objArr[0] = options.range.start.value();
                    // The end value is clamped to [-0.5, 0.5], so 0.8 is stored as 0.5 and -0.7 as
                    // -0.5, while the start value and the line count are kept as they are.
                    objArr[1] = ArchiveNative.coerceIn(options.range.end.value(), -0.5f, 0.5f);
                    objArr[2] = options.lineCount();
                    return Arrays2.asList(objArr);
                case 18:
                    DrawContext drawScope = (DrawContext) any1;
                    Function1 drawContent = (Function1) any2;
                    // Draws the wrapped content in the given scope without adding anything around
                    // it.
                    drawContent.invoke(drawScope);
                    return unit;
                case 19:
                    Composer composer14 = (Composer) any1;
                    ((Integer) any2).intValue();
                    ColorPacker.renderA(Animator2.updateChangedFlags(1), composer14);
                    return unit;
                case 20:
                    File source = (File) any1;
                    File destination = (File) any2;
                    // renameTo reports failure as false rather than throwing, so the caller gets a
                    // Boolean back either way.
                    return source.renameTo(destination);
                case 21:
                    Composer composer15 = (Composer) any1;
                    ((Integer) any2).intValue();
                    ColorPacker.renderB(Animator2.updateChangedFlags(1), composer15);
                    return unit;
                case 22:
                    File directory = (File) any1;
                    IOException exception = (IOException) any2;
                    // Ignores the directory and rethrows the IOException, so the error reaches
                    // whoever invoked this branch instead of being swallowed.
                    throw exception;
                case 23:
                    ScopeHandle scopeHandle2 = (ScopeHandle) any1;
                    Iterable candidates = (List) any2;
                    // The list is presized from the input's size, or from 10 when
                    // collectionSizeOrDefault cannot get a size.
                    ArrayList jsonList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(candidates, 10));
                    for (CoverSearchCandidate candidate : (Iterable<CoverSearchCandidate>) candidates) {
                        // Each candidate becomes one JSON object string with its ten fields under
                        // fixed keys. A field whose value is null leaves its key out, because
                        // JSONObject.put removes a mapping when given a null value.
                        String json = new JSONObject().put("source", candidate.source).put("id", candidate.id).put("title", candidate.title).put("subtitle", candidate.subtitle).put("detail", candidate.detail).put("score", candidate.score).put("coverUrl", candidate.coverUrl).put("downloadUrl", candidate.downloadUrl).put("vndbId", candidate.vndbId).put("metadataTitle", candidate.metadataTitle).toString();
                        jsonList.add(json);
                    }
                    // The output strings keep the candidates' iteration order, one string per
                    // candidate.
                    return jsonList;
                case 24:
                    Composer composer18 = (Composer) any1;
                    ((Integer) any2).intValue();
                    composer18.startReplaceableGroup(1122046061);
                    target = new ObjectHolder();
                    composer18.endReplaceableGroup(false);
                    return target;
                case 25:
                    Composer composer16 = (Composer) any1;
                    ((Integer) any2).intValue();
                    ColorSpaces.renderSpace(Animator2.updateChangedFlags(1), composer16);
                    return unit;
                case 26:
                    Composer composer17 = (Composer) any1;
                    ((Integer) any2).intValue();
                    ModifierFactory.render(Animator2.updateChangedFlags(1), composer17);
                    return unit;
                case 27:
                    Marker key = (Marker) any1;
                    ((Integer) any2).intValue();
                    // Returns a new LongHolder starting at 1 for every key and ignores the int.
                    return new LongHolder(1L);
                case 28:
                    ScopeHandle scopeHandle3 = (ScopeHandle) any1;
                    Integer[] integers = new Integer[2];
                    RangeHolder scrollValue = (RangeHolder) any2;
                    // Kind 28 and the default kind both return the start and end of bounds as a
                    // two-element list. They differ only in the type the second argument is cast
                    // to.
                    integers[0] = scrollValue.bounds.start.value();
                    integers[1] = scrollValue.bounds.end.value();
                    return Arrays2.asList(integers);
                default:
                    ScopeHandle scopeHandle4 = (ScopeHandle) any1;
                    Integer[] integers2 = new Integer[2];
                    ScrollController scrollValue2 = (ScrollController) any2;
                    integers2[0] = scrollValue2.bounds.start.value();
                    integers2[1] = scrollValue2.bounds.end.value();
                    return Arrays2.asList(integers2);
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as kind 22's IOException, leaves invoke
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
