/*
 * Reads, validates, writes and merges graphics filter chains, lists of at most eight GraphicsNode
 * steps, for each ArtemisVariant mode. readSettings turns a mode's stored JSON block, or the older
 * plain filter keys, into a ChainOverride, using parseChain and parseRefreshInterval to check each
 * part; applyOverrides then lays that override over a base ChainConfig such as defaultSettings
 * builds. supportedFilterIds, collected once from FilterRegistry, is the id allow-list that
 * parsing, defaults and isValidChain all consult. toJson writes a chain in the per-entry shape
 * parseChain reads as version 2, and hasEnabledFilter and isActive decide from playback state
 * whether a chain applies.
 */
package unnamed;

import com.core.gl.GraphicsFilterDefinition;
import com.core.gl.GraphicsFilterDefinitions;
import com.core.gl.GraphicsMonitorOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GraphicsChainHelper {

    /**
     * Flat allow-list of filter ids in registry order; an id listed by two registry entries
     * appears twice, which the contains lookups used throughout tolerate.
     */
    public static final ArrayList supportedFilterIds;

    static {
        FilterRegistry.Companion.getClass();
        ArrayList entries = FilterRegistry.entries;
        ArrayList ids = new ArrayList();
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object entry = entries.get(index);
            index++;
            MutableCollections.addAll(ids, ((FilterRegistry) entry).filterIds);
        }
        supportedFilterIds = ids;
    }

    /**
     * Returns null after logging when the chain fails isValidChain (over eight nodes, an
     * unsupported id or a failed validate), so callers must handle a null array.
     */
    public static JSONArray toJson(List list) throws JSONException {
        JSONObject json;
        if (!isValidChain(list)) {
            Logger2.error("invalid graphics chain");
            return null;
        }
        JSONArray array = new JSONArray();
        Iterable<GraphicsNode> iterable = list;
        // Nodes are scale-normalized before writing, matching what parseChain stores on load.
        ArrayList normalized = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            normalized.add(((GraphicsNode) iterator.next()).normalizedScale());
        }
        Iterator it = normalized.iterator();
        while (it.hasNext()) {
            GraphicsNode item = (GraphicsNode) it.next();
            JSONObject entry = new JSONObject().put("id", item.id).put("enabled", item.enabled);
            String id = item.id;
            GraphicsFilterDefinition definition = GraphicsFilterDefinitions.find(id);
            // Only filters whose definition is adjustable get the four tuning keys; others, and
            // ids with no definition, are written with just id and enabled, which is what
            // parseChain requires of non-adjustable version 2 entries.
            if (definition != null && definition.adjustable()) {
                JSONObject withSharpness = entry.put("sharpness", item.sharpness).put("scaleMode", item.scaleMode.mode);
                json = withSharpness.put("widthScale", item.widthScale).put("heightScale", item.heightScale);
            } else {
                json = entry;
            }
            array.put(json);
        }
        return array;
    }

    /**
     * All-or-nothing: any malformed entry makes the whole result null rather than being skipped. A
     * null array or one of more than eight entries is rejected up front, the same cap isValidChain
     * applies; for example nine entries give null before any entry is read.
     */
    public static ArrayList parseChain(JSONArray array, int version) {
        if (array == null || array.length() > 8) {
            return null;
        }
        ArrayList result = new ArrayList();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject entry = array.optJSONObject(index);
            if (entry == null) {
                return null;
            }
            Object idValue = entry.opt("id");
            // id must be a JSON string and enabled a JSON boolean; a numeric id or the string
            // "true" rejects the chain.
            String id = idValue instanceof String ? (String) idValue : null;
            if (id == null) {
                return null;
            }
            Object enabledValue = entry.opt("enabled");
            Boolean enabledFlag = enabledValue instanceof Boolean ? (Boolean) enabledValue : null;
            if (enabledFlag == null) {
                return null;
            }
            boolean enabled = enabledFlag.booleanValue();
            GraphicsFilterDefinition definition = GraphicsFilterDefinitions.find(id);
            if (definition == null) {
                return null;
            }
            // A definition with a migrationTarget renames the entry to that target, but definition
            // stays the one for the stored id, so the defaults below come from it; migrated
            // entries also skip the tuning-key checks and keep those defaults.
            String migrationTarget = definition.migrationTarget;
            boolean migrated = migrationTarget != null;
            if (migrationTarget != null) {
                id = migrationTarget;
            }
            // The allow-list is checked against the renamed id, so a stored id that is itself
            // absent from supportedFilterIds still loads when its target is listed.
            if (!supportedFilterIds.contains(id)) {
                return null;
            }
            // Version 2 entries of non-adjustable filters must not carry tuning keys
            if (version == 2 && !migrated && !definition.adjustable()) {
                List tuningKeys = ListUtils.asList(new String[]{"sharpness", "scaleMode", "widthScale", "heightScale"});
                if (!tuningKeys.isEmpty()) {
                    for (Object key : tuningKeys) {
                        if (entry.has((String) key)) {
                            return null;
                        }
                    }
                }
            }
            // Starting values are the definition's default sharpness and the first ScaleModeOption
            // whose mode equals its default scale mode; if no option matches, Assert.fail is
            // called and null is returned.
            double defaultSharpness = definition.defaultSharpness;
            ScaleModeList options = ScaleModeOption.options;
            options.getClass();
            FilteringIterator defaultIterator = new FilteringIterator(options);
            ScaleModeOption defaultMode;
            do {
                if (!defaultIterator.hasNext()) {
                    Assert.fail("Collection contains no element matching the predicate.");
                    return null;
                }
                defaultMode = (ScaleModeOption) defaultIterator.next();
            } while (!defaultMode.mode.equals(definition.defaultScaleMode));
            GraphicsNode item = new GraphicsNode(id, enabled, defaultSharpness, defaultMode, 48);
            // Only non-migrated adjustable entries of version 2 read tuning values, and all four
            // must be present with the right type; version 1 entries keep the defaults and ignore
            // such keys.
            if (version == 2 && !migrated && definition.adjustable()) {
                Object sharpnessValue = entry.opt("sharpness");
                Number sharpness = sharpnessValue instanceof Number ? (Number) sharpnessValue : null;
                if (sharpness == null) {
                    return null;
                }
                double sharpnessDouble = sharpness.doubleValue();
                options.getClass();
                FilteringIterator modeIterator = new FilteringIterator(options);
                ScaleModeOption scaleMode = null;
                while (modeIterator.hasNext()) {
                    ScaleModeOption candidate = (ScaleModeOption) modeIterator.next();
                    // scaleMode must equal the mode of a listed ScaleModeOption; an unknown or
                    // missing mode rejects the chain.
                    if (candidate.mode.equals(entry.opt("scaleMode"))) {
                        scaleMode = candidate;
                        break;
                    }
                }
                if (scaleMode == null) {
                    return null;
                }
                Object widthValue = entry.opt("widthScale");
                Number widthScale = widthValue instanceof Number ? (Number) widthValue : null;
                if (widthScale == null) {
                    return null;
                }
                double widthDouble = widthScale.doubleValue();
                Object heightValue = entry.opt("heightScale");
                Number heightScale = heightValue instanceof Number ? (Number) heightValue : null;
                if (heightScale == null) {
                    return null;
                }
                item = GraphicsNode.copy(item, sharpnessDouble, scaleMode, widthDouble, heightScale.doubleValue(), 3);
            }
            Object validation;
            // validate may report failure by returning a FailureResult or by throwing; both end up
            // as a FailureResult so one check rejects the chain.
            try {
                validation = item.validate();
            } catch (Throwable e) {
                validation = new FailureResult(e);
            }
            if (validation instanceof FailureResult) {
                return null;
            }
            result.add(item.normalizedScale());
        }
        return result;
    }

    public static Integer parseRefreshInterval(Object value) {
        Double interval;
        // A non-Number value, such as the string "1000", returns null.
        Number number = value instanceof Number ? (Number) value : null;
        if (number == null) {
            return null;
        }
        double doubleValue = number.doubleValue();
        // Accepts only finite whole numbers from 500 to 10000 inclusive: NaN and infinities fail
        // the Math.abs test, 1500.5 fails the remainder test and 499 fails the range. 1500.0
        // passes, is truncated to 1500 and handed to normalizeRefresh.
        if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue % 1.0 == 0.0 && doubleValue >= 500.0 && doubleValue <= 10000.0) {
            interval = Double.valueOf(doubleValue);
        } else {
            interval = null;
        }
        if (interval == null) {
            return null;
        }
        int intervalMs = (int) interval.doubleValue();
        List allowed = RefreshRates.allowed;
        return Integer.valueOf(GraphicsMonitorOptions.normalizeRefresh(intervalMs));
    }

    public static boolean isActive(ChainConfig chainConfig, PlaybackState playback) {
        // Requires the analyzer flag on top of hasEnabledFilter, so a chain with enabled nodes
        // still gives false while analyzer is off.
        return hasEnabledFilter(chainConfig, playback) && chainConfig.analyzer;
    }

    public static boolean hasEnabledFilter(ChainConfig graphicsChain, PlaybackState playback) {
        List list = graphicsChain.chain;
        // Playback must be active and the chain switched on, valid and non-empty; then one enabled
        // node is enough. isValidChain reruns every node's validate on each call.
        if (playback.active && graphicsChain.enabled && isValidChain(list) && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((GraphicsNode) iterator.next()).enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    public static ChainConfig defaultSettings(ArtemisVariant mode, String filterId, boolean artEnabled, String artFilterId, int defaults) {
        // Bits in defaults mark arguments that take their default value
        if ((defaults & 2) != 0) {
            filterId = "off";
        }
        if ((defaults & 4) != 0) {
            artEnabled = false;
        }
        if ((defaults & 8) != 0) {
            artFilterId = "s";
        }
        switch (mode.ordinal()) {
            case 0:
                // supported is decided from the requested id before the fallback, so an
                // unsupported or "lanczos" id yields a disabled config whose single node is "s",
                // while a supported id gives an enabled config with that id.
                boolean supported = supportedFilterIds.contains(filterId) && !filterId.equals("lanczos");
                if (!supportedFilterIds.contains(filterId) || filterId.equals("lanczos")) {
                    filterId = null;
                }
                if (filterId == null) {
                    filterId = "s";
                }
                return new ChainConfig(supported, ListUtils.listOf(new GraphicsNode(filterId, false, 0.0, null, 62)), 28);
            case 1:
                // The art mode falls back to "s" the same way but takes enablement from artEnabled
                // rather than from support, and appends a "lanczos" node after the chosen filter.
                if (!supportedFilterIds.contains(artFilterId) || artFilterId.equals("lanczos")) {
                    artFilterId = null;
                }
                if (artFilterId == null) {
                    artFilterId = "s";
                }
                return new ChainConfig(artEnabled, ListUtils.asList(new GraphicsNode[]{new GraphicsNode(artFilterId, false, 0.0, null, 62), new GraphicsNode("lanczos", false, 0.0, null, 62)}), 28);
            case 2:
                // The third mode builds its config from ChainConfigFactory, ignoring the id
                // arguments.
                ChainConfig.Companion.getClass();
                return ChainConfigFactory.fromMode(mode);
            default:
                Assert.unreachable();
                return null;
        }
    }

    public static ChainOverride readSettings(JSONObject settings, ArtemisVariant mode) {
        String key = mode.key;
        if (settings.has(key)) {
            JSONObject stored = settings.optJSONObject(key);
            ChainOverride override;
            parse: {
                // A stored block is used only if it is an object with version 1 or 2 and an
                // enabled value that is absent, null or boolean; isNull is true for absent keys
                // too, so every optional key may be left out.
                if (stored != null && CollectionUtils.contains(ListUtils.asList(new Integer[]{1, 2}), stored.opt("version")) && (stored.isNull("enabled") || (stored.opt("enabled") instanceof Boolean))) {
                    ArrayList chain;
                    if (!stored.isNull("chain")) {
                        // A present chain that is not an array reaches parseChain as null and
                        // fails; the block's version decides whether tuning keys are read.
                        chain = parseChain(stored.optJSONArray("chain"), stored.optInt("version"));
                        if (chain == null) {
                            override = null;
                            break parse;
                        }
                    } else {
                        chain = null;
                    }
                    ArrayList savedChain;
                    if (!stored.isNull("savedChain")) {
                        savedChain = parseChain(stored.optJSONArray("savedChain"), stored.optInt("version"));
                        if (savedChain == null) {
                            override = null;
                            break parse;
                        }
                    } else {
                        savedChain = null;
                    }
                    if (stored.isNull("analyzer") || (stored.opt("analyzer") instanceof Boolean)) {
                        Integer refreshInterval;
                        if (!stored.isNull("refreshIntervalMs")) {
                            // A present refreshIntervalMs must pass parseRefreshInterval, or the
                            // block is discarded.
                            refreshInterval = parseRefreshInterval(stored.opt("refreshIntervalMs"));
                            if (refreshInterval == null) {
                                override = null;
                                break parse;
                            }
                        } else {
                            refreshInterval = null;
                        }
                        Object enabledValue = stored.opt("enabled");
                        Boolean enabled = enabledValue instanceof Boolean ? (Boolean) enabledValue : null;
                        Object analyzerValue = stored.opt("analyzer");
                        Boolean analyzer = analyzerValue instanceof Boolean ? (Boolean) analyzerValue : null;
                        ChainOverrideSerializer chainOverrideSerializer = AnalyzerPosition.Companion;
                        Object positionValue = stored.opt("analyzerPosition");
                        // A missing or non-string analyzerPosition reaches the parser as null
                        // rather than discarding the block.
                        String position = positionValue instanceof String ? (String) positionValue : null;
                        chainOverrideSerializer.getClass();
                        AnalyzerPosition analyzerPosition = ChainOverrideSerializer.parse(position);
                        override = new ChainOverride(enabled, chain, analyzer, refreshInterval, analyzerPosition, savedChain);
                    } else {
                        override = null;
                    }
                } else {
                    override = null;
                }
            }
            // Any failed check above discards the whole block and returns the same
            // ChainOverride(null, null, 63) that other unusable cases return, never null.
            return override == null ? new ChainOverride(null, null, 63) : override;
        }
        // Without stored settings, fall back to the legacy keys
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            Object modeValue = settings.opt("anime4k_mode");
            String filterId = modeValue instanceof String ? (String) modeValue : null;
            if (filterId != null) {
                filterId = CharUtils.trim(filterId).toString();
            }
            // "off" yields an explicit disable with no chain; an id outside supportedFilterIds or
            // "lanczos" yields ChainOverride(null, null, 63); any other id enables a one-node
            // chain of it.
            if (ObjectUtils.equal(filterId, "off")) {
                return new ChainOverride(Boolean.FALSE, null, 62);
            }
            if (!CollectionUtils.contains(supportedFilterIds, filterId) || ObjectUtils.equal(filterId, "lanczos")) {
                return new ChainOverride(null, null, 63);
            }
            filterId.getClass();
            return new ChainOverride(Boolean.TRUE, ListUtils.listOf(new GraphicsNode(filterId, false, 0.0, null, 62)), 60);
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                Assert.unreachable();
                return null;
            }
            // The third mode has no legacy keys.
            return new ChainOverride(null, null, 63);
        }
        Object artModeValue = settings.opt("art_anime4k_mode");
        String artFilterId = artModeValue instanceof String ? (String) artModeValue : null;
        if (artFilterId != null) {
            artFilterId = CharUtils.trim(artFilterId).toString();
        }
        // An unsupported or "lanczos" art id leaves the override without a chain, while
        // art_anime4k_enabled, if it is a boolean, is still applied.
        if (!supportedFilterIds.contains(artFilterId) || artFilterId.equals("lanczos")) {
            artFilterId = null;
        }
        Object artEnabledValue = settings.opt("art_anime4k_enabled");
        Boolean artEnabled = artEnabledValue instanceof Boolean ? (Boolean) artEnabledValue : null;
        List artChain = null;
        if (artFilterId != null) {
            artChain = ListUtils.asList(new GraphicsNode[]{new GraphicsNode(artFilterId, false, 0.0, null, 62), new GraphicsNode("lanczos", false, 0.0, null, 62)});
        }
        return new ChainOverride(artEnabled, artChain, 60);
    }

    public static ChainConfig applyOverrides(ChainConfig base, ChainOverride override) {
        boolean enabled;
        List chain;
        boolean analyzer;
        AnalyzerPosition analyzerPosition;
        int refreshInterval;
        // Each override field replaces the base value only when non-null. Example: a base that is
        // enabled with analyzer on, plus an override with enabled FALSE and all else null, gives a
        // disabled config keeping the base chain, analyzer and position.
        Boolean enabledOverride = override.enabled;
        if (enabledOverride != null) {
            enabled = enabledOverride.booleanValue();
        } else {
            enabled = base.enabled;
        }
        List overrideChain = override.chain;
        if (overrideChain != null) {
            // An invalid override chain falls back to the base chain instead of failing, unlike
            // withChain.
            if (!isValidChain(overrideChain)) {
                overrideChain = null;
            }
            chain = overrideChain == null ? base.chain : overrideChain;
        } else {
            chain = base.chain;
        }
        List chainCopy = CollectionUtils.copyOf(chain);
        Boolean analyzerOverride = override.analyzer;
        if (analyzerOverride != null) {
            analyzer = analyzerOverride.booleanValue();
        } else {
            analyzer = base.analyzer;
        }
        AnalyzerPosition positionOverride = override.analyzerPosition;
        if (positionOverride != null) {
            analyzerPosition = positionOverride;
        } else {
            analyzerPosition = base.analyzerPosition;
        }
        List allowed = RefreshRates.allowed;
        Integer intervalOverride = override.refreshInterval;
        if (intervalOverride != null) {
            refreshInterval = intervalOverride.intValue();
        } else {
            // The chosen interval is passed through normalizeRefresh whichever source it came
            // from.
            refreshInterval = base.refreshRate;
        }
        return new ChainConfig(enabled, chainCopy, analyzer, GraphicsMonitorOptions.normalizeRefresh(refreshInterval), analyzerPosition);
    }

    public static ChainOverride withChain(ChainOverride override, List chain) {
        // A valid chain becomes both chain and savedChain of the copied override; an invalid one
        // is logged and null is returned instead of a fallback.
        if (isValidChain(chain)) {
            return ChainOverride.copy(override, null, CollectionUtils.copyOf(chain), null, null, null, CollectionUtils.copyOf(chain), 29);
        }
        Logger2.error("invalid graphics chain");
        return null;
    }

    /**
     * An empty list is valid. Elements must be GraphicsNode, or the cast throws.
     */
    public static boolean isValidChain(List list) {
        // Over eight nodes fails before any node is read; otherwise every node needs an id in
        // supportedFilterIds and a validate that neither throws nor returns a FailureResult.
        if (list.size() > 8) {
            return false;
        }
        for (Object element : list) {
            GraphicsNode item = (GraphicsNode) element;
            if (!supportedFilterIds.contains(item.id)) {
                return false;
            }
            Object validation;
            try {
                validation = item.validate();
            } catch (Throwable e) {
                validation = new FailureResult(e);
            }
            if (validation instanceof FailureResult) {
                return false;
            }
        }
        return true;
    }

    /**
     * The chain editor of the settings screen (AppHelpers.graphicsChainEditor): its rows add,
     * remove and move filters; each edit hands onChange the new chain. A chain that is not editable
     * shows its controls disabled.
     */
    public static void chainEditor(List chain, boolean editable, kotlin.jvm.functions.Function1 onChange, y41 composer, int changed) {
        // Adapts the Kotlin Function1 to the Callback1 that AppHelpers expects; each updated chain
        // is passed straight to onChange.
        AppHelpers.graphicsChainEditor(chain, editable, (Callback1) updated -> onChange.invoke(updated), composer, changed);
    }
}
