/*
 * Runs one of many small callbacks, chosen by the caseId given at construction, through a single
 * invoke entry point. The fields captured and extra are cast to whatever that case needs, and p is
 * the per-call argument. Branches cover preference writes, listener teardown, drawing, list
 * filtering and rewriting, file-name tests and layout spans. The instance fields are final, so any
 * state a branch changes lives in the objects passed in, such as a Flag, a FlushCounter, a
 * ValueRef or shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Both callback interfaces lead to the same invoke method, so one instance serves wherever either
 * type is expected.
 */
public final class DispatchFunction implements ComposableAction, Function1 {
    /**
     * Chooses the switch branch; a value outside 0 to 28 falls to the default branch.
     */
    public final int caseId;
    public final Object captured;
    public final Object extra;

    public DispatchFunction(int caseId, Object captured, Object extra) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p) {
        int caseId = this.caseId;
        Object extra = this.extra;
        Object captured = this.captured;
        // Each branch casts captured, extra and p to its own types, so pairing a caseId with
        // objects of other types fails with ClassCastException.
        switch (caseId) {
            case 0:
                ((ImageSource) captured).release((HandleRelease) extra);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Unboxing fails with NullPointerException if p is null.
                int intValue = (Integer) p;
                ColorStop colorStop = (ColorStop) CollectionUtils.find(intValue, (ArrayListBuilder) captured);
                if (colorStop != null) {
                    String navStyle = colorStop.style;
                    if (navStyle != null) {
                        Context context = (Context) extra;
                        context.getClass();
                        // The second argument is true only on API level 33 or later, so the same
                        // stored style can normalize differently by platform version.
                        String normalized = AppStateHolder.normalize(navStyle, Build.VERSION.SDK_INT >= 33);
                        // Holding the lock keeps the preference write and the flow update
                        // together, so another writer under this lock cannot interleave between
                        // them.
                        synchronized (AppStateHolder.LOCK) {
                            SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit();
                            // "auto" is never stored; it is expressed by the key being absent.
                            if (normalized.equals("auto")) {
                                edit.remove("nav_style");
                            } else {
                                edit.putString("nav_style", normalized);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background.
                            edit.apply();
                            SettingFlow settingFlow = AppStateHolder.settingFlow;
                            settingFlow.getClass();
                            // The flow receives the normalized value, including "auto", which
                            // matches what a later read of the missing key is meant to yield.
                            settingFlow.set(null, normalized);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                StyleEntry styleEntry = (StyleEntry) CollectionUtils.find((Integer) p, (StyleSource) captured);
                if (styleEntry != null) {
                    Context context2 = (Context) extra;
                    context2.getClass();
                    // The style is written before loadTheme so the theme load runs after the new
                    // value is in the in-memory preferences.
                    context2.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("appearance_style", styleEntry.style).apply();
                    ThemeState.loadTheme(context2);
                }
                return kotlin.Unit.INSTANCE;
            // Tears down in a fixed order: unregister, then complete the pending child with Unit.
            case 3:
                StateContext stateContext = (StateContext) captured;
                SessionHolder sessionHolder = (SessionHolder) extra;
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                Registration reg = stateContext.reg;
                if (reg != null) {
                    reg.unregister();
                }
                // Clearing both references makes a repeated call a no-op instead of unregistering
                // or completing twice.
                stateContext.reg = null;
                PendingResult child = sessionHolder.child;
                if (child != null) {
                    child.complete(unitValue);
                }
                sessionHolder.child = null;
                return unitValue;
            case 4:
                Registrar registrar = (Registrar) captured;
                CheckpointBlock checkpointBlock = (CheckpointBlock) extra;
                registrar.register(checkpointBlock);
                // Registration happens first, and the returned Handoff carries the same registrar
                // and block for later use.
                return new Handoff(0, registrar, checkpointBlock);
            case 5:
                CoroutineHelpers.launch$default((CoroutineHost) captured, null, null, new AppAction((CompletionResult) p, (LoadingStateHolder) extra, null, 6), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((RequestQueue) captured).queue.cancel((RequestItem) extra);
                return kotlin.Unit.INSTANCE;
            // The flag is sticky: once it is true it stays true, and the result is its negation.
            case 7:
                boolean accepts = ((Candidate) p).accepts((Selection) captured);
                Flag flag = (Flag) extra;
                boolean changed = false;
                if (flag.changed || accepts) {
                    changed = true;
                }
                flag.changed = changed;
                // For example, candidates that reject, reject, then accept yield true, true,
                // false, and every later call yields false whatever the candidate does.
                return Boolean.valueOf(!changed);
            // Same sticky-flag logic as case 7, with matches against the pointer input state as
            // the test.
            case 8:
                boolean matches = ((Candidate) p).matches((PointerInputState) captured);
                Flag flag2 = (Flag) extra;
                boolean changed2 = false;
                if (flag2.changed || matches) {
                    changed2 = true;
                }
                flag2.changed = changed2;
                return Boolean.valueOf(!changed2);
            case 9:
                DrawCanvas drawCanvas = (DrawCanvas) p;
                VisibilityState visibilityState = (VisibilityState) captured;
                drawCanvas.draw();
                // The overlay is painted only when at least one of the two visibility values is
                // true, and always after the base draw.
                if (visibilityState.first.getValue().booleanValue() || visibilityState.second.getValue().booleanValue()) {
                    DrawContext.paint$default(drawCanvas, (BrushUtils) extra, 0L, 0L, 0.0f, null, 0, 126);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                // getClass serves as a null check so a null database fails here instead of inside
                // the handler.
                Database database = (Database) p;
                database.getClass();
                ((Holder) captured).handler.handle(database, (Target) extra);
                return kotlin.Unit.INSTANCE;
            case 11:
                DragHandlerAdapter dragHandlerAdapter = (DragHandlerAdapter) captured;
                DragLayout dragLayout = (DragLayout) extra;
                // multiply returns two floats packed in one long; the low 32 bits and the high 32
                // bits are split out below.
                long multiply = Animator2.multiply(1.0f, ((ValueChange) p).delta);
                long low = multiply & 4294967295L;
                long high = multiply >> 32;
                Orientation orientation = dragLayout.orientation;
                // A Vertical layout reads the low half, any other orientation reads the high half,
                // as the float bit pattern.
                float offset = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? low : high));
                // Mode 0 treats the target as a progress holder and sets computed progress; any
                // other mode forwards the raw offset to a float callback.
                switch (dragHandlerAdapter.mode) {
                    case 0:
                        ProgressHolder progressHolder = (ProgressHolder) dragHandlerAdapter.target;
                        ProgressSetter.setProgress(progressHolder.holder, progressHolder.progress(offset));
                        break;
                    default:
                        ((FloatToUnitFunction) dragHandlerAdapter.target).action.invoke(Float.valueOf(offset));
                        break;
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                LayerScope layerScope = (LayerScope) p;
                layerScope.getClass();
                LayerScope.drawLayer$default(layerScope, (AudioBuffer) captured, 0L, ((LazyAxisMeasurer) extra).scale, 2);
                return kotlin.Unit.INSTANCE;
            // Rewrites each request against the map, keeps input order and size, and counts how
            // many were replaced.
            case 13:
                HashMap hashMap = (HashMap) captured;
                FlushCounter flushCounter = (FlushCounter) extra;
                List items = (List) p;
                ArrayList result = new ArrayList(IterableUtils.capacityOf(items, 10));
                for (Object item : items) {
                    CoverRequest coverRequest = (CoverRequest) item;
                    // A request with no map entry is added unchanged and is not counted.
                    GameUriEntity gameUriEntity = (GameUriEntity) hashMap.get(coverRequest.id);
                    if (gameUriEntity != null) {
                        DetectedEngine engineDetectionEntity = gameUriEntity.entity;
                        String parsedEngine = gameUriEntity.parserName;
                        CoverRequest coverRequestSnapshot = coverRequest;
                        String name = coverRequestSnapshot.name;

                        parsedEngine.getClass();
                        // Only an XSYS35 request whose detection entity reports XSYS4 is
                        // rewritten; the type and version come from the detection entity.
                        if (coverRequestSnapshot.type == EngineType.XSYS35 && engineDetectionEntity != null && engineDetectionEntity.engine == EngineType.XSYS4) {
                            String title = engineDetectionEntity.title;
                            // The detected title replaces the name only when the title is non-null
                            // and the current name equals the parser name.
                            if (!(title == null || !ObjectUtils.equal(name, parsedEngine))) {
                                name = title;
                            }
                            coverRequestSnapshot = CoverRequest.copyWith(coverRequestSnapshot, name, EngineType.XSYS4, engineDetectionEntity.version, null, null, null, null, null, null, null, 0L, 4082);
                        }
                        // copyWith yields a new object, so reference inequality means exactly one
                        // rewrite happened for this item.
                        if (coverRequestSnapshot != coverRequest) {
                            flushCounter.count++;
                        }
                        coverRequest = coverRequestSnapshot;
                    }
                    result.add(coverRequest);
                }
                return result;
            case 14:
                ((ImageSource) captured).release((MarkerInterface) extra);
                return kotlin.Unit.INSTANCE;
            // Ignores p and always passes the request fixed at construction.
            case 15:
                CoverRequest coverRequest2 = (CoverRequest) extra;
                ((ComposableAction) captured).invoke(coverRequest2);
                return kotlin.Unit.INSTANCE;
            // Saves through the primary path; only an SQLException switches to the fallback, other
            // exceptions propagate.
            case 16:
                final Pipeline pipeline = (Pipeline) captured;
                final DetectionRecord detectionRecord = (DetectionRecord) extra;
                Database db = (Database) p;
                db.getClass();
                final GridLayoutResult gridLayoutResult = pipeline.layout;
                gridLayoutResult.getClass();
                try {
                    ComposeLazy composeLazy = (ComposeLazy) gridLayoutResult.primary;
                    composeLazy.save(db, detectionRecord);
                } catch (SQLException e) {
                    GridLayoutResult.logFailure(e);
                    final CloseHelper closeHelper = (CloseHelper) gridLayoutResult.fallback;
                    closeHelper.saveFallback(db, detectionRecord);
                }
                return kotlin.Unit.INSTANCE;
            // Splits p into entries under rootId and the rest; the matching ids go to valueRef and
            // the rest are returned.
            case 17:
                List list2 = (List) p;
                ValueRef valueRef = (ValueRef) captured;
                String rootId = (String) extra;
                list2.getClass();
                ArrayList matching = new ArrayList();
                for (Object candidate : list2) {
                    if (DocumentUtils.isSubPathOf(rootId, ((CoverRequest) candidate).id)) {
                        matching.add(candidate);
                    }
                }
                HashSet hashSet = new HashSet();
                for (Object matched : matching) {
                    hashSet.add(((CoverRequest) matched).id);
                }
                // Storing ids, not entries, means any entry whose id equals a matched id is also
                // dropped below, even if it was not matched itself.
                valueRef.value = hashSet;
                // For example, if isSubPathOf accepts two of three entries, valueRef holds those
                // two ids and the returned list holds only the third.
                ArrayList remaining = new ArrayList();
                for (Object candidate2 : list2) {
                    if (!((HashSet) valueRef.value).contains(((CoverRequest) candidate2).id)) {
                        remaining.add(candidate2);
                    }
                }
                return remaining;
            // Returns true when a file name should be skipped for the given engine type, testing
            // lowercased names in order.
            case 18:
                String fileName = (String) p;
                fileName.getClass();
                EngineType engineType = (EngineType) captured;
                ArchiveSource archiveSource = (ArchiveSource) extra;
                Locale locale = Locale.ROOT;
                String lower = GraphicsLayerUtils.lowercase(locale, fileName, locale);
                // The name "original" counts only for engine types that VersionRegistry reports as
                // supported.
                if (VersionRegistry.isSupported(engineType) && lower.equals("original")) {
                    return true;
                }
                boolean isTemp = false;
                // A name is temporary when the text after a marker is non-empty and all digits.
                List markers = ListUtils.of(new String[]{".sync_tmp.", ".fmt_tmp."});
                for (Object marker : markers) {
                    // With "" as the fallback, a name without the marker gives an empty suffix and
                    // that marker is skipped.
                    String suffix = CharUtils.substringAfter(lower, (String) marker, "");
                    if (suffix.length() > 0) {
                        isTemp = true;
                        // For example, "save.sync_tmp.123" yields suffix "123" and is temporary,
                        // while "save.sync_tmp.12a" is not and the next marker is tried.
                        for (int i = 0; i < suffix.length(); i++) {
                            if (!Character.isDigit(suffix.charAt(i))) {
                                isTemp = false;
                                break;
                            }
                        }
                        if (isTemp) {
                            break;
                        }
                    }
                }
                if (isTemp) {
                    return true;
                }
                // Artemis names are trimmed before the fixed list of names and archive extensions
                // is checked.
                if (engineType == EngineType.ARTEMIS) {
                    String trimmed = CharUtils.trimmedOf(fileName).toString();
                    if (trimmed != null) {
                        Locale locale2 = Locale.ROOT;
                        String lowerTrimmed = GraphicsLayerUtils.lowercase(locale2, trimmed, locale2);
                        if (lowerTrimmed.equals("system") || lowerTrimmed.equals("movie") || lowerTrimmed.equals("artemisengine.exe") || lowerTrimmed.equals("system.ini") || StringUtils.startsWith(lowerTrimmed, "root.pfs", false) || StringUtils.endsWith(lowerTrimmed, ".pfs", false) || StringUtils.endsWith(lowerTrimmed, ".xp3", false) || StringUtils.endsWith(lowerTrimmed, ".arc", false) || StringUtils.endsWith(lowerTrimmed, ".pak", false) || StringUtils.endsWith(lowerTrimmed, ".dat.arc", false)) {
                            return true;
                        }
                    }
                }
                // AVG32 skips every name except the archive's base name; UK2 skips names its
                // filter rejects; other types reach false here.
                return (engineType == EngineType.AVG32 && !lower.equals(archiveSource.baseName)) || (engineType == EngineType.UK2 && !archiveSource.filter.accepts(lower));
            case 19:
                CropRenderRect cropRenderRect = (CropRenderRect) captured;
                BitmapHolder bitmapHolder = (BitmapHolder) extra;
                DrawContext drawContext = (DrawContext) p;
                // Drawing happens only when both canvas dimensions are positive and a crop
                // rectangle exists.
                if (!(Math.min(Float.intBitsToFloat((int) (drawContext.size() >> 32)), Float.intBitsToFloat((int) (drawContext.size() & 4294967295L))) <= 0.0f) && cropRenderRect != null) {
                    // The rectangle size is rounded up and never smaller than the canvas, e.g. a
                    // 100.2 wide rectangle on a 90 wide canvas gives 101.
                    int width = Math.max((int) (float) Math.ceil(cropRenderRect.width), (int) Float.intBitsToFloat((int) (drawContext.size() >> 32)));
                    int height = Math.max((int) (float) Math.ceil(cropRenderRect.height), (int) Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)));
                    // The top-left position is floored and packed with x in the high 32 bits and y
                    // in the low 32 bits; the size is packed the same way.
                    DrawContext.drawBitmap$default(drawContext, bitmapHolder, 0L,
                            (((long) (int) (float) Math.floor(cropRenderRect.left)) << 32) | (((int) (float) Math.floor(cropRenderRect.top)) & 4294967295L),
                            (((long) width) << 32) | (height & 4294967295L),
                            0.0f, null, 0, 998);
                    // Draws a rectangle in the default color at 0.92 alpha, with a width of 2
                    // converted through toPx, over the bitmap.
                    DrawContext.drawRect(drawContext, ColorUtils.withAlpha(0.92f, ColorUtils.defaultColor), 0L, 0L, 0.0f, new TextStyleParams(drawContext.toPx(2.0f), 0.0f, 2, 0, 26), 0, 110);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                SizeUtils sizeUtils = (SizeUtils) p;
                Map map = (Map) captured;
                // Only the low 32 bits of the packed size are stored, as an int, under the
                // holder's key.
                map.put(((KeyHolder) extra).key, (int) (4294967295L & sizeUtils.packed));
                return kotlin.Unit.INSTANCE;
            case 21:
                ((HandlerHolder) captured).handler.removeCallbacks((Task) extra);
                return kotlin.Unit.INSTANCE;
            // Records the span over all matches: start is set once from the first match, end is
            // updated by every match.
            case 22:
                FlushCounter startCounter = (FlushCounter) captured;
                FlushCounter endCounter = (FlushCounter) extra;
                MatchHolder matchHolder = (MatchHolder) p;
                // -1 marks start as not yet set, so the caller must reset it to -1 before a new
                // scan.
                if (startCounter.count == -1) {
                    Matcher matcher = matchHolder.matcher;
                    startCounter.count = ComposeNodeSetter.range(matcher.start(), matcher.end()).start;
                }
                Matcher endMatcher = matchHolder.matcher;
                // Adding 1 turns the inclusive end into an exclusive end, so after the last match
                // endCounter marks the position just past it.
                endCounter.count = ComposeNodeSetter.range(endMatcher.start(), endMatcher.end()).endInclusive + 1;
                // Every match is handed back an empty string.
                return "";
            case 23:
                ActiveState activeState = (ActiveState) captured;
                Owner owner = (Owner) extra;
                activeState.binder.bind(owner);
                activeState.active.setValue(Boolean.TRUE);
                // Binding and marking active come first; the Handoff keeps the state and owner
                // together for later use.
                return new Handoff(2, activeState, owner);
            case 24:
                StateMap stateMap = (StateMap) captured;
                String key = (String) extra;
                Boolean bool = (Boolean) p;
                // A null Boolean fails here before anything is put in the map.
                bool.getClass();
                stateMap.put(key, bool);
                return kotlin.Unit.INSTANCE;
            case 25:
                DrawCanvas drawCanvas2 = (DrawCanvas) extra;
                ((DrawContext) p).getClass();
                ((DrawDelegate) captured).source.getClass();
                drawCanvas2.draw();
                return kotlin.Unit.INSTANCE;
            // The shape is swapped in only while the action runs.
            case 26:
                ComposeShape composeShape = (ComposeShape) captured;
                ComposableAction composableAction = (ComposableAction) extra;
                DrawContext drawContext2 = (DrawContext) p;
                drawContext2.getClass();
                ComposeShape shape = drawContext2.getDrawState().getShape();
                drawContext2.getDrawState().setShape(composeShape);
                try {
                    composableAction.invoke(drawContext2);
                } finally {
                    // Restoring in finally puts the previous shape back even if the action throws.
                    drawContext2.getDrawState().setShape(shape);
                }
                return kotlin.Unit.INSTANCE;
            // Turns one split into spans with consecutive ids starting at split.id and offsets
            // that grow by each part's size.
            case 27:
                SplitResult split = ((Splitter) captured).split((Integer) p);
                Measurer measurer = (Measurer) extra;
                int id = split.id;
                List<Part> list3 = split.parts;
                ArrayList spans = new ArrayList(list3.size());
                int offsetSum = 0;
                for (Part part : list3) {
                    int partSize = (int) part.size;
                    // For example, parts of size 2 and 3 with id 5 give id 5 with spanOf(0, 2) and
                    // id 6 with spanOf(2, 3); sizes are truncated to int.
                    spans.add(new ColorStop(Integer.valueOf(id), new Constraints2(measurer.spanOf(offsetSum, partSize))));
                    id++;
                    offsetSum += partSize;
                }
                return spans;
            // Builds one item for index p, with a span covering offset 0 through the part count
            // the splitter gives for that index.
            case 28:
                int intValue2 = (Integer) p;
                Measurer measurer2 = (Measurer) captured;
                ItemFactory itemFactory = (ItemFactory) extra;
                Splitter splitter = measurer2.splitter;
                int limit = splitter.limit;
                int partCount = splitter.partCountOf(intValue2);
                long spanOf = measurer2.spanOf(0, partCount);
                return itemFactory.create(intValue2, 0, partCount, itemFactory.policy, spanOf);
            // Every caseId not listed above lands here, including out-of-range values.
            default:
                ListItemContent listItemContent = (ListItemContent) captured;
                listItemContent.holder.show(extra);
                return new Handoff(4, listItemContent, extra);
        }
    }
}
