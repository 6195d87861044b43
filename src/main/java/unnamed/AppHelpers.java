/*
 * Gathers static helpers for the app's Compose screens, storage and search: shared constants and
 * content lambdas built once in the static initializer, composables that draw the themed
 * background, edit a graphics filter chain, show an editable field, a card section and icon
 * buttons, and small factories that append draw, focus and pointer nodes to a modifier. The
 * composables that open a restart group fold their parameters into a dirty mask, then either emit
 * or skip, and finally register a restart block built from their arguments. persistAppLocales and
 * readAppLocales share one private XML record file and hold the localesLock monitor while using
 * it. searchVndbGames waits on the shared rate limiter, posts a JSON query and maps each result
 * through parseVnEntry. saveCustomCover copies a picked image into the cover directory and records
 * its uri.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.core.gl.GraphicsFilterDefinition;
import com.core.gl.GraphicsFilterDefinitions;
import com.jaltador.next.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class AppHelpers {
    public static Method cachedMethod;
    public static boolean methodResolved;
    public static TripleHolder currentTriple;
    /**
     * A single zero-length array that can be handed out wherever an empty one is needed, since an
     * empty array has no element anyone could change.
     */
    public static final CoroutineContinuation[] EMPTY_CONTINUATIONS = new CoroutineContinuation[0];
    /**
     * Monitor held by both persistAppLocales and readAppLocales for their whole body, so within
     * this process a write, a delete and a parse of the record file never overlap.
     */
    public static final Object localesLock = new Object();
    public static final MarkerValue FIRST_MARKER = new MarkerValue(0);
    public static final MarkerValue SECOND_MARKER = new MarkerValue(1);
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", 1);
    public static final ComposableLambdaImpl DEFAULT_CONTENT;
    public static final ComposableLambdaImpl LEADING_CONTENT;
    public static final ComposableLambdaImpl TRAILING_CONTENT;
    public static final ComposableLambdaImpl TITLE_CONTENT;
    public static final ComposableLambdaImpl SUBTITLE_CONTENT;
    public static final ComposableLambdaImpl ICON_CONTENT;
    public static final ComposableLambdaImpl LABEL_CONTENT;
    public static final ComposableLambdaImpl PLACEHOLDER_CONTENT;
    public static final ComposableLambdaImpl SUPPORTING_CONTENT;
    public static final ComposableLambdaImpl ACTION_CONTENT;
    public static final ComposableLambdaImpl DISMISS_CONTENT;
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    public static final EmptyState EMPTY_NEW;
    public static final EmptyState EMPTY_ACTIVE;
    public static final SizedValue DEFAULT_SIZED_VALUE;
    public static final TripleHolder EMPTY_TRIPLE;
    public static final ColorTokens INVERSE_SURFACE;
    public static final ShapeKeys CORNER_SHAPE;
    public static final ColorTokens INVERSE_ON_SURFACE;
    public static final TypeScaleKeys BODY_TEXT;
    /**
     * A fresh Object with no other meaning, so an identity comparison against it matches only this
     * field and no value a caller could pass.
     */
    public static final Object SENTINEL;
    public static final EdgeMode EDGE_MODE;
    public static final DefaultConfig DEFAULT_CONFIG;
    /**
     * Built with 1100 and acquired once in searchVndbGames for every non-blank query, before the
     * connection opens; a blank query returns earlier and never waits on it.
     */
    public static final RateLimiter VNDB_RATE_LIMITER;

    static {
        // Each content wrapper pairs a fixed integer key with its block; all are created here
        // once, before any code can read these static fields.
        DEFAULT_CONTENT = new ComposableLambdaImpl(-2099144747, false, new Lambda22(10));
        LEADING_CONTENT = new ComposableLambdaImpl(-707275064, false, new ComposableBlock(22, (byte) 0));
        TRAILING_CONTENT = new ComposableLambdaImpl(1750985841, false, new ComposableBlock(23, (byte) 0));
        TITLE_CONTENT = new ComposableLambdaImpl(1849277942, false, new ComposableBlock(24, (byte) 0));
        SUBTITLE_CONTENT = new ComposableLambdaImpl(-443803084, false, new ComposableBlock(25, (byte) 0));
        ICON_CONTENT = new ComposableLambdaImpl(-605721737, false, new ComposableItem(11));
        new ComposableLambdaImpl(850027511, false, new ComposableItem(26));
        LABEL_CONTENT = new ComposableLambdaImpl(911761639, false, new ComposableItem(27));
        PLACEHOLDER_CONTENT = new ComposableLambdaImpl(1622818567, false, new ComposableItem(28));
        SUPPORTING_CONTENT = new ComposableLambdaImpl(2108860378, false, new ComposableItem(29));
        ACTION_CONTENT = new ComposableLambdaImpl(135466248, false, new ComposableRow(0));
        DISMISS_CONTENT = new ComposableLambdaImpl(1779875035, false, new ComposableRow(1));
        COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", 1);
        COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", 1);
        COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", 1);
        TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", 1);
        SEALED = new NamedSymbol("SEALED", 1);
        EMPTY_NEW = new EmptyState(false);
        EMPTY_ACTIVE = new EmptyState(true);
        DEFAULT_SIZED_VALUE = new SizedValue(3);
        EMPTY_TRIPLE = new TripleHolder(null, null, null);
        INVERSE_SURFACE = ColorTokens.InverseSurface;
        CORNER_SHAPE = ShapeKeys.CornerExtraSmall;
        INVERSE_ON_SURFACE = ColorTokens.InverseOnSurface;
        BODY_TEXT = TypeScaleKeys.BodySmall;
        SENTINEL = new Object();
        EDGE_MODE = EdgeMode.Edge;
        DEFAULT_CONFIG = new DefaultConfig();
        VNDB_RATE_LIMITER = new RateLimiter(1100L);
    }

    public static final String describeContinuation(CoroutineContinuation continuation) {
        // A ContinuationRef supplies its own text; any other continuation is described as its
        // toString followed by "@" and its identity hash in hex.
        if (continuation instanceof ContinuationRef) {
            return ((ContinuationRef) continuation).toString();
        }
        Object result;
        // The concatenation calls toString on the continuation, which may throw; the throwable is
        // caught and wrapped in a Failure so the check below can tell the two outcomes apart.
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // When toString failed, the class name stands in for it, so an object whose identity hash
        // is 255 is shown as its class name followed by "@ff".
        return (String) (ResultCheck.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + hexIdentity(continuation)
                : result);
    }

    /**
     * Returns the inner value of a ValueWrapper whose value is non-null; a wrapper holding null,
     * any other object and null itself come back unchanged.
     */
    public static final Object unwrapValue(Object candidate) {
        ValueWrapper wrapper;
        if (candidate instanceof ValueWrapper) {
            wrapper = (ValueWrapper) candidate;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            WrappedValue value = wrapper.value;
            if (value != null) {
                return value;
            }
        }
        return candidate;
    }

    public static final void themeBackground(Modifier2 modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-740859736);
        // Bit 0 of defaultFlags means the caller omitted modifier; its slot is then forced to 6 so
        // the composer never compares it, and Modifier.INSTANCE takes its place once the body
        // runs.
        int useDefault = defaultFlags & 1;
        int dirty;
        Modifier2 actualModifier;
        if (useDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
            dirty = changedFlags;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the modifier slot reads same; only in that
        // case may the composer skip the body and keep what was drawn last time.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                actualModifier = Modifier.INSTANCE;
            }
            // A plain or hidden background draws nothing, yet the restart group is still ended and
            // a restart block registered before returning, so the composer's group nesting stays
            // balanced on this early exit.
            if (ThemeState.isPlainBackground() || ThemeState.isBackgroundHidden()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ThemeBackgroundLambda(actualModifier, changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            // The palette's background color is read once here and feeds every drawing branch
            // below.
            long background = ((Palette) composer.consume(LocalPalette.KEY)).background;
            // With the dynamic background setting off, a plain rectangle fills the whole area in
            // the palette background and the accent color is never read.
            if (!(Boolean) StateHelpers.collectAsState(AppSettings.DYNAMIC_BACKGROUND, composer).getValue()) {
                composer.startReplaceGroup(884880559);
                BoxLayout.emptyBox(BackgroundModifiers.background(actualModifier.then(SizeModifiers.FILL_MAX_SIZE), background,
                        LayoutPrimitives.RECTANGLE_SHAPE), composer, 0);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ThemeBackgroundLambda(actualModifier, changedFlags, defaultFlags, 1);
                    return;
                }
                return;
            }
            // An empty replace group keeps this path's group sequence in step with the solid-fill
            // branch, so the remembered slots that follow stay at stable positions when the
            // setting toggles.
            composer.startReplaceGroup(884952634);
            composer.endGroup(false);
            long accent = ThemeState.accentColor();
            boolean accentChanged = composer.changedLong(accent);
            // The shifted secondary color is remembered and recomputed only when the accent
            // changes or on first composition, when the slot still holds the empty marker.
            Object shiftedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (accentChanged || shiftedValue == empty) {
                // Secondary color: hue rotated by 32 degrees and slightly desaturated
                float[] hsv = new float[3];
                Color.colorToHSV(ColorConversions.toArgb(accent), hsv);
                // Adding 360 before the modulo keeps the hue in [0, 360): a hue of 340 becomes
                // (340 + 32 + 360) % 360 = 12, and a hue of 10 becomes 42.
                hsv[0] = (hsv[0] + 32.0F + 360.0F) % 360.0F;
                // Saturation shrinks by 12 percent and is clamped to [0, 1]: a saturation of 0.5
                // becomes 0.44, and 0 stays 0.
                hsv[1] = RuntimeHelpers.clampFloat(hsv[1] * 0.88F, 0.0F, 1.0F);
                long shifted = ColorConversions.fromArgb(Color.HSVToColor(hsv));
                Color2 shiftedColor = new Color2(shifted);
                composer.updateRememberedValue(shiftedColor);
                shiftedValue = shiftedColor;
            }
            long secondary = ((Color2) shiftedValue).value;
            // The gradient path gives the brush lambda variant 0 and draws it straight onto a
            // full-size box; the other path gives variant 1 and draws onto a full-size box blurred
            // with radius argument 96.
            if (ThemeState.useGradient()) {
                composer.startReplaceGroup(885159311);
                Modifier2 filled = actualModifier.then(SizeModifiers.FILL_MAX_SIZE);
                // The non-short-circuit | makes all three changedLong calls run every time, so
                // each one still records its value in its own slot; the brush is rebuilt when any
                // of the three colors differs.
                boolean brushInvalid = composer.changedLong(background) | composer.changedLong(accent) | composer.changedLong(secondary);
                Object brush = composer.rememberedValue();
                if (brushInvalid || brush == empty) {
                    ThemeBrushLambda lambda = new ThemeBrushLambda(background, accent, secondary, 0);
                    composer.updateRememberedValue(lambda);
                    brush = lambda;
                }
                BoxLayout.emptyBox(onDrawWith(filled, (Callback1) brush), composer, 0);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ThemeBackgroundLambda(actualModifier, changedFlags, defaultFlags, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(885784922);
            composer.endGroup(false);
            Modifier2 blurred = CommonUtils.blur(actualModifier.then(SizeModifiers.FILL_MAX_SIZE), 96.0F, null);
            boolean brushInvalid = composer.changedLong(background) | composer.changedLong(accent) | composer.changedLong(secondary);
            Object brush = composer.rememberedValue();
            if (brushInvalid || brush == empty) {
                ThemeBrushLambda lambda = new ThemeBrushLambda(background, accent, secondary, 1);
                composer.updateRememberedValue(lambda);
                brush = lambda;
            }
            BoxLayout.emptyBox(onDrawWith(blurred, (Callback1) brush), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Every exit path ends the restart group and hands the caller's original changedFlags and
        // defaultFlags, not dirty, to the restart block; its last argument, 0 to 3, differs by the
        // path taken.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeBackgroundLambda(actualModifier, changedFlags, defaultFlags, 3);
        }
    }

    /**
     * Shows the filter chain as rows with parameter, remove, up and down buttons, drag handling
     * through a per-row pointer handler, an add menu capped at 8 filters, a clear button, a limit
     * caption and a parameters dialog for the row being edited; actions reach the newest
     * onChainChanged through chainListener.
     */
    public static final void graphicsChainEditor(List nodes, boolean enabled, Callback1 onChainChanged, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1942301517);
        // Slots: nodes in bits 1–3 (4 changed, 2 same), enabled in bits 4–6 (32 changed, 16 same),
        // onChainChanged in bits 7–9 (256 changed, 128 same).
        int dirty = changedFlags | (composer.changedInstance(nodes) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onChainChanged) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots; all three reading same
        // gives 2 + 16 + 128 = 146, the only value that lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Map filterNames = MapUtils.toMap(ChainWidgets.filterNames(composer));
            // Each node gets a row key from a fresh random UUID; the entries state is rebuilt
            // whenever nodes compares changed, so a row keeps its key only while the same nodes
            // value keeps being passed in.
            boolean entriesInvalid = composer.changed(nodes);
            Object entriesValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (entriesInvalid || entriesValue == empty) {
                ArrayList initialEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodes, 10));
                for (GraphicsNode node : (List<GraphicsNode>) nodes) {
                    initialEntries.add(new ChainEntry(Objects.requireNonNull(UUID.randomUUID().toString()), node));
                }
                entriesValue = StateHelpers.mutableStateOf(initialEntries);
                composer.updateRememberedValue(entriesValue);
            }
            MutableValue entries = (MutableValue) entriesValue;
            // The key list is taken from the entries value at the moment nodes last changed and is
            // handed to every drag handler alongside the entries state itself.
            boolean keysInvalid = composer.changed(nodes);
            Object keysValue = composer.rememberedValue();
            if (keysInvalid || keysValue == empty) {
                Iterable currentEntries = (List) entries.getValue();
                ArrayList entryKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentEntries, 10));
                keysValue = entryKeys;
                for (ChainEntry entry : (Iterable<ChainEntry>) currentEntries) {
                    entryKeys.add(entry.key);
                }
                composer.updateRememberedValue(keysValue);
            }
            List keys = (List) keysValue;
            // Holds the key of the row being dragged, or null; it is reset to null whenever nodes
            // changes, and while it is non-null every row button, the add menu and clear are
            // disabled.
            boolean draggedInvalid = composer.changed(nodes);
            Object draggedValue = composer.rememberedValue();
            if (draggedInvalid || draggedValue == empty) {
                draggedValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(draggedValue);
            }
            MutableValue draggedKey = (MutableValue) draggedValue;
            // The drag offset is a float state starting at 0; it feeds both the dragged row's
            // layer block and the drag handler.
            boolean offsetInvalid = composer.changed(nodes);
            Object offsetValue = composer.rememberedValue();
            FloatState dragOffset = (FloatState) (offsetInvalid || offsetValue == empty
                    ? RememberHelpers.rememberFloatState(0.0F, composer)
                    : offsetValue);
            boolean boundsInvalid = composer.changed(nodes);
            Object boundsValue = composer.rememberedValue();
            // A map shared by each row's position callback and the drag handler; a new empty map
            // replaces it whenever nodes changes.
            if (boundsInvalid || boundsValue == empty) {
                boundsValue = new LinkedHashMap<>();
                composer.updateRememberedValue(boundsValue);
            }
            Map itemBounds = (Map) boundsValue;
            boolean editedChanged = composer.changed(nodes);
            // enabledFlags is the enabled slot, and 32 means it changed, so toggling enabled or
            // replacing nodes resets editedKey to null and closes any open parameters dialog.
            int enabledFlags = dirty & 0x70;
            boolean editedInvalid = editedChanged | enabledFlags == 32;
            Object editedValue = composer.rememberedValue();
            if (editedInvalid || editedValue == empty) {
                editedValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(editedValue);
            }
            MutableValue editedKey = (MutableValue) editedValue;
            // rememberUpdatedState keeps one holder whose value is swapped to the newest
            // onChainChanged on each composition, so remembered lambdas holding chainListener call
            // the current callback without being rebuilt.
            MutableValue chainListener = StateHelpers.rememberUpdatedState(onChainChanged, composer);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered once with no keys and shared by every row's drag
            // handler.
            if (scopeValue == empty) {
                scopeValue = UiHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef scope = (ScopeRef) scopeValue;
            ColumnPlacement columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.ARRANGEMENT_TOP, UiAlignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Modifier2 columnModifier = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // Node emission order: create the node when inserting, reuse it otherwise, then apply
            // measure policy, composition locals, compound hash, attach callback and modifier; the
            // rows, footer and card section below repeat this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_COMPOSITE_HASH, composer, hash);
            RuntimeHelpers.applyNodeCallback(ComposeNodeKeys.APPLY_ON_ATTACH, composer);
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, columnModifier);
            // An empty chain shows a caption; both branches open a replace group with different
            // keys so the composer can tell which one ran before.
            if (nodes.isEmpty()) {
                composer.startReplaceGroup(-935800718);
                String emptyText = ResourceHelpers.stringResource(R.string.graphics_chain_empty, composer);
                TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.KEY)).captionStyle;
                TextComposables.text(emptyText, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 10.0F), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, 48, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-935618779);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-30176043);
            // Rows follow the entries state rather than nodes, and index counts the rows for the
            // up and down limits.
            Iterator iterator = ((List) entries.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, that is past Integer.MAX_VALUE
                // rows.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ChainEntry entry = (ChainEntry) item;
                String key = entry.key;
                // A movable group keyed by the entry key lets the row's remembered ChainState and
                // callbacks follow the entry when its position in the list changes, instead of
                // staying with the position.
                composer.startMovableGroup(-219377706, key);
                GraphicsNode node = entry.node;
                Object stateValue = composer.rememberedValue();
                // ChainState is remembered without keys, so each row builds it once and keeps it
                // for as long as its movable group lives.
                if (stateValue == empty) {
                    stateValue = new ChainState();
                    composer.updateRememberedValue(stateValue);
                }
                ChainState chainState = (ChainState) stateValue;
                // A row counts as dragged only when draggedKey holds its own key; a null
                // draggedKey matches no row.
                boolean dragged = UiHelpers.equalsNullable((String) draggedKey.getValue(), key);
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                // The position callback is a CaseLambda given itemBounds and the entry, rebuilt
                // when either of them changes.
                boolean positionInvalid = composer.changedInstance(itemBounds) | composer.changed(entry);
                Object positionCallback = composer.rememberedValue();
                if (positionInvalid || positionCallback == empty) {
                    positionCallback = new CaseLambda(20, itemBounds, entry);
                    composer.updateRememberedValue(positionCallback);
                }
                // The dragged item is drawn above its siblings
                Modifier2 positioned = ResourceHelpers.zIndex(ModifierExtras.trackPosition(
                        ModifierExtras.onPositioned(fillWidth, (Callback1) positionCallback), chainState), dragged ? 1.0F : 0.0F);
                // The layer block reads dragged and dragOffset and is rebuilt when either changes,
                // so only the dragged row follows the offset.
                boolean layerInvalid = composer.changedBoolean(dragged) | composer.changed(dragOffset);
                Object layerBlock = composer.rememberedValue();
                if (layerInvalid || layerBlock == empty) {
                    layerBlock = new LayerLambda(dragged, dragOffset, 2);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier2 layered = LayoutDefaults.graphicsLayer(positioned, (Callback1) layerBlock);
                Modifier2 highlight;
                // Only the dragged row gets the clipped medium-shape highlight background; the
                // other rows add the empty modifier.
                if (dragged) {
                    highlight = LayoutPrimitives.decorate(BackgroundModifiers.background(ChainWidgets.clip(modifier, ShapeTokens.medium()),
                            ThemeColors.highlight(), LayoutPrimitives.RECTANGLE_SHAPE), null, 15);
                } else {
                    highlight = modifier;
                }
                Modifier2 itemModifier = layered.then(highlight);
                Boolean enabledKey = enabled;
                // The drag handler captures eleven values; this check rebuilds it when any of them
                // or the enabled slot changes, and every changed call runs because | does not
                // short-circuit.
                boolean handlerInvalid = enabledFlags == 32 | composer.changed(draggedKey) | composer.changed(entry)
                        | composer.changed(dragOffset) | composer.changed(chainListener) | composer.changed(entries)
                        | composer.changedInstance(nodes) | composer.changedInstance(keys) | composer.changedInstance(itemBounds)
                        | composer.changedInstance(scope) | composer.changedInstance(chainState);
                Object handler = composer.rememberedValue();
                if (handlerInvalid || handler == empty) {
                    ChainDragHandler dragHandler = new ChainDragHandler(enabled, entry, draggedKey, dragOffset, entries, chainListener,
                            nodes, keys, itemBounds, scope, chainState);
                    composer.updateRememberedValue(dragHandler);
                    handler = dragHandler;
                }
                // The row key and enabled are passed as keys to the pointer input together with
                // the remembered handler.
                Modifier2 rowModifier = PaddingModifiers.paddingEach(
                        PointerInputModifier.pointerInputWithKeys(itemModifier, key, enabledKey, (PointerInputEventHandler) handler),
                        16.0F, 8.0F, 8.0F, 8.0F);
                VerticalAlignment centerVertically = UiAlignments.CENTER_VERTICALLY;
                RowPlacement rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGEMENT_START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                NodeFactory rowFactory = ComposeNodeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                RuntimeHelpers.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, rowLocalMap);
                Integer rowHashValue = rowHash;
                RuntimeHelpers.updateNode(ComposeNodeKeys.SET_COMPOSITE_HASH, composer, rowHashValue);
                RuntimeHelpers.applyNodeCallback(ComposeNodeKeys.APPLY_ON_ATTACH, composer);
                RuntimeHelpers.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, rowMaterialized);
                String displayName = (String) MapUtils.getValue(node.filterId, filterNames);
                TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodyStyle;
                long onSurface = ThemeColors.onSurface();
                // A disabled node draws its name at alpha 0.38 of the on-surface color, an enabled
                // one at full alpha.
                long textColor = Color2.withAlpha(node.enabled ? 1.0F : 0.38F, onSurface);
                TextComposables.text(displayName, PaddingModifiers.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                String filterId = node.filterId;
                // A parameters button appears only when the filter id has a definition that
                // reports itself adjustable; an id with no definition gets no button.
                GraphicsFilterDefinition definition = GraphicsFilterDefinitions.find(filterId);
                if (definition != null && definition.adjustable()) {
                    composer.startReplaceGroup(1750286849);
                    // Row buttons stay disabled while any row is being dragged, as well as
                    // whenever the editor itself is disabled.
                    boolean paramsEnabled = enabled && (String) draggedKey.getValue() == null;
                    boolean openInvalid = composer.changed(editedKey) | composer.changed(entry);
                    Object openParams = composer.rememberedValue();
                    if (openInvalid || openParams == empty) {
                        openParams = new SelectEntryLambda(16, entry, editedKey);
                        composer.updateRememberedValue(openParams);
                    }
                    chainActionButton(R.drawable.ic_graphics_parameters, R.string.graphics_filter_parameters, paramsEnabled,
                            (Callback0) openParams, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1750497308);
                    composer.endGroup(false);
                }
                boolean removeEnabled = enabled && (String) draggedKey.getValue() == null;
                boolean removeInvalid = composer.changed(chainListener) | composer.changed(entries) | composer.changed(entry);
                Object removeAction = composer.rememberedValue();
                if (removeInvalid || removeAction == empty) {
                    // ChainMoveLambda variants 0, 1 and 2 back the remove, up and down buttons
                    // here; each one gets entries, this entry and chainListener.
                    removeAction = new ChainMoveLambda(entries, entry, chainListener, 0);
                    composer.updateRememberedValue(removeAction);
                }
                chainActionButton(R.drawable.ic_graphics_delete, R.string.graphics_chain_remove, removeEnabled, (Callback0) removeAction,
                        composer, 0);
                // The first row cannot move up and the last cannot move down: with three entries
                // lastIndex is 2, so row 0 has no up and row 2 no down.
                boolean upEnabled = enabled && index > 0 && (String) draggedKey.getValue() == null;
                boolean upInvalid = composer.changed(entries) | composer.changed(entry) | composer.changed(chainListener);
                Object upAction = composer.rememberedValue();
                if (upInvalid || upAction == empty) {
                    upAction = new ChainMoveLambda(entries, entry, chainListener, 1);
                    composer.updateRememberedValue(upAction);
                }
                chainActionButton(R.drawable.ic_graphics_up, R.string.graphics_chain_up, upEnabled, (Callback0) upAction, composer, 0);
                boolean downEnabled = enabled && index < ListUtils.lastIndex((List) entries.getValue())
                        && (String) draggedKey.getValue() == null;
                boolean downInvalid = composer.changed(entries) | composer.changed(entry) | composer.changed(chainListener);
                Object downAction = composer.rememberedValue();
                if (downInvalid || downAction == empty) {
                    downAction = new ChainMoveLambda(entries, entry, chainListener, 2);
                    composer.updateRememberedValue(downAction);
                }
                chainActionButton(R.drawable.ic_graphics_down, R.string.graphics_chain_down, downEnabled, (Callback0) downAction,
                        composer, 0);
                // endGroup(true) closes the row node and endGroup(false) then closes its movable
                // group; the order matches how they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            // The filter names become key/value pairs in the map's iteration order; no names gives
            // the shared empty list and exactly one name a single-element list.
            int size = filterNames.size();
            List filterOptions = EmptyItems.INSTANCE;
            if (size != 0) {
                Iterator nameIterator = filterNames.entrySet().iterator();
                if (nameIterator.hasNext()) {
                    Map.Entry first = (Map.Entry) nameIterator.next();
                    if (!nameIterator.hasNext()) {
                        filterOptions = ListUtils.listOfOne(new KeyValuePair(first.getKey(), first.getValue()));
                    } else {
                        ArrayList options = new ArrayList<>(filterNames.size());
                        options.add(new KeyValuePair(first.getKey(), first.getValue()));
                        do {
                            Map.Entry next = (Map.Entry) nameIterator.next();
                            options.add(new KeyValuePair(next.getKey(), next.getValue()));
                        } while (nameIterator.hasNext());
                        filterOptions = options;
                    }
                }
            }
            // The chain holds at most 8 filters: with 8 nodes already present the add menu is
            // disabled, and the same 8 fills the limit caption below.
            boolean addEnabled = enabled && (String) draggedKey.getValue() == null && nodes.size() < 8;
            boolean addInvalid = composer.changed(chainListener) | composer.changedInstance(nodes);
            Object addAction = composer.rememberedValue();
            if (addInvalid || addAction == empty) {
                addAction = new AddFilterLambda(nodes, chainListener, 2);
                composer.updateRememberedValue(addAction);
            }
            ChainWidgets.addFilterMenu(filterOptions, addEnabled, (Callback1) addAction, composer, 0);
            Modifier2 footerModifier = PaddingModifiers.paddingSymmetricWithDefaults(SizeModifiers.FILL_MAX_WIDTH, 4.0F, 0.0F, 2);
            RowPlacement footerPolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGEMENT_END, UiAlignments.TOP, composer, 6);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composer.currentLocalMap();
            Modifier2 footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
            NodeFactory footerFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, footerPolicy);
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, footerLocalMap);
            Integer footerHashValue = footerHash;
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_COMPOSITE_HASH, composer, footerHashValue);
            RuntimeHelpers.applyNodeCallback(ComposeNodeKeys.APPLY_ON_ATTACH, composer);
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, footerMaterialized);
            String clearText = ResourceHelpers.stringResource(R.string.graphics_chain_clear, composer);
            // Clear additionally needs a non-empty chain on top of the enabled and no-drag
            // conditions.
            boolean clearEnabled = enabled && (String) draggedKey.getValue() == null && !nodes.isEmpty();
            boolean clearInvalid = composer.changed(chainListener);
            Object clearAction = composer.rememberedValue();
            if (clearInvalid || clearAction == empty) {
                clearAction = new StateActionLambda(15, chainListener);
                composer.updateRememberedValue(clearAction);
            }
            StateHelpers.textButton(clearText, null, clearEnabled, 0L, (Callback0) clearAction, composer, 0, 10);
            // This endGroup(true) closes the footer row node; the one after the caption closes the
            // outer column.
            composer.endGroup(true);
            String limitText = ResourceHelpers.stringResourceWithArgs(R.string.graphics_chain_limit, new Object[]{8}, composer);
            TextStyle limitStyle = ((Typography) composer.consume(LocalTypography.KEY)).captionStyle;
            TextComposables.text(limitText, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, limitStyle, composer, 48, 0, 131068);
            composer.endGroup(true);
            // Finds the first entry whose key equals editedKey; a null editedKey matches none
            // because String.equals(null) is false, so found ends as null and no dialog shows.
            Iterator entryIterator = ((List) entries.getValue()).iterator();
            Object found;
            do {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while (!((ChainEntry) found).key.equals((String) editedKey.getValue()));
            ChainEntry editedEntry = (ChainEntry) found;
            // If the edited entry is gone, for example after nodes changed and every key was
            // regenerated, no dialog is composed.
            if (editedEntry == null) {
                composer.startReplaceGroup(-1298618044);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1298618043);
                GraphicsNode editedNode = editedEntry.node;
                boolean dismissInvalid = composer.changed(editedKey);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new StateActionLambda(16, editedKey);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismiss = (Callback0) dismissValue;
                // The update lambda gets entries, the edited entry, chainListener and editedKey,
                // and is rebuilt when any of these changes.
                boolean updateInvalid = composer.changed(chainListener) | composer.changed(entries) | composer.changed(editedEntry)
                        | composer.changed(editedKey);
                Object updateValue = composer.rememberedValue();
                if (updateInvalid || updateValue == empty) {
                    updateValue = new ParamsUpdateLambda(entries, editedEntry, chainListener, editedKey);
                    composer.updateRememberedValue(updateValue);
                }
                UiHelpers.filterParametersDialog(editedNode, onDismiss, (Callback1) updateValue, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original changedFlags rather than the computed dirty
            // mask.
            restartScope.updateBlock = new ChainEditorLambda(nodes, enabled, onChainChanged, changedFlags, 0);
        }
    }

    public static final void notifyChainChanged(StateValue chainListener, List entries) {
        // Reads the current callback from the state holder, then passes it the entries' nodes in
        // list order; an empty entries list gives an empty node list.
        Callback1 listener = (Callback1) chainListener.getValue();
        ArrayList nodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            nodes.add(((ChainEntry) iterator.next()).node);
        }
        listener.invoke(nodes);
    }

    public static final void chainActionButton(int iconRes, int labelRes, boolean enabled, Callback0 onClick, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1756986812);
        // Slots: iconRes in bits 1–3, labelRes in 4–6, enabled in 7–9, onClick in 10–12; the mask
        // 0x493 against 1170 (2 + 16 + 128 + 1024) allows a skip only when all four read same and
        // bit 0 is clear.
        int dirty = changedFlags | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changedInt(labelRes) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = ResourceHelpers.stringResource(labelRes, composer);
            Modifier modifier = Modifier.INSTANCE;
            Modifier2 sized = SizeModifiers.size(modifier, 40.0F);
            Object sourceValue = composer.rememberedValue();
            // The interaction source comes from the remembered slot, or from
            // rememberInteractionSource on first composition; the 40-unit box is clickable with
            // enabled and onClick passed through.
            Modifier2 clickable = UiHelpers.clickable(sized,
                    (ImageSource) (sourceValue == ComposerDefaults.EMPTY ? RememberHelpers.rememberInteractionSource(composer) : sourceValue),
                    null, enabled, onClick, 24);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiAlignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, clickable);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_COMPOSITE_HASH, composer, hash);
            RuntimeHelpers.applyNodeCallback(ComposeNodeKeys.APPLY_ON_ATTACH, composer);
            RuntimeHelpers.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0xe hands the iconRes slot on to painterResource; the 22-unit icon is drawn
            // at alpha 0.38 of on-surface when disabled.
            IconComposables.icon(StateHelpers.painterResource(iconRes, dirty & 0xe, composer), label, SizeModifiers.size(modifier, 22.0F),
                    Color2.withAlpha(enabled ? 1.0F : 0.38F, ThemeColors.onSurface()), composer, 392);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChainButtonLambda(iconRes, labelRes, enabled, onClick, changedFlags);
        }
    }

    public static final void editableField(String value, Callback1 onValueChange, Callback1 onSubmit, Callback1 onFocusEvent,
            Modifier2 modifier, String hint, boolean singleLine, TextStyle textStyle, Callback2 decoration, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1033444459);
        // value, onValueChange and onSubmit fill slots 0 to 2; modifier and textStyle set bits 17
        // and 26 when changed, 0xd80000 presets two further slots, and onFocusEvent, hint,
        // singleLine and decoration are not compared here.
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changed(modifier) ? 131072 : 65536) | 0xd80000
                | (composer.changed(textStyle) ? 67108864 : 33554432);
        String restartHint;
        // Skipping needs bit 0 clear and the low bit of every slot set, so a slot this function
        // never compares, such as bits 10–12, allows a skip only if changedFlags already marks it.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The three callbacks go through rememberUpdatedState so the remembered effect, submit
            // and focus lambdas read the newest callbacks through stable holders.
            MutableValue currentOnValueChange = StateHelpers.rememberUpdatedState(onValueChange, composer);
            MutableValue currentOnSubmit = StateHelpers.rememberUpdatedState(onSubmit, composer);
            MutableValue currentOnFocusEvent = StateHelpers.rememberUpdatedState(onFocusEvent, composer);
            composer.startReplaceGroup(1019006864);
            Object sourceValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            ImageSource interactionSource = (ImageSource) (sourceValue == empty
                    ? RememberHelpers.rememberInteractionSource(composer)
                    : sourceValue);
            composer.endGroup(false);
            ContentScheme colors = TextFieldDefaults.COLORS;
            Callback2 decorationBox = decoration == null ? LayoutDefaults.DEFAULT_DECORATION : decoration;
            composer.startReplaceGroup(1002719147);
            ComposableLambdaImpl label = CommonUtils.rememberLambda(1386311504,
                    new SettingsScreenBlock(value, colors, currentOnValueChange, 16), composer);
            composer.endGroup(false);
            // focused starts false and is handed to the ClipboardLambda effect launched with the
            // interaction source as its key.
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            boolean sourceChanged = composer.changed(interactionSource);
            Object collector = composer.rememberedValue();
            if (sourceChanged || collector == empty) {
                collector = new ClipboardLambda(interactionSource, focused, null, 1);
                composer.updateRememberedValue(collector);
            }
            UiHelpers.launchedEffect((Callback2) collector, composer, interactionSource);
            boolean isFocused = (Boolean) focused.getValue();
            Object requesterValue = composer.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = new ContentCheck();
                composer.updateRememberedValue(requesterValue);
            }
            ContentCheck focusRequester = (ContentCheck) requesterValue;
            DispatchKey focusManager = (DispatchKey) composer.consume(DispatchKeys.CURRENT);
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                // cursorAlpha is an animatable created at 1.0 and shared by the decoration lambda
                // and the field effect below.
                alphaValue = ModifierExtras.createFloatAnimatable(1.0F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable2 cursorAlpha = (Animatable2) alphaValue;
            long contentColor = ((Color2) composer.consume(LocalContentColor.KEY)).value;
            // The local text style gets medium weight, is merged with textStyle, and the local
            // content color is copied in last, so that color is the one the field uses.
            TextStyle mergedStyle = TextStyle.copy(TextStyle.copy(((TextStyleHolder) composer.consume(LocalTextStyle.KEY)).current(), 0L, 0L,
                    FontWeights.MEDIUM, null, 0L, 0L, null, 16777211).merge(textStyle), contentColor, 0L, null, null, 0L, 0L, null, 16777214);
            FontSettingsHolder selectionColors = new FontSettingsHolder(((ColorScheme) composer.consume(LocalColorScheme.KEY)).primary());
            int valueFlags = dirty & 0xe;
            // A value slot reading 4 means value changed; the derived display state and the submit
            // lambda are rebuilt in that case.
            int valueChanged = valueFlags == 4 ? 1 : 0;
            Object displayValue = composer.rememberedValue();
            if (valueChanged != 0 || displayValue == empty) {
                displayValue = StateHelpers.derivedStateOf(new CoverRequestLambda(value, 2));
                composer.updateRememberedValue(displayValue);
            }
            StateValue displayState = (StateValue) displayValue;
            boolean pointerMode = ColorSpaces.POINTER_MODE;
            boolean editable = !pointerMode;
            Modifier2 pointerModifier = Modifier.INSTANCE;
            // In pointer mode the field is not editable and a tap handler built from the focus
            // event holder is installed with a unit key; otherwise only an empty replace group is
            // opened.
            if (pointerMode) {
                composer.startReplaceGroup(1021354804);
                boolean tapInvalid = composer.changed(currentOnFocusEvent);
                Object tapValue = composer.rememberedValue();
                if (tapInvalid || tapValue == empty) {
                    tapValue = new ClickHandler(4, currentOnFocusEvent);
                    composer.updateRememberedValue(tapValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
                pointerModifier = PointerInputModifier.pointerInput(pointerModifier, UnitKey.INSTANCE, handler);
            } else {
                composer.startReplaceGroup(1021322719);
            }
            composer.endGroup(false);
            Callback1 onChange = (Callback1) currentOnValueChange.getValue();
            // The focus requester is attached after the pointer modifier, and the focus listener
            // and semantics are layered on top of it in that order.
            Modifier2 withRequester = LayoutDefaults.focusRequester(modifier.then(pointerModifier), focusRequester);
            boolean focusInvalid = composer.changed(currentOnFocusEvent);
            Object focusCallback = composer.rememberedValue();
            if (focusInvalid || focusCallback == empty) {
                focusCallback = new FocusLambda(12, currentOnFocusEvent);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier2 withFocus = onFocusChanged(withRequester, (Callback1) focusCallback);
            Object keyCallback = composer.rememberedValue();
            if (keyCallback == empty) {
                keyCallback = new KeyLambda(14, focusRequester);
                composer.updateRememberedValue(keyCallback);
            }
            Modifier2 fieldModifier = CoverManager2.semantics(withFocus, false, (Callback1) keyCallback);
            ExtraInfo keyboardOptions = new ExtraInfo(119);
            // The submit lambda captures value, so it is rebuilt whenever the value slot reads
            // changed or the submit holder changes.
            boolean submitInvalid = composer.changed(currentOnSubmit) | valueFlags == 4;
            Object submitValue = composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                submitValue = new TextLambda(1, currentOnSubmit, value);
                composer.updateRememberedValue(submitValue);
            }
            Callback1 submit = (Callback1) submitValue;
            // basicTextField gets the current onValueChange read from its holder, the merged
            // style, the keyboard options and the submit lambda wrapped in ChangeLambda.
            TextFieldComposables.basicTextField(value, onChange, fieldModifier, editable, mergedStyle, keyboardOptions,
                    new ChangeLambda(47, submit), true, 0, 0, null, null, interactionSource, selectionColors,
                    CommonUtils.rememberLambda(-1561983896,
                            new ComposableLambda(colors, decorationBox, label, textStyle, cursorAlpha, displayState, 1), composer),
                    composer, 0x6180000 | valueFlags, 7696);
            Boolean effectKey = Boolean.FALSE;
            // The effect is launched with a constant false key; its block is rebuilt when focus,
            // value, cursorAlpha, the value-change holder or the focus manager changes.
            boolean effectInvalid = composer.changedBoolean(isFocused) | valueFlags == 4 | composer.changedInstance(cursorAlpha)
                    | composer.changed(currentOnValueChange) | composer.changedInstance(focusManager);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                EditableFieldEffect effect = new EditableFieldEffect(focusRequester, isFocused, value, cursorAlpha, focusManager,
                        currentOnValueChange, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            UiHelpers.launchedEffect((Callback2) effectValue, composer, effectKey);
            // After composing, the restart block gets an empty hint and singleLine true; on the
            // skip path it gets the caller's hint and singleLine.
            restartHint = "";
            singleLine = true;
        } else {
            composer.skipToGroupEnd();
            restartHint = hint;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditableFieldLambda(value, onValueChange, onSubmit, onFocusEvent, modifier, restartHint, singleLine,
                    textStyle, decoration, changedFlags);
        }
    }

    public static final void drawCardSection(ComposableLambdaImpl content, Callback1 onDismiss, Modifier2 modifier, long padding,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-903529514);
        // Only modifier is compared (bits 7–9); 0x30c00 presets bits 10–11 and 16–17, and the mask
        // 0x92493 against 599186 requires bit 0 clear and the low bit of each slot set before the
        // body can be skipped.
        int dirty = changedFlags | (composer.changed(modifier) ? 256 : 128) | 0x30c00;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // On the executed path padding is replaced by CardDefaults.CONTENT_PADDING, which is
            // also the value the restart block then receives.
            padding = CardDefaults.CONTENT_PADDING;
            MutableValue currentOnDismiss = StateHelpers.rememberUpdatedState(onDismiss, composer);
            // The sheet state is remembered here and later handed to the dismiss handler together
            // with the latest onDismiss.
            FloatHolder sheetState = ColorStateHelpers.rememberState(composer);
            ColumnPlacement columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.ARRANGEMENT_TOP, UiAlignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            RuntimeHelpers.updateNode(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
            RuntimeHelpers.updateNode(setCompositeHash, composer, hash);
            NodeCallback applyOnAttach = ComposeNodeKeys.APPLY_ON_ATTACH;
            RuntimeHelpers.applyNodeCallback(applyOnAttach, composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            RuntimeHelpers.updateNode(setModifier, composer, columnModifier);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            VerticalAlignment centerVertically = UiAlignments.CENTER_VERTICALLY;
            RowPlacement rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGEMENT_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierFactory.materialize(composer, fillWidth);
            // A full-width, vertically centered row sits inside the column and reuses the node
            // factory and setters fetched above.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
            RuntimeHelpers.updateNode(setLocalMap, composer, rowLocalMap);
            RememberHelpers.applyCompositeHash(rowHash, composer, setCompositeHash, composer, applyOnAttach);
            RuntimeHelpers.updateNode(setModifier, composer, rowModifier);
            // The weight is the constant 1, which passes the positive check and stays under the
            // Float.MAX_VALUE cap; with fill set, the padded box takes the row's free width.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ContractChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The box is padded by the horizontal and vertical parts of padding and holds content,
            // rendered with flag 6.
            float vertical = ClipModifiers.vertical(padding);
            Modifier2 padded = PaddingModifiers.paddingSymmetric(weightModifier, ClipModifiers.horizontal(padding), vertical);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiAlignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierFactory.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
            RuntimeHelpers.updateNode(setLocalMap, composer, boxLocalMap);
            RememberHelpers.applyCompositeHash(boxHash, composer, setCompositeHash, composer, applyOnAttach);
            RuntimeHelpers.updateNode(setModifier, composer, boxModifier);
            content.render(composer, 6);
            composer.endGroup(true);
            ContentScheme2 fadeIn = ColorScheme2.fadeIn();
            Object expandValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (expandValue == empty) {
                expandValue = new MotionSpec(28);
                composer.updateRememberedValue(expandValue);
            }
            // The enter transition is a fade in plus an expand driven by a MotionSpec remembered
            // once.
            ContentScheme2 enter = fadeIn.plus(ColorScheme2.expandIn((Callback1) expandValue));
            Map thresholds = VisibilityThresholds.THRESHOLDS;
            SpringAnimationSpec spring = SpringFactory.spring(0.0F, 400.0F, new DoubleBox(4294967297L), 1);
            HorizontalAlignment end = UiAlignments.END;
            // END does not equal START but equals itself, so the exit transition goes towards
            // CENTER_END.
            ContentScheme3 exit = ColorScheme2.exitTowards(end.equals(UiAlignments.START)
                    ? UiAlignments.CENTER_START
                    : end.equals(end) ? UiAlignments.CENTER_END : UiAlignments.CENTER, new ScaleSpec(1, 28), spring);
            Object shrinkValue = composer.rememberedValue();
            if (shrinkValue == empty) {
                shrinkValue = new MotionSpec(28);
                composer.updateRememberedValue(shrinkValue);
            }
            LayoutPrimitives.animatedVisibility(null, enter, exit.plus(ColorScheme2.shrinkOut((Callback1) shrinkValue)), null,
                    CommonUtils.rememberLambda(-2120456860, new Lambda22(22), composer), composer, 1600566);
            // This endGroup(true) closes the row; the surface then follows inside the column, and
            // the next endGroup(true) closes the column.
            composer.endGroup(true);
            LayoutPrimitives.surface(null, null, null, null, CommonUtils.rememberLambda(877541704, new Lambda22(23), composer), composer,
                    1572918);
            composer.endGroup(true);
            // The dismiss lambda reads onDismiss through its holder and is rebuilt only if the
            // holder object itself changes.
            boolean dismissInvalid = composer.changed(currentOnDismiss);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new SliderLambda(1, currentOnDismiss);
                composer.updateRememberedValue(dismissValue);
            }
            ResultUtils.dismissHandler(sheetState, false, null, (Callback0) dismissValue, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardLambda(content, onDismiss, modifier, padding, changedFlags);
        }
    }

    public static final void addSetProgressAction(NodeInfoWrapper info, ActionMarker node) {
        // Only progress nodes qualify; when their semantics hold a SET_PROGRESS action, the
        // platform set-progress accessibility action is added with that action's label.
        if (UiHelpers.isProgressNode(node)) {
            SemanticsConfig config = node.config;
            SemanticsKey key = FocusHelper.SET_PROGRESS;
            Object value = config.values.lookup(key);
            ActionData action = (ActionData) (value == null ? null : value);
            if (action != null) {
                info.addAction(new ActionWrapper(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    public static final Bitmap asAndroidBitmap(BitmapHolder image) {
        // The parameter is already a BitmapHolder, so this check fails only for null, which then
        // throws UnsupportedOperationException rather than a NullPointerException.
        if (!(image instanceof BitmapHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Appends one draw node after the modifiers already in the chain; themeBackground uses it with
     * its remembered brush lambdas.
     */
    public static final Modifier2 onDrawWith(Modifier2 modifier, Callback1 block) {
        return modifier.then(new DrawWithLambda(block));
    }

    public static final void drawGradientBackground(DrawContext drawContext, long center, float radius, long color, float alpha) {
        Color2[] colors = new Color2[2];
        // Two color stops run from color at the given alpha to transparent, built around center
        // with radius, and a circle of that radius at center is filled with them.
        long start = Color2.withAlpha(alpha, color);
        colors[0] = new Color2(start);
        long end = Color2.TRANSPARENT;
        colors[1] = new Color2(end);
        List colorStops = ListUtils.listOfAll(colors);
        DrawContext.drawCircle(drawContext, new PaintFill(colorStops, null, center, radius), radius, center, 0.0F, null, 120);
    }

    /**
     * Like onDrawWith, this and onDrawWithCache each append one node wrapping block after the
     * current chain.
     */
    public static final Modifier2 drawWithContentLayer(Modifier2 modifier, Callback1 block) {
        return modifier.then(new DrawWithContentLambda(block));
    }

    public static final Modifier2 onDrawWithCache(Modifier2 modifier, Callback1 block) {
        return modifier.then(new DrawWithCacheLambda(block));
    }

    public static final String hexIdentity(Object obj) {
        // Uses the identity hash, which ignores any overridden hashCode: an identity hash of 255
        // gives "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final Modifier2 pointerInputWithKey(Modifier2 modifier, PointerKey pointerKey, PointerKey2 pointerKey2) {
        return modifier.then(new PointerInputLambda(pointerKey, pointerKey2));
    }

    public static void ensureParentChain(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    public static final Modifier2 onFocusChanged(Modifier2 modifier, Callback1 block) {
        // editableField passes a FocusLambda built from its focus event holder through this.
        return modifier.then(new ClipLambda(block));
    }

    /**
     * Maps one VNDB result object to GameInfo, using empty strings wherever a field is missing.
     */
    public static GameInfo parseVnEntry(JSONObject jSONObject, boolean largeCover) {
        // alttitle is the first choice for the original title; the title marked main only fills it
        // when alttitle is absent or empty.
        String mainTitle = jSONObject.optString("alttitle", "");
        JSONArray titles = jSONObject.optJSONArray("titles");
        int developerIndex = 0;
        String chineseTitle;
        if (titles != null) {
            int length = titles.length();
            chineseTitle = "";
            for (int i = 0; i < length; i++) {
                JSONObject titleObject = titles.optJSONObject(i);
                if (titleObject != null) {
                    String lang = titleObject.optString("lang", "");
                    String title = titleObject.optString("title", "");
                    // The first non-empty title in zh-Hans, zh-Hant or zh is kept; an empty title
                    // leaves the slot open for a later match.
                    if ((UiHelpers.equalsNullable(lang, "zh-Hans") || UiHelpers.equalsNullable(lang, "zh-Hant")
                            || UiHelpers.equalsNullable(lang, "zh")) && chineseTitle.length() == 0) {
                        chineseTitle = title;
                    }
                    if (titleObject.optBoolean("main", false)) {
                        if (mainTitle.length() == 0) {
                            mainTitle = title;
                        }
                    }
                }
            }
        } else {
            chineseTitle = "";
        }
        // With no image object the URL is empty, and the thumbnail choice below gets null as its
        // first argument.
        JSONObject image = jSONObject.optJSONObject("image");
        String imageUrl;
        if (image != null) {
            imageUrl = image.optString("url", "");
        } else {
            imageUrl = null;
        }
        if (imageUrl == null) {
            imageUrl = "";
        }
        // firstNotBlank is given the thumbnail field first and the full image URL second.
        String thumbnail = CommonUtils.firstNotBlank(image != null ? image.optString("thumbnail", "") : null, imageUrl);
        JSONArray developers = jSONObject.optJSONArray("developers");
        ArrayListBuilder names = ListUtils.createBuilder();
        if (developers != null) {
            int length = developers.length();
            // At most three developers are listed
            for (; developerIndex < length && names.count() < 3; developerIndex++) {
                JSONObject developer = developers.optJSONObject(developerIndex);
                if (developer != null) {
                    // original is tried before name; a blank result is skipped and does not count
                    // toward the three.
                    String name = CommonUtils.firstNotBlank(developer.optString("original", ""), developer.optString("name", ""));
                    if (!StringUtils.isBlank(name)) {
                        names.add(name);
                    }
                }
            }
        }
        // Names are joined with " / ", so two developers A and B give "A / B".
        String developerNames = IterableUtils.joinToString(ListUtils.build(names), " / ", null, null, null, 62);
        String id = jSONObject.optString("id", "");
        // The localized title prefers the Chinese title and the original title prefers alttitle or
        // the main title, each falling back to the title field.
        String localizedTitle = CommonUtils.firstNotBlank(chineseTitle, jSONObject.optString("title", ""));
        String originalTitle = CommonUtils.firstNotBlank(mainTitle, jSONObject.optString("title", ""));
        String released = jSONObject.optString("released", "");
        String cover;
        // With largeCover the cover prefers the full image URL over the thumbnail; otherwise cover
        // and thumbnail both carry the thumbnail value.
        if (largeCover) {
            cover = CommonUtils.firstNotBlank(imageUrl, thumbnail);
        } else {
            cover = thumbnail;
            thumbnail = cover;
        }
        return new GameInfo(id, localizedTitle, originalTitle, developerNames, released, cover, thumbnail);
    }

    public static void persistAppLocales(Context context, String appLocales) {
        synchronized (localesLock) {
            // A non-empty value is written as a one-element XML document, a locales element
            // carrying an application_locales attribute; an empty value deletes the record file,
            // which readAppLocales then reads as empty.
            if (!appLocales.equals("")) {
                FileOutputStream openFileOutput;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so the file lives in the app's private files
                    // directory and any earlier record is overwritten.
                    openFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                XmlSerializer newSerializer = Xml.newSerializer();
                try {
                    newSerializer.setOutput(openFileOutput, null);
                    newSerializer.startDocument("UTF-8", Boolean.TRUE);
                    newSerializer.startTag(null, "locales");
                    newSerializer.attribute(null, "application_locales", appLocales);
                    newSerializer.endTag(null, "locales");
                    newSerializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    try {
                        openFileOutput.close();
                    } catch (IOException ignored) {
                    }
                }
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
    }

    public static Modifier2 applyImageClip(Modifier2 modifier, ImageSource imageSource, ImageSpec imageSpec, boolean isActive) {
        Modifier2 clip;
        // ImageClipModifier receives the spec as given, which may be null, together with the
        // source and isActive; the result is appended after modifier.
        if (imageSpec != null) {
            clip = new ImageClipModifier(imageSource, imageSpec, isActive);
        } else if (imageSpec == null) {
            clip = new ImageClipModifier(imageSource, null, isActive);
        } else {
            Modifier base = Modifier.INSTANCE;
            clip = imageSource != null
                    ? ColorStyle.indication(base, imageSource, imageSpec).then(new ImageClipModifier(imageSource, null, isActive))
                    : ModifierFactory.composed(base, new ImageClipFallback(imageSpec, isActive));
        }
        return modifier.then(clip);
    }

    public static String readAppLocales(Context context) {
        synchronized (localesLock) {
            String attributeValue = "";
            FileInputStream openFileInput;
            try {
                openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser newPullParser = Xml.newPullParser();
                newPullParser.setInput(openFileInput, "UTF-8");
                // The starting depth is recorded before the first next(), so the loop also stops
                // at an end tag that closes back to that level.
                int depth = newPullParser.getDepth();
                while (true) {
                    int next = newPullParser.next();
                    // Stop at the end of the document or of the starting element
                    if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                        break;
                    }
                    // XmlPullParser event 3 is END_TAG and 4 is TEXT; only start tags reach
                    // getName, and the first one named locales supplies the attribute.
                    if (next == 3 || next == 4 || !newPullParser.getName().equals("locales")) {
                        continue;
                    }
                    attributeValue = newPullParser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse failure is logged and leaves the value empty.
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                try {
                    openFileInput.close();
                } catch (IOException ignored) {
                }
            }
            // An empty result deletes the file, so a record holding an empty value, or one that
            // failed to parse, is removed and the next read finds no file.
            if (attributeValue.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            return attributeValue;
        }
    }

    public static final ActivityLauncher rememberLauncher(ActivityContract contract, Callback1 onResult, Composer composer) {
        StateHelpers.rememberUpdatedState(contract, composer);
        MutableValue currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new ArchiveLauncherLambda(1);
            composer.updateRememberedValue(keyFactory);
        }
        // The key comes from rememberSaveable with no inputs, produced once by the
        // ArchiveLauncherLambda factory.
        String key = (String) OptionalCheck.rememberSaveable(inputs, (Callback0) keyFactory, composer, 48);
        ActivityHost activityHost = (ActivityHost) composer.consume(ThemeDefaults.KEY);
        // Without a provided host, the context chain is unwrapped: a ContextWrapper that is not an
        // ActivityHost is replaced by its base context, a wrapper that is a host is taken, and
        // reaching a non-wrapper gives null.
        if (activityHost == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(LocalContext.CONTEXT);
            // Unwrap the context until a registry owner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityHost)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                activityHost = (ActivityHost) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (activityHost != null) {
            ResultRegistry activityResultRegistry = activityHost.getActivityResultRegistry();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ResultHolder();
                composer.updateRememberedValue(holderValue);
            }
            ResultHolder resultHolder = (ResultHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                // The launcher only holds resultHolder, so the object returned stays the same
                // across recompositions while the registration lambda behind it can be rebuilt.
                launcherValue = new ActivityLauncher(resultHolder);
                composer.updateRememberedValue(launcherValue);
            }
            ActivityLauncher launcher = (ActivityLauncher) launcherValue;
            // LauncherLambda is rebuilt when the holder, registry, key, contract or result holder
            // changes; it captures currentOnResult, whose value is kept up to date.
            boolean launchInvalid = composer.changedInstance(resultHolder) | composer.changedInstance(activityResultRegistry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object launchValue = composer.rememberedValue();
            if (launchInvalid || launchValue == empty) {
                launchValue = new LauncherLambda(resultHolder, activityResultRegistry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(launchValue);
            }
            Callback1 onLaunch = (Callback1) launchValue;
            boolean callbackInvalid = composer.changed(activityResultRegistry) | composer.changed(key) | composer.changed(contract);
            Object callbackValue = composer.rememberedValue();
            if (callbackInvalid || callbackValue == empty) {
                callbackValue = new LauncherCallback(onLaunch);
                composer.updateRememberedValue(callbackValue);
            }
            LauncherCallback callback = (LauncherCallback) callbackValue;
            return launcher;
        }
        // Reached only when neither the composition local nor the context chain provides a host.
        ErrorHelpers.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static CoverRequest saveCustomCover(Context context, CoverRequest request, Uri uri) {
        File directory = CommonUtils.coverDirectory(context);
        // The cover directory must already exist or be created; otherwise null is returned before
        // the source is opened.
        if (directory.exists() || directory.mkdirs()) {
            String type = context.getContentResolver().getType(uri);
            String subtype;
            if (type != null) {
                // The MIME type is lowercased before the subtype is cut after '/', so "image/PNG"
                // gives "png".
                String lowerType = type.toLowerCase(Locale.ROOT);
                subtype = StringUtils.substringAfter(lowerType, '/', lowerType);
            } else {
                subtype = null;
            }
            String extension;
            if (subtype == null) {
                extension = "jpg";
            } else {
                // Only gif, png and webp keep their own extension; any other subtype, or a missing
                // type, falls back to jpg.
                switch (subtype) {
                    case "gif":
                        extension = "gif";
                        break;
                    case "png":
                        extension = "png";
                        break;
                    case "webp":
                        extension = "webp";
                        break;
                    default:
                        extension = "jpg";
                        break;
                }
            }
            // The name depends only on the game id's stable hash and the extension, so saving
            // again for the same game with the same type overwrites the earlier file.
            File file = new File(directory, "custom_" + CommonUtils.stableHash(request.gameId) + "." + extension);
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                // A null stream from the resolver gives null, and no file has been created at that
                // point.
                if (openInputStream == null) {
                    return null;
                }
                try {
                    // The output stream is closed by try-with-resources; on a copy failure the
                    // input is closed too before rethrowing, and the outer catch deletes the
                    // partial file and returns null.
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        StreamUtils.copy(openInputStream, outputStream);
                    }
                } catch (Throwable e) {
                    CloseUtils.closeFinally(openInputStream, e);
                    throw e;
                }
                openInputStream.close();
                String coverUri = Uri.fromFile(file).toString();
                // Only after a complete copy is the file uri saved under the request's cover key
                // and returned in a copy of the request carrying the new uri and "custom".
                UiAlignments.saveCoverPath(context, request.coverKey, coverUri);
                return CoverRequest.copy(request, null, null, null, coverUri, "custom", null, null, null, null, null, 0L, 4047);
            } catch (Exception e) {
                file.delete();
                return null;
            }
        }
        return null;
    }

    public static List searchVndbGames(Context context, String query, int limit) {
        try {
            ErrorKind networkError = ErrorKind.VNDB_NETWORK;
            String normalized = CommonUtils.normalizeQuery(query);
            // A query that normalizes to blank returns the shared empty list at once, without
            // waiting on the rate limiter or opening a connection.
            boolean blank = StringUtils.isBlank(normalized);
            EmptyItems emptyResult = EmptyItems.INSTANCE;
            if (blank) {
                return emptyResult;
            }
            // The body asks for a search filter on the normalized query, the listed fields,
            // ordering by search rank and between 1 and 10 results: a limit of 0 asks for 1 and a
            // limit of 25 for 10.
            JSONObject request = new JSONObject().put("filters", new JSONArray().put("search").put("=").put(normalized))
                    .put("fields",
                    "title,alttitle,titles.lang,titles.title,titles.latin,titles.official,titles.main,released,image.url,image.thumbnail,developers.name,developers.original")
                    .put("sort", "searchrank").put("results", RuntimeHelpers.clampInt(limit, 1, 10));
            // Waits on the shared limiter before the request, so every search made through this
            // method goes through the same pacing.
            VNDB_RATE_LIMITER.acquire();
            HttpURLConnection httpURLConnection = null;
            try {
                // ServiceEndpoints.base picks the base address for this service, with the given
                // default, and the path is appended to it.
                URLConnection openConnection = new URL(ServiceEndpoints.base("vndb", "https://api.vndb.org") + "/kana/vn").openConnection();
                httpURLConnection = (HttpURLConnection) openConnection;
                httpURLConnection.setRequestMethod("POST");
                // Connect and read timeouts are 15 and 20 seconds.
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(20000);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                httpURLConnection.setRequestProperty("Accept", "application/json");
                httpURLConnection.setRequestProperty("User-Agent", "JaltadorNext/1.0");
                Charset charset = StandardCharsets.UTF_8;
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    // The JSON body is written as UTF-8; on a write failure the stream is closed
                    // before the throwable is rethrown.
                    byte[] bytes = request.toString().getBytes(charset);
                    outputStream.write(bytes);
                } catch (Throwable e) {
                    CloseUtils.closeFinally(outputStream, e);
                    throw e;
                }
                outputStream.close();
                int responseCode = httpURLConnection.getResponseCode();
                // Any status outside 200–299 becomes an ApiException of kind VNDB_NETWORK, which
                // the catch below passes through unchanged.
                if (200 > responseCode || responseCode >= 300) {
                    throw new ApiException(networkError);
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                String text;
                try {
                    text = RuntimeHelpers.readFully(bufferedReader);
                } catch (Throwable e) {
                    CloseUtils.closeFinally(bufferedReader, e);
                    throw e;
                }
                bufferedReader.close();
                // A response without a results array returns the empty list.
                JSONArray results = new JSONObject(text).optJSONArray("results");
                if (results == null) {
                    return emptyResult;
                }
                List defaults = AppSettings.DEFAULTS;
                // The large-cover choice is read from the app_settings preferences on each call,
                // defaulting to true, and passed to every parseVnEntry call.
                boolean largeCover = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                        .getBoolean("vndb_large_cover", true);
                ArrayListBuilder games = ListUtils.createBuilder();
                int length = results.length();
                for (int i = 0; i < length; i++) {
                    JSONObject entry = results.optJSONObject(i);
                    // Null array elements are skipped, so the returned list can be shorter than
                    // the results array.
                    if (entry != null) {
                        games.add(parseVnEntry(entry, largeCover));
                    }
                }
                return ListUtils.build(games);
            } catch (ApiException e) {
                throw e;
            } catch (Exception e) {
                throw new ApiException(networkError);
            } finally {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows any throwable unchanged through sneakyThrow, so checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha as it was; other values are clamped to [0, 1] and scaled to
        // 0–255: 0.5 gives round(127.5) = 128, -0.2 gives 0 and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            textPaint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static ColorSet rememberColors(long containerColor, long contentColor, long iconColor, Composer composer, int changedFlags,
            int defaultFlags) {
        LocalKey schemeKey = LocalColorScheme.KEY;
        long primary = ((ColorScheme) composer.consume(schemeKey)).primary();
        // Bits 2, 8 and 0x20 of defaultFlags replace containerColor, contentColor and iconColor
        // with the scheme's surfaceVariant, outline and secondaryContainer.
        if ((defaultFlags & 2) != 0) {
            containerColor = ((ColorScheme) composer.consume(schemeKey)).surfaceVariant.getValue().value;
        }
        long onSurfaceVariant = ((ColorScheme) composer.consume(schemeKey)).onSurfaceVariant.getValue().value;
        if ((defaultFlags & 8) != 0) {
            contentColor = ((ColorScheme) composer.consume(schemeKey)).outline.getValue().value;
        }
        long onPrimary = ((ColorScheme) composer.consume(schemeKey)).onPrimary.getValue().value;
        if ((defaultFlags & 0x20) != 0) {
            iconColor = ((ColorScheme) composer.consume(schemeKey)).secondaryContainer.getValue().value;
        }
        long surfaceContainer = ((ColorScheme) composer.consume(schemeKey)).surfaceContainer.getValue().value;
        long surfaceContainerHigh = ((ColorScheme) composer.consume(schemeKey)).surfaceContainerHigh.getValue().value;
        // iconColor's slot is bits 16–18 of changedFlags: 0 makes the composer compare it, since 0
        // ^ 0x30000 = 0x30000 > 131072; 0x20000 counts as changed without comparing; 0x10000 or
        // 0x30000 neither compares nor invalidates.
        boolean invalid = composer.changedLong(primary) | composer.changedLong(containerColor) | composer.changedLong(onSurfaceVariant)
                | composer.changedLong(contentColor) | composer.changedLong(onPrimary)
                | (((changedFlags & 0x70000) ^ 0x30000) > 131072 && composer.changedLong(iconColor) || (changedFlags & 0x30000) == 131072)
                | composer.changedLong(surfaceContainer) | composer.changedLong(surfaceContainerHigh);
        Object colorsValue = composer.rememberedValue();
        // The ColorSet is rebuilt whenever any of its eight colors differs from the last
        // composition; otherwise the remembered one is returned.
        if (invalid || colorsValue == ComposerDefaults.EMPTY) {
            ColorSet colorSet = new ColorSet(primary, containerColor, onSurfaceVariant, contentColor, onPrimary, iconColor,
                    surfaceContainer, surfaceContainerHigh);
            composer.updateRememberedValue(colorSet);
            colorsValue = colorSet;
        }
        return (ColorSet) colorsValue;
    }

    public static final Bitmap.Config toBitmapConfig(int configIndex) {
        // Any index outside 0–4, negatives included, falls back to ARGB_8888, the same as index 0.
        if (configIndex == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (configIndex == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (configIndex == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (configIndex == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (configIndex == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so it never fails; the original
        // throwable propagates as is, and the RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }

    // Compose's updateChangedFlags: a "same" or "different" verdict of each parameter slot is kept,
    // an uncertain or static one becomes "same".
    public static final int updateChangedFlags(int flags) {
        // For a slot holding 0b010 in bits 1–3 (flags = 4), lowBits is 0 and highBits is 4, so the
        // result is 4 >> 1 = 2 and the slot now holds 0b001; a slot holding 0b011 (flags = 6)
        // gives 2 | 2 | (4 & 4) = 6, unchanged, while bit 0 and each slot's top bit pass through
        // the mask.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Rounds to the nearest int; NaN gives 0 and the infinities the int bounds. */
    public static final int roundToIntSafe(Float value) {
        // Unboxing a null value throws NullPointerException; Math.round rounds halves up, so 2.5
        // gives 3 and -2.5 gives -2.
        float f = value.floatValue();
        return Float.isNaN(f) ? 0 : Math.round(f);
    }

    public static final void render(Modifier2 modifier, Composer composer, int changedFlags, int defaultFlags) {
        // Delegates with the same flags, so render and themeBackground callers share one restart
        // group and one restart block.
        themeBackground(modifier, composer, changedFlags, defaultFlags);
    }

    /** A labelled text field: the value, changed through onValueChange. */
    public static final void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, Object onSecondary, Object onTertiary, Object modifier,
            String label, boolean enabled, Object colors, Object content, y41 composer, int changed) {
        ComposeHelpersKt.EditableSettingField(label, label, value, onValueChange, null, null, composer, 0, 48);
    }

    /** A sheet's content: the content itself, shown in place. */
    public static final void contentContainer(Object content, Object onDismiss, Object modifier, long color, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(6));
    }

    /** kotlin's lazy: the value is made on first use. */
    public static final <T> T lazy(Object mode, Object initializer) {
        return (T) kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
    }

    /** Cancels the running animation jobs before a new target is animated to. */
    public static final void cancelAndRelaunch(float target, Object scope, Object animatable, Object[] jobs) {
        // Entries that are not Jobs, nulls included, are skipped; each Job gets cancel with a null
        // cause.
        for (Object job : jobs) {
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
        }
    }

    /** rememberLauncherForActivityResult under its short name. */
    public static final <T> T u(Object contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return ActivityResults.rememberLauncher(contract, onResult, composer);
    }

    public static final AppHelperConfig DEFAULT = new AppHelperConfig();
    // The row arrangements of the gradient icon: end-aligned in the dark theme, start in the light one.
    public static final BoxAlignment DARK = new BoxAlignment(1f, 0f);
    public static final BoxAlignment LIGHT = BottomSheetItem.START;
}
