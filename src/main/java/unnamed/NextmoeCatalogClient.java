/*
 * Searches a remote catalog of works and turns each JSON item into a CoverSearchCandidate.
 * searchCatalog first tries an exact VNDB reference lookup, then falls back to a text query.
 * fetchCatalog builds the query URL and maps the returned items. requestJson performs the GET and
 * turns status codes and body error codes into ApiException. Every request first waits on one
 * static RateLimiter, so all calls in the process are spaced by it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NextmoeCatalogClient {

    /**
     * Shared by every requestJson call, whichever caller makes it.
     */
    public static final RateLimiter rateLimiter = new RateLimiter(1300L);
    public static final Set rateLimitedCodes = ArrayUtils.setOf(new String[]{"RATE_LIMITED", "QUOTA_EXCEEDED"});

    /**
     * Returns an empty object for a 404 only when allow404 is true. Otherwise it throws a
     * rate-limit error, returns the parsed body for a 2xx status, or throws a network error. A 200
     * response whose body code is QUOTA_EXCEEDED still throws the rate-limit error.
     */
    public static JSONObject requestJson(final String URL, final boolean allow404) {
        NextmoeCatalogClient.rateLimiter.acquire();
        HttpResponse response = AppUtilsKt.sendHttpRequest(URL, "GET", null, RequestOptions.DEFAULT);
        int code = response.code;
        if (code == 404 && allow404) {
            return new JSONObject();
        } else {
            JSONObject json = response.json;
            // HTTP 429 or a quota error code in the body both count as rate limiting
            boolean rateLimited = code == 429;
            if (!rateLimited) {
                String errorCode;
                if (json != null) {
                    errorCode = json.optString("code");
                } else {
                    errorCode = null;
                }

                // A missing body becomes an empty code, so the set lookup never sees null.
                if (errorCode == null) {
                    errorCode = "";
                }

                rateLimited = NextmoeCatalogClient.rateLimitedCodes.contains(errorCode);
            }

            if (rateLimited) {
                throw new ApiException(ErrorKind.NEXTMOE_RATE_LIMITED);
            } else if (200 <= code && code < 300 && json != null) {
                return json;
            } else {
                throw new ApiException(ErrorKind.NEXTMOE_NETWORK);
            }
        }
    }

    /**
     * Blank or null query and refs are left out of the URL. The limit is passed through clampInt
     * with bounds 1 and 100, and the other parameters are always sent.
     */
    public static List fetchCatalog(final int limit, final String query, final String refs) {
        BuildableList params = Arrays2.newListBuilder();
        if (query != null && !StringUtils.isBlank(query)) {
            params.add("q=".concat(AppUtilsKt.urlEncode(query)));
        }

        if (refs != null && !StringUtils.isBlank(refs)) {
            params.add("refs=".concat(AppUtilsKt.urlEncode(refs)));
        }

        params.add("nsfw=true");
        params.add("limit=" + ArchiveNative.clampInt(limit, 1, 100));
        params.add("include=refs");
        // The host comes from ServiceEndpoints, with the public API as the default. The parameters
        // are joined with &.
        String url = (ServiceEndpoints.base("nextmoe", "https://api.nextmoe.dev") + "/v2/catalog/works?")
                .concat(CollectionsExt.joinToString(Arrays2.build(params), "&", null, null, null, 62));
        JSONObject payload = requestJson(url, false);
        JSONArray items = payload.optJSONArray("items");
        // A response without an items array gives an empty list, not an error.
        if (items == null) {
            return Defaults2.EMPTY;
        }

        BuildableList results = Arrays2.newListBuilder();
        int length = items.length();
        for (int index = 0; index < length; index++) {
            JSONObject item = items.optJSONObject(index);
            if (item != null) {
                String id = ArchiveNative.optStringField("id", item);
                if (id == null) {
                    id = "";
                }

                // displayName is the first of display_name and latin that firstValidString
                // accepts.
                String displayName = AppUtilsKt.firstValidString(ArchiveNative.optStringField("display_name", item), ArchiveNative.optStringField("latin", item));
                JSONObject localized = item.optJSONObject("localized");
                String localizedTitle;
                if (localized != null) {
                    // looks up the Chinese locales in order and takes the first match
                    List locales = Arrays2.listOf(new String[]{"zh-Hans", "zh-Hant"});
                    SequenceBuilder names = SequenceOps.mapNotNull(new ReaderSource(0, locales), new DispatchFunction2(29, localized));
                    ComposeContent2 predicate = new ComposeContent2(22);
                    SequenceBuilder filtered = SequenceOps.mapNotNull(new SequenceBuilder(names, true, predicate), new ComposeContent2(23));
                    SequenceIterator iterator = new SequenceIterator(filtered);
                    localizedTitle = (String) (!iterator.hasNext() ? null : iterator.next());
                    // No matching localized name leaves an empty string, so the title falls back
                    // to displayName.
                    if (localizedTitle == null) {
                        localizedTitle = "";
                    }
                } else {
                    localizedTitle = "";
                }

                // The localized title takes priority over displayName.
                String title = AppUtilsKt.firstValidString(localizedTitle, displayName);
                JSONObject cover = item.optJSONObject("cover");
                String coverUrl;
                if (cover != null) {
                    coverUrl = ArchiveNative.optStringField("url", cover);
                } else {
                    coverUrl = null;
                }

                if (coverUrl == null) {
                    coverUrl = "";
                }

                JSONArray externalIds = item.optJSONArray("refs");
                String vndbId;
                search:
                {
                    // Takes the first vndb-sourced ref whose external_id starts with v and keeps
                    // scanning past others. For example, refs of 123 and then v17 give v17. If
                    // none match, the block falls through and vndbId is null.
                    if (externalIds != null) {
                        int count = externalIds.length();
                        for (int i = 0; i < count; i++) {
                            JSONObject ref = externalIds.optJSONObject(i);
                            if (ref != null && AppUtils.isEqual(ArchiveNative.optStringField("source", ref), "vndb")) {
                                vndbId = ArchiveNative.optStringField("external_id", ref);
                                if (vndbId == null) {
                                    vndbId = "";
                                }
                                if (IntParser.startsWith(vndbId, "v", false)) {
                                    break search;
                                }
                            }
                        }
                    }
                    vndbId = null;
                }

                String subtitle = displayName;
                // The subtitle is emptied when it is blank or equals the title, so the same name
                // is not shown twice.
                if (StringUtils.isBlank(subtitle) || subtitle.equals(title)) {
                    subtitle = null;
                }

                if (subtitle == null) {
                    subtitle = "";
                }

                String resolution = null;
                if (cover != null) {
                    int width = cover.optInt("width", 0);
                    int height = cover.optInt("height", 0);
                    // A size such as 1280×720 is added only when both dimensions are positive.
                    if (width > 0 && height > 0) {
                        resolution = width + "×" + height;
                    }
                }

                String detail = AppUtilsKt.joinNonBlank(id, resolution, ArchiveNative.optStringField("release_date", item));

                String thumbnail = !StringUtils.isBlank(coverUrl) ? coverUrl : null;
                // resolvedTitle is set only when a VNDB id was found and the title is not blank.
                String resolvedTitle = !StringUtils.isBlank(title) && vndbId != null ? title : null;
                CoverSearchCandidate candidate = new CoverSearchCandidate("nextmoe", id, title, subtitle, detail, null, coverUrl, thumbnail, vndbId, resolvedTitle, 32);
                // Items with a blank id are built but left out of the results.
                if (!StringUtils.isBlank(id)) {
                    results.add(candidate);
                }
            }
        }
        return Arrays2.build(results);
    }

    /**
     * title_for_search is used as a VNDB id and sent as refs=vndb:<value>, so v17 becomes
     * vndb:v17. If it is blank or that lookup finds nothing, the cleaned title is queried instead.
     * When both are blank, no request is made.
     */
    public static List searchCatalog(final int limit, final String title, final String title_for_search) {
        String cleaned = AppUtilsKt.cleanTitle(title);
        if (title_for_search == null || StringUtils.isBlank(title_for_search)) {
            if (StringUtils.isBlank(cleaned)) {
                return (List) Defaults2.EMPTY;
            }
        }

        if (title_for_search != null) {
            String vndbRef = StringUtils.isBlank(title_for_search) ? null : title_for_search;
            if (vndbRef != null) {
                List byRef = fetchCatalog(limit, null, "vndb:".concat(vndbRef));
                if (!byRef.isEmpty()) {
                    return byRef;
                }
            }
        }

        if (StringUtils.isBlank(cleaned)) {
            return (List) Defaults2.EMPTY;
        } else {
            Iterable candidates = fetchCatalog(limit, cleaned, null);
            // Capacity comes from the candidate count, or 10 when the size is not known.
            ArrayList results = new ArrayList(IterableSizes.collectionSizeOrDefault(candidates, 10));

            for (CoverSearchCandidate it : (Iterable<CoverSearchCandidate>) candidates) {
                // copy without the VNDB id and the resolved title
                results.add(new CoverSearchCandidate(it.source, it.id, it.title, it.subtitle, it.detail, it.score, it.coverUrl, it.downloadUrl, null, null));
            }

            return results;
        }
    }
}
