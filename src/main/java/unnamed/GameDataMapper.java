package unnamed;

import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameDataMapper implements Function1 {
    public final int selector;

    public GameDataMapper(final int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0 -> {
                ArchiveRepository repo = (ArchiveRepository) obj;
                repo.getClass();

                String cleanName = IntParser.V(IntParser.V(repo.a, "\n", " "), "\u0001", " ");
                String id = repo.b;
                String kind = repo.c.name();
                String type = repo.d;
                String company = repo.e;
                if (company == null) company = "";
                String birth = repo.g;
                if (birth == null) birth = "";
                String notes = repo.h;
                if (notes == null) notes = "";

                notes = IntParser.V(IntParser.V(notes, "\n", " "), "\u0001", " ");

                String meta = repo.k;
                if (meta == null) meta = "";
                String count = String.valueOf(repo.l);
                String path = repo.f;
                if (path == null) path = "";
                String group = repo.i;
                if (group == null) group = "";
                String last = repo.j;
                if (last == null) last = "";

                return CollectionUtils.v0(IterableUtils.N(new String[]{
                    cleanName,
                    id,
                    kind,
                    type,
                    company,
                    birth,
                    notes,
                    meta,
                    count,
                    path,
                    group,
                    last
                }), "\u0001", null, null, null, 62);
            }
            case 1 -> {
                UserDataImporter importer = (UserDataImporter) obj;
                importer.getClass();
                importer.e();
                File saveDir = importer.userDataDir;
                ArrayListBuilder files = importer.o(saveDir);
                ListIterator it = files.listIterator(0);
                while (true) {
                    k91 iteratorImpl = (k91) it;
                    if (!iteratorImpl.hasNext()) {
                        break;
                    }
                    File f = (File) iteratorImpl.next();
                    importer.cancellation.a();
                    if (!f.delete()) {
                        UserDataImporter.throwSaveDirUnavailable();
                        throw null;
                    }
                }
                UserDataImporter.pruneEmptyDirs(saveDir);
                return files.a();
            }
            case 2 -> {
                ArchiveRepository repo2 = (ArchiveRepository) obj;
                repo2.getClass();
                return "game_card";
            }
            case 3 -> {
                String str = (String) obj;
                str.getClass();
                return str;
            }
            case 4 -> {
                String str2 = (String) obj;
                str2.getClass();
                return "cover_source";
            }
            case 5 -> {
                CoverSearchCandidate coverSearchCandidate = (CoverSearchCandidate) obj;
                coverSearchCandidate.getClass();
                return coverSearchCandidate.source + ":" + coverSearchCandidate.id + ":" + coverSearchCandidate.coverUrl;
            }
            case 6 -> {
                CoverSearchCandidate coverSearchCandidate2 = (CoverSearchCandidate) obj;
                coverSearchCandidate2.getClass();
                return "cover_candidate";
            }
            case 7 -> {
                List list = (List) obj;
                list.getClass();
                ArrayList arrayList = new ArrayList();
                for (Object jsonString : list) {
                    String str = (String) jsonString;
                    Object result;
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        String source = jSONObject.optString("source");
                        Integer score = null;
                        source.getClass();
                        String id = jSONObject.optString("id");
                        id.getClass();
                        String title = jSONObject.optString("title");
                        title.getClass();
                        String subtitle = jSONObject.optString("subtitle");
                        subtitle.getClass();
                        String detail = jSONObject.optString("detail");
                        detail.getClass();
                        if (jSONObject.has("score") && !jSONObject.isNull("score")) {
                            score = Integer.valueOf(jSONObject.optInt("score"));
                        }
                        String coverUrl = jSONObject.optString("coverUrl");
                        coverUrl.getClass();
                        String rawDownloadUrl = jSONObject.optString("downloadUrl");
                        rawDownloadUrl.getClass();
                        String downloadUrl = StringUtils.j0(rawDownloadUrl) || jSONObject.isNull("downloadUrl") ? null : rawDownloadUrl;
                        String rawVndbId = jSONObject.optString("vndbId");
                        rawVndbId.getClass();
                        String vndbId = StringUtils.j0(rawVndbId) || jSONObject.isNull("vndbId") ? null : rawVndbId;
                        String rawMetadataTitle = jSONObject.optString("metadataTitle");
                        rawMetadataTitle.getClass();
                        String metadataTitle = StringUtils.j0(rawMetadataTitle) || jSONObject.isNull("metadataTitle") ? null : rawMetadataTitle;
                        result = new CoverSearchCandidate(source, id, title, subtitle, detail, score, coverUrl, downloadUrl, vndbId, metadataTitle);
                    } catch (Throwable exception) {
                        result = new jq2(exception);
                    }
                    if (result instanceof jq2) {
                        result = null;
                    }
                    CoverSearchCandidate candidate = (CoverSearchCandidate) result;
                    if (candidate != null) {
                        arrayList.add(candidate);
                    }
                }
                return arrayList;
            }
            case 8 -> {
                byte value = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 9 -> {
                CoverRequest coverRequest = (CoverRequest) obj;
                coverRequest.getClass();
                String group2 = coverRequest.a.group();
                group2.getClass();
                Integer parsed = IntParser.X(group2);
                return parsed != null ? parsed.intValue() : 0;
            }
            case 10 -> {
                CoverRequest coverRequest2 = (CoverRequest) obj;
                coverRequest2.getClass();
                String group2 = coverRequest2.a.group();
                group2.getClass();
                Integer parsed = IntParser.X(group2);
                return parsed != null ? parsed.intValue() : 0;
            }
            case 11 -> {
                return ((JSONObject) obj).optBoolean("draft", false);
            }
            case 12 -> {
                JSONObject jSONObject2 = (JSONObject) obj;
                String tagName = jSONObject2.optString("tag_name");
                tagName.getClass();
                String name = jSONObject2.optString("name");
                name.getClass();
                String htmlUrl = jSONObject2.optString("html_url");
                htmlUrl.getClass();
                boolean prerelease = jSONObject2.optBoolean("prerelease", false);
                JSONArray jSONArray = jSONObject2.optJSONArray("assets");

                List assets;
                if (jSONArray != null) {
                    assets = SequenceBuilder.S(SequenceBuilder.R(SequenceBuilder.R(CollectionUtils.m0(ArchiveNative.U(0, jSONArray.length())), new ArrayElementMapper(jSONArray, 2)), new GameDataMapper(15)));
                } else {
                    assets = Defaults2.e;
                }
                return new GitHubRelease(tagName, name, htmlUrl, prerelease, assets);
            }
            case 13 -> {
                GitHubRelease gitHubRelease = (GitHubRelease) obj;
                return !StringUtils.j0(gitHubRelease.htmlUrl);
            }
            case 14 -> {
                GitHubRelease gitHubRelease2 = (GitHubRelease) obj;
                SettingFlow settingFlow = MainDispatcher.a;
                String tag = MainDispatcher.c(gitHubRelease2);

                String releaseName;
                if (!StringUtils.j0(gitHubRelease2.name)) {
                    releaseName = gitHubRelease2.name;
                } else {
                    releaseName = gitHubRelease2.tagName;
                }

                String htmlUrl2 = gitHubRelease2.htmlUrl;
                Iterable assets2 = gitHubRelease2.assets;
                ArrayList apkAssets = new ArrayList();
                for (Object asset : assets2) {
                    if (IntParser.R(((ReleaseAsset) asset).a, ".apk", true) && ((ReleaseAsset) asset).c > 0) {
                        apkAssets.add(asset);
                    }
                }
                // Prefer the APK built for the primary ABI, then a universal one, then the last APK
                ReleaseAsset preferredAsset = null;
                if (!apkAssets.isEmpty()) {
                    String primaryAbi = null;
                    String[] supportedAbis = Build.SUPPORTED_ABIS;
                    supportedAbis.getClass();
                    if (supportedAbis.length != 0) {
                        primaryAbi = supportedAbis[0];
                    }
                    if (primaryAbi != null) {
                        for (Object asset : apkAssets) {
                            if (StringUtils.Z(((ReleaseAsset) asset).a, primaryAbi, true)) {
                                preferredAsset = (ReleaseAsset) asset;
                                break;
                            }
                        }
                        if (preferredAsset == null) {
                            for (Object asset : apkAssets) {
                                if (StringUtils.Z(((ReleaseAsset) asset).a, "universal", true)) {
                                    preferredAsset = (ReleaseAsset) asset;
                                    break;
                                }
                            }
                            if (preferredAsset == null) {
                                preferredAsset = (ReleaseAsset) CollectionUtils.B0(apkAssets);
                            }
                        }
                    } else {
                        preferredAsset = (ReleaseAsset) CollectionUtils.B0(apkAssets);
                    }
                }
                return new ReleaseSummary(tag, releaseName, htmlUrl2, preferredAsset);
            }
            case 15 -> {
                JSONObject jSONObject3 = (JSONObject) obj;
                String downloadUrl = jSONObject3.optString("browser_download_url");
                downloadUrl.getClass();
                if (StringUtils.j0(downloadUrl)) {
                    return null;
                }
                String name2 = jSONObject3.optString("name");
                name2.getClass();
                long sizeBytes = jSONObject3.optLong("size", 0L);
                String digest = jSONObject3.optString("digest");
                digest.getClass();
                if (StringUtils.j0(digest)) {
                    digest = null;
                }
                return new ReleaseAsset(name2, downloadUrl, sizeBytes, digest);
            }
            case 16 -> {
                synchronized (CallbackRegistry.c) {
                    List listeners = CallbackRegistry.i;
                    int numListeners = listeners.size();
                    for (int i = 0; i < numListeners; i++) {
                        kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) listeners.get(i);
                        listener.invoke(obj);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 17 -> {
                String str3 = (String) obj;
                str3.getClass();
                return str3;
            }
            case 18 -> {
                FilterRegistry filterRegistry = (FilterRegistry) obj;
                return filterRegistry.a;
            }
            case 19 -> {
                LongPair longPair = (LongPair) obj;
                longPair.getClass();
                String rawName = (String) longPair.e;
                String rawValue = (String) longPair.f;
                try {
                    String encodedName = URLEncoder.encode(rawName, StandardCharsets.UTF_8.name());
                    encodedName.getClass();
                    String encodedValue = URLEncoder.encode(rawValue, StandardCharsets.UTF_8.name());
                    encodedValue.getClass();
                    return BuilderUtils.j(encodedName, "=", encodedValue);
                } catch (UnsupportedEncodingException exception) {
                    throw rethrow(exception);
                }
            }
            case 20 -> {
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                return AppUtils.s(jSONObject.optString("type"), "galgame");
            }
            case 21 -> {
                JSONObject jSONObject4 = (JSONObject) obj;
                jSONObject4.getClass();
                CoverOption coverOption = null;
                JSONObject jSONObject5 = jSONObject4.optJSONObject("cover");
                if (jSONObject5 != null) {
                    String url = jSONObject5.optString("url", "");
                    url.getClass();
                    String trimmedUrl = StringUtils.B0(url).toString();
                    String resolvedUrl = "";
                    if (!StringUtils.j0(trimmedUrl)) {
                        Object uriOrFailure;
                        try {
                            uriOrFailure = Uri.parse(trimmedUrl);
                        } catch (Throwable exception) {
                            uriOrFailure = new jq2(exception);
                        }
                        Uri uri = (Uri) (uriOrFailure instanceof jq2 ? null : uriOrFailure);
                        if (uri != null) {
                            if (uri.isAbsolute()) {
                                resolvedUrl = uri.toString();
                                resolvedUrl.getClass();
                            } else {
                                // Relative cover paths are resolved against the image host
                                Uri.Builder builder = Uri.parse("https://imagesp.yurari.moe/").buildUpon();
                                char slash = '/';
                                resolvedUrl = builder.appendEncodedPath(StringUtils.F0(trimmedUrl, slash)).build().toString();
                                resolvedUrl.getClass();
                            }
                        }
                    }
                    if (!StringUtils.j0(resolvedUrl)) {
                        String string = jSONObject4.optString("id", "");
                        string.getClass();
                        string = Objects.requireNonNull(string);
                        String displayTitle = AppUtilsKt.firstValidString(jSONObject4.optString("title", ""), jSONObject4.optString("subtitle", ""));
                        int votes = jSONObject5.optInt("votes", 0);
                        coverOption = new CoverOption(string, displayTitle, votes, resolvedUrl);
                    }
                }
                return coverOption;
            }
            case 22 -> {
                ArchiveRepository repo3 = (ArchiveRepository) obj;
                repo3.getClass();
                return repo3.b;
            }
            case 23 -> {
                ArchiveRepository repo4 = (ArchiveRepository) obj;
                repo4.getClass();
                return "recent_game";
            }
            case 24 -> {
                WebView webview = (WebView) obj;
                webview.getClass();
                try {
                    webview.stopLoading();
                    webview.setWebViewClient(new WebViewClient());
                    webview.setDownloadListener(null);
                } catch (Throwable ignored) {
                }
                try {
                    webview.destroy();
                } catch (Throwable ignored) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25 -> {
                LayoutScope measureScope = (LayoutScope) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 26 -> {
                ItemName itemName = (ItemName) obj;
                itemName.getClass();
                return itemName.a + "-" + itemName.d + "-" + itemName.c;
            }
            case 27 -> {
                String originalPayload = (String) obj;
                LockRegistry lockRegistry = PatchInstaller.ENTRY_PATTERN;
                String trimmedPayload = StringUtils.B0(originalPayload).toString();
                LockRegistry lockRegistry2 = PatchInstaller.ENTRY_PATTERN;
                lockRegistry2.getClass();
                Matcher m = lockRegistry2.e.matcher(trimmedPayload);
                m.getClass();
                CoverRequest matchResult = !m.matches() ? null : new CoverRequest(m, trimmedPayload);
                if (matchResult != null) {
                    CharSequence fileList = (CharSequence) ((CoverCatalog) matchResult.a()).get(5);
                    String[] delimiters = new String[]{", "};
                    Iterable rawParts = StringUtils.r0(fileList, delimiters);

                    ArrayList mappedRaws = new ArrayList(CollectionUtils2.f0(rawParts, 10));
                    for (Object item : rawParts) {
                        String part = (String) item;
                        String trimmedItem = StringUtils.B0(part).toString();
                        char quote = '\"';
                        String trimmedQuotes = StringUtils.C0(trimmedItem, quote);
                        mappedRaws.add(trimmedQuotes);
                    }

                    ArrayList nonBlankRaws = new ArrayList();
                    for (Object raw : mappedRaws) {
                        if (!StringUtils.j0((String) raw)) {
                            nonBlankRaws.add(raw);
                        }
                    }

                    ArrayList addonUrls = new ArrayList(CollectionUtils2.f0(nonBlankRaws, 10));
                    for (Object raw : nonBlankRaws) {
                        String fileName = (String) raw;
                        String downloadUrl2 = ServiceEndpoints.base("patches", "https://patches.example") + "/Kirikiroid2_patch/patch/" + fileName;
                        addonUrls.add(downloadUrl2);
                    }
                    String secondsText = (String) ((CoverCatalog) matchResult.a()).get(1);
                    Long sec = IntParser.Y(secondsText);
                    long timeMs = sec != null ? sec.longValue() * 1000L : 0L;
                    String name = (String) ((CoverCatalog) matchResult.a()).get(2);
                    String version = (String) ((CoverCatalog) matchResult.a()).get(3);
                    String date = (String) ((CoverCatalog) matchResult.a()).get(4);
                    return new ItemName(timeMs, name, version, date, addonUrls);
                }
                return null;
            }
            case 28 -> {
                Releasable releasable = (Releasable) obj;
                releasable.getClass();
                releasable.d();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                List byteRange = (List) obj;
                return new IntPair(((Number) byteRange.get(0)).intValue(), ((Number) byteRange.get(1)).intValue());
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
