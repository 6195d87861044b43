package com.core.rpgmaker;

import android.util.Log;

import com.core.tyrano.TyranoLocalHttpServerKt;
import com.core.web.AsarWebRoot;
import com.core.web.WebShellServerSocket;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import unnamed.ArrayUtils;
import unnamed.ClientThreadFactory;
import unnamed.CollectionUtils;
import unnamed.DefaultMarker;
import unnamed.EmptyMap;
import unnamed.FileDeleter;
import unnamed.HexFormatter;
import unnamed.ListUtils;
import unnamed.MapCapacity;
import unnamed.ObjectUtils;
import unnamed.PredicateAdapter;
import unnamed.StringMatch;
import unnamed.StringUtils;
import unnamed.ValuePair;

public final class RpgMakerLocalHttpServer implements Runnable {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "YukiRpgMaker";
    private static final String AUTH_COOKIE_NAME = "jaltadorRpgMakerAuth";
    private static final int MAX_HEADER_COUNT = 100;
    private static final int MAX_HEADER_LINE_CHARS = 16 * 1024;
    private static final int MAX_REQUEST_LINE_CHARS = 8 * 1024;

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultMarker marker) {
            this();
        }

        public static CharSequence formatHexByte(byte b) {
            return newAuthToken$lambda$0(b);
        }

        private String newAuthToken() throws IOException {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            return ArrayUtils.joinToString(bytes, new HexFormatter(10));
        }

        private static final CharSequence newAuthToken$lambda$0(byte b) {
            return String.format("%02x", b);
        }
    }

    private final File root;
    private final boolean injectBeforeBody;
    private final byte[] tyranoHook;
    private final String injectedHtml;
    private final Map<String, byte[]> scriptAppends;
    private final String authToken;
    private final ServerSocket serverSocket;
    private final boolean usedFallbackPort;
    private final Thread thread;
    private final ThreadPoolExecutor clients;
    private final boolean v12Compat;
    private final Map<String, byte[]> internalResources;
    private final byte[] earlyHook;
    private final boolean fuzzyNames;
    private final AsarArchive asar;
    private final String asarRootPrefix;
    private volatile boolean running = true;

    public RpgMakerLocalHttpServer(File root, AsarArchive asar, byte[] tyranoHook, boolean injectBeforeBody, Map<String, byte[]> scriptAppends, String injectedHtml, Map<String, byte[]> internalResources, byte[] earlyHook, boolean v12Compat, boolean fuzzyNames, int preferredPort) throws IOException {
        this.injectBeforeBody = injectBeforeBody;
        this.injectedHtml = injectedHtml;
        this.earlyHook = earlyHook;
        this.v12Compat = v12Compat;
        this.fuzzyNames = fuzzyNames;
        Map<String, byte[]> lowerAppends = new LinkedHashMap<>(MapCapacity.forSize(scriptAppends.size()));
        for (Map.Entry<String, byte[]> item : scriptAppends.entrySet()) {
            String lower = item.getKey().toLowerCase(Locale.ROOT);
            lowerAppends.put(lower, item.getValue());
        }
        this.scriptAppends = lowerAppends;
        Map<String, byte[]> lowerResources = new LinkedHashMap<>(MapCapacity.forSize(internalResources.size()));
        for (Map.Entry<String, byte[]> item : internalResources.entrySet()) {
            String key = StringUtils.trimStart(item.getKey(), '/');
            Pattern compile = Pattern.compile("/\\./");
            String replaceAll = compile.matcher(key).replaceAll("/");
            Pattern compile2 = Pattern.compile("//+");
            String replaceAll2 = compile2.matcher(replaceAll).replaceAll("/");
            String lower2 = replaceAll2.toLowerCase(Locale.ROOT);
            lowerResources.put(lower2, item.getValue());
        }
        this.internalResources = lowerResources;
        this.authToken = Companion.newAuthToken();
        File canonicalFile = root.getCanonicalFile();
        this.root = canonicalFile;
        this.asar = asar;
        this.tyranoHook = tyranoHook == null ? new byte[0] : tyranoHook;
        this.asarRootPrefix = this.asar == null ? "" : AsarWebRoot.INSTANCE.prefixFor(new PredicateAdapter(10, asar));
        WebShellServerSocket.Bound bound = WebShellServerSocket.INSTANCE.bind(preferredPort);
        this.serverSocket = bound.getSocket();
        this.usedFallbackPort = bound.getUsedFallbackPort();
        Thread thread = new Thread(this, "YukiRpgMakerLocalHttpServer");
        thread.setDaemon(true);
        this.thread = thread;
        ThreadPoolExecutor clientPool = new ThreadPoolExecutor(2, 8, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue<>(64), new ClientThreadFactory(2), new ThreadPoolExecutor.AbortPolicy());
        this.clients = clientPool;
    }

    public RpgMakerLocalHttpServer(File root, byte[] tyranoHook, boolean injectBeforeBody, Map<String, byte[]> scriptAppends, String injectedHtml, Map<String, byte[]> internalResources, byte[] earlyHook, boolean v12Compat, boolean fuzzyNames, int preferredPort) throws IOException {
        this(root, null, tyranoHook, injectBeforeBody, scriptAppends, injectedHtml, internalResources, earlyHook, v12Compat, fuzzyNames, preferredPort);
    }

    public final int getPort() {
        return this.serverSocket.getLocalPort();
    }

    public final boolean getUsedFallbackPort() {
        return this.usedFallbackPort;
    }

    public final void start() {
        this.thread.start();
    }

    public final void stop() {
        this.running = false;
        try {
            this.serverSocket.close();
        } catch (Throwable th) {
        }
        this.clients.shutdownNow();
    }

    @Override // java.lang.Runnable
    public void run() {
        int port = getPort();
        File root = this.root;
        boolean v12Compat = this.v12Compat;
        byte[] earlyHook = this.earlyHook;
        int preHookLen = earlyHook != null ? earlyHook.length : 0;
        int postHookLen = this.tyranoHook.length;
        int internalResCount = this.internalResources.size();
        Log.i(TAG, "local server started port=" + port + " root=" + root + " v12Compat=" + v12Compat + " early=" + preHookLen + " late=" + postHookLen + " internalRes=" + internalResCount);
        while (this.running) {
            try {
                final Socket client = this.serverSocket.accept();
                try {
                    this.clients.execute(() -> handleClient(this, client));
                } catch (RejectedExecutionException unused) {
                    close(client);
                }
            } catch (Throwable th) {
                if (this.running) {
                    Log.w(TAG, "server accept failed", th);
                }
            }
        }
    }

    private final void handle(Socket client) {
        try {
            client.setSoTimeout(15000);
            BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = readBoundedLine(reader, RpgMakerLocalHttpServer.MAX_REQUEST_LINE_CHARS);
            if (requestLine == null || requestLine.length() == 0) {
                return;
            }
            HashMap<String, String> headers = new HashMap<>();
            int headerCount = 0;
            while (true) {
                String line = readBoundedLine(reader, MAX_HEADER_LINE_CHARS);
                if (line == null || line.length() == 0) {
                    break;
                }
                if (++headerCount > MAX_HEADER_COUNT) {
                    sendText(client, 431, "Request Header Fields Too Large", "headers too large");
                    return;
                }
                int colon = StringUtils.indexOf(line, ':', 0, 6);
                if (colon > 0) {
                    String name = StringUtils.trim(line.substring(0, colon)).toString();
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    String substring = line.substring(colon + 1);
                    headers.put(lowerCase, StringUtils.trim(substring).toString());
                }
            }
            List parts = StringUtils.split(requestLine, new String[]{" "});
            if (parts.size() < 2) {
                sendText(client, 400, "Bad Request", "bad request");
                return;
            }
            String method = (String) parts.get(0);
            String target = (String) parts.get(1);
            if (!StringMatch.equalsIgnoreCase(method, "GET") && !StringMatch.equalsIgnoreCase(method, "HEAD")) {
                sendText(client, 405, "Method Not Allowed", "method not allowed");
                return;
            }
            String path;
            int queMark = StringUtils.indexOf((CharSequence) target, '?', 0, 6);
            if (queMark >= 0) {
                path = target.substring(0, queMark);
            } else {
                path = target;
            }
            String targetPath = RpgMakerLocalHttpServerKt.decodeUriLenient(path);
            if (ObjectUtils.areEqual(targetPath, "/")) {
                targetPath = "/index.html";
            }
            while (StringMatch.startsWith(targetPath, "/", false)) {
                targetPath = targetPath.substring(1);
            }
            Pattern compile = Pattern.compile("/\\./");
            String replaceAll = compile.matcher(targetPath).replaceAll("/");
            Pattern compile2 = Pattern.compile("//+");
            String normalizedUri = compile2.matcher(replaceAll).replaceAll("/");
            String uriForScript = normalizedUri.toLowerCase(Locale.ROOT);
            // index.html is served without the cookie because it is the response that sets it
            if (!targetPath.equalsIgnoreCase("index.html") && !targetPath.equalsIgnoreCase("index.htm") && !hasValidAuth(headers)) {
                Log.w(TAG, "403 unauthorized uri=" + targetPath);
                sendText(client, 403, "Forbidden", "forbidden");
                return;
            }
            byte[] internal = this.internalResources.get(uriForScript);
            if (internal != null) {
                sendBytes(client, internal, targetPath, StringMatch.equalsIgnoreCase(method, "HEAD"));
                return;
            }
            ResolvedFile data = resolveRequestedFile(targetPath);
            if (data != null && data.getStream() != null) {
                InputStream deflateStream = data.getStream();
                sendStream(client, deflateStream, data.getStreamLen(), targetPath, headers.get("range"), StringMatch.equalsIgnoreCase(method, "HEAD"));
                return;
            }
            if (data != null && (data.getFile() != null || data.getData() != null)) {
                if (data.getData() != null) {
                    if (isIndexHtml(targetPath)) {
                        sendInjectedIndex(client, data.getData(), StringMatch.equalsIgnoreCase(method, "HEAD"));
                    } else if (hasScriptAppend(targetPath)) {
                        sendAppendedBytes(client, data.getData(), targetPath, StringMatch.equalsIgnoreCase(method, "HEAD"));
                    } else {
                        sendBytes(client, data.getData(), targetPath, StringMatch.equalsIgnoreCase(method, "HEAD"));
                    }
                } else if (isIndexHtml(targetPath, data.getFile())) {
                    File file = data.getFile();
                    sendInjectedIndex(client, file, StringMatch.equalsIgnoreCase(method, "HEAD"));
                } else if (hasScriptAppend(targetPath)) {
                    File file2 = data.getFile();
                    sendAppendedFile(client, file2, targetPath, StringMatch.equalsIgnoreCase(method, "HEAD"));
                } else {
                    sendFile(client, data.getFile(), headers.get("range"), StringMatch.equalsIgnoreCase(method, "HEAD"));
                }
                return;
            }
            Log.w(TAG, "404 uri=" + targetPath);
            sendText(client, 404, "Not Found", "not found: " + targetPath);
        } catch (Throwable th) {
            if (isExpectedClientDisconnect(th)) {
                Log.d(TAG, "client disconnected while serving local resource: " + th.getClass().getSimpleName());
            } else {
                try {
                    sendText(client, 500, "Internal Server Error", "server error");
                } catch (Throwable th3) {
                }
                Log.w(TAG, "handle request failed", th);
            }
        } finally {
            close(client);
        }
    }

    private final ResolvedFile resolveRequestedFile(String targetPath) throws IOException {
        File canonicalIfValid = canonicalIfValid(targetPath);
        if (canonicalIfValid != null) {
            return new ResolvedFile(canonicalIfValid, null, null, 0L, 12, null);
        }
        String lowerPath = targetPath.toLowerCase(Locale.ROOT);
        File canonicalIfValid2 = null;
        if (StringMatch.endsWith(lowerPath, ".m4a", false)) {
            String replaceSuffix = replaceSuffix(targetPath, ".m4a", ".ogg");
            canonicalIfValid2 = canonicalIfValid(replaceSuffix);
            if (canonicalIfValid2 != null) {
                Log.i(TAG, "resource fallback m4a->ogg " + targetPath + " -> " + replaceSuffix);
                return new ResolvedFile(canonicalIfValid2, null, null, 0L, 12, null);
            }
        }
        String lowerPath2 = targetPath.toLowerCase(Locale.ROOT);
        if (StringMatch.endsWith(lowerPath2, ".ogg", false)) {
            String replaceSuffix2 = replaceSuffix(targetPath, ".ogg", ".m4a");
            canonicalIfValid2 = canonicalIfValid(replaceSuffix2);
            if (canonicalIfValid2 != null) {
                Log.i(TAG, "resource fallback ogg->m4a " + targetPath + " -> " + replaceSuffix2);
                return new ResolvedFile(canonicalIfValid2, null, null, 0L, 12, null);
            }
        }
        String lowerPath3 = targetPath.toLowerCase(Locale.ROOT);
        if (StringMatch.endsWith(lowerPath3, ".rpgmvm", false)) {
            String replaceSuffix3 = replaceSuffix(targetPath, ".rpgmvm", ".rpgmvo");
            canonicalIfValid2 = canonicalIfValid(replaceSuffix3);
            if (canonicalIfValid2 != null) {
                Log.i(TAG, "resource fallback rpgmvm->rpgmvo " + targetPath + " -> " + replaceSuffix3);
                return new ResolvedFile(canonicalIfValid2, null, null, 0L, 12, null);
            }
        }
        if (this.v12Compat) {
            String lowerPath4 = targetPath.toLowerCase(Locale.ROOT);
            if (StringMatch.endsWith(lowerPath4, ".png", false)) {
                String replaceSuffix4 = replaceSuffix(targetPath, ".png", ".rpgmvp");
                canonicalIfValid2 = canonicalIfValid(replaceSuffix4);
                if (canonicalIfValid2 != null) {
                    Log.i(TAG, "resource fallback png->rpgmvp " + targetPath + " -> " + replaceSuffix4);
                    return new ResolvedFile(canonicalIfValid2, null, null, 0L, 12, null);
                }
            }
            String lowerPath5 = targetPath.toLowerCase(Locale.ROOT);
            if (StringMatch.endsWith(lowerPath5, ".ogg", false)) {
                String replaceSuffix5 = replaceSuffix(targetPath, ".ogg", ".rpgmvo");
                canonicalIfValid2 = canonicalIfValid(replaceSuffix5);
                if (canonicalIfValid2 != null) {
                    Log.i(TAG, "resource fallback ogg->rpgmvo " + targetPath + " -> " + replaceSuffix5);
                    return new ResolvedFile(canonicalIfValid2, null, null, 0L, 12, null);
                }
            }
        }
        if (this.asar != null) {
            Pattern compile = Pattern.compile("/\\./");
            String replaceAll = compile.matcher(targetPath).replaceAll("/");
            Pattern compile2 = Pattern.compile("//+");
            String replaceAll2 = compile2.matcher(replaceAll).replaceAll("/");
            String prefixed = this.asarRootPrefix + replaceAll2;
            String lower = replaceAll2.toLowerCase(Locale.ROOT);
            String prefixedLower = this.asarRootPrefix + lower;
            String lower2 = replaceAll2.toLowerCase(Locale.ROOT);
            List<String> candidates = ListUtils.listOf(new String[]{prefixed, replaceAll2, prefixedLower, lower2});
            // Large entries are streamed; smaller ones are closed here and read fully below
            for (String candidate : candidates) {
                ValuePair opened = this.asar.openStream(candidate);
                if (opened == null) {
                    continue;
                }
                InputStream s = (InputStream) opened.first;
                long streamLen = ((Number) opened.second).longValue();
                if (streamLen >= 256 * 1024) {
                    return new ResolvedFile(null, null, s, streamLen);
                }
                try {
                    s.close();
                } catch (Throwable th) {
                }
            }
            byte[] bytes = null;
            byte[] prefixedBytes = this.asar.read(this.asarRootPrefix + replaceAll2);
            if (prefixedBytes == null) {
                bytes = this.asar.read(replaceAll2);
                if (bytes == null) {
                    bytes = this.asar.read(this.asarRootPrefix + replaceAll2.toLowerCase(Locale.ROOT));
                }
                if (bytes == null) {
                    AsarArchive asarArchive = this.asar;
                    String lowerCase = replaceAll2.toLowerCase(Locale.ROOT);
                    bytes = asarArchive.read(lowerCase);
                }
            } else {
                bytes = prefixedBytes;
            }
            if (bytes != null) {
                return new ResolvedFile(null, bytes, null, 0L, 12, null);
            }
            if (targetPath.equalsIgnoreCase("index.html") || targetPath.equalsIgnoreCase("index.htm")) {
                byte[] indexBytes = this.asar.read("index.html");
                if (indexBytes == null) {
                    indexBytes = this.asar.read("www/index.html");
                }
                if (indexBytes == null) {
                    indexBytes = this.asar.read("app/index.html");
                }
                if (indexBytes == null) {
                    indexBytes = this.asar.read("resources/app/index.html");
                }
                if (indexBytes != null) {
                    return new ResolvedFile(null, indexBytes, null, 0L, 12, null);
                }
            }
        }
        return new ResolvedFile(resolveByName(targetPath, this.fuzzyNames), null, null, 0L, 12, null);
    }

    private final String replaceSuffix(String value, String suffix, String replacement) {
        if (value == null) {
            return null;
        }
        String substring = value.substring(0, value.length() - suffix.length());
        return substring + replacement;
    }

    private final File resolveByName(String cleanRel, boolean fuzzy) throws IOException {
        if (cleanRel == null || cleanRel.length() == 0 || StringUtils.contains(cleanRel, "..", false)) {
            return null;
        }
        List<String> segments = StringUtils.split(cleanRel, new String[]{"/"});
        File current = this.root;
        for (String seg : segments) {
            if (seg.length() != 0) {
                if (!fuzzy) {
                    File exact = new File(current, seg);
                    if (exact.exists()) {
                        current = exact;
                    } else {
                        File[] children = current.listFiles();
                        if (children == null) {
                            return null;
                        }
                        File found = null;
                        int length = children.length;
                        String name = seg;
                        for (int i = 0; i < length; i++) {
                            File child = children[i];
                            if (StringMatch.equalsIgnoreCase(child.getName(), name)) {
                                found = child;
                                break;
                            }
                        }
                        current = found;
                        if (current == null) {
                            return null;
                        }
                    }
                } else {
                    File[] children2 = current.listFiles();
                    if (children2 == null) {
                        return null;
                    }
                    ArrayList<String> childNames = new ArrayList<>(children2.length);
                    for (File child : children2) {
                        childNames.add(child.getName());
                    }
                    String seg2 = RpgMakerNameMatcher.INSTANCE.match(childNames, seg);
                    if (seg2 == null) {
                        return null;
                    }
                    int length2 = children2.length;
                    File found2 = null;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            break;
                        }
                        File child2 = children2[i2];
                        if (!ObjectUtils.areEqual(child2.getName(), seg2)) {
                            i2++;
                        } else {
                            found2 = child2;
                            break;
                        }
                    }
                    current = found2;
                    if (current == null) {
                        return null;
                    }
                }
            }
        }
        File candidate = current.getCanonicalFile();
        if (isInsideRoot(candidate)) {
            if (candidate.isFile()) {
                if (ObjectUtils.areEqual(candidate.getName(), CollectionUtils.last(segments))) {
                    return candidate;
                }
                if (StringMatch.equalsIgnoreCase(candidate.getName(), (String) CollectionUtils.last(segments))) {
                    Log.i(TAG, "resource fallback case-insensitive " + cleanRel + " -> " + candidate.getPath());
                } else {
                    Log.i(TAG, "resource fallback loose-name " + cleanRel + " -> " + candidate.getPath());
                }
                return candidate;
            }
        }
        return null;
    }

    private final boolean isInsideRoot(File f) {
        if (f == null) {
            return false;
        }
        String rootPath = this.root.getPath();
        String path = f.getPath();
        return ObjectUtils.areEqual(path, rootPath) || StringMatch.startsWith(path, rootPath + File.separator, false);
    }

    private final void sendFile(Socket client, File f, String range, boolean headOnly) throws IOException {
        if (f == null) {
            sendText(client, 404, "Not Found", "file missing");
            return;
        }
        long length = f.length();
        long length2 = length - 1;
        RangeSpec spec = RpgMakerLocalHttpServerKt.parseRangeHeader(range, length);
        if (spec == null) {
            spec = new RangeSpec(0L, length2 < 0 ? 0L : length2, false);
        }
        RangeSpec range2 = spec;
        long start = range2.getStart();
        long end = range2.getEnd();
        boolean partial = range2.getPartial();
        long contentLen = Math.max(0L, (Math.min(end, length2) - start) + 1);
        String status = partial ? "206 Partial Content" : "200 OK";
        OutputStream output = new BufferedOutputStream(client.getOutputStream());
        StringBuilder head = new StringBuilder().append("HTTP/1.1 ").append(status).append("\r\nAccept-Ranges: bytes\r\nContent-Type: ").append(mime(f.getName())).append("\r\nCache-Control: no-cache\r\nAccess-Control-Allow-Origin: *\r\nContent-Length: ").append(contentLen).append("\r\n");
        if (partial) {
            head.append("Content-Range: bytes ").append(start).append('-').append(end).append('/').append(length).append("\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        String headText = head.toString();
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes2 = headText.getBytes(charset);
        output.write(bytes2);
        if (!headOnly) {
            long remaining = contentLen;
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(f));
            try {
                long skipped = 0;
                while (skipped < start) {
                    long s = buf.skip(start - skipped);
                    if (s <= 0) {
                        break;
                    } else {
                        skipped += s;
                    }
                }
                byte[] buffer = new byte[65536];
                while (remaining > 0) {
                    int len = buf.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                    if (len < 0) {
                        break;
                    } else {
                        output.write(buffer, 0, len);
                        remaining -= len;
                    }
                }
            } finally {
                try {
                    buf.close();
                } catch (Throwable th) {
                }
            }
        }
        output.flush();
    }

    private final void sendStream(Socket client, InputStream input, long totalLen, String targetPath, String range, boolean headOnly) throws IOException {
        RangeSpec spec = RpgMakerLocalHttpServerKt.parseRangeHeader(range, totalLen);
        if (spec == null) {
            long lastIndex = totalLen - 1;
            spec = new RangeSpec(0L, lastIndex < 0 ? 0L : lastIndex, false);
        }
        RangeSpec range2 = spec;
        long j = 0;
        long contentLen = Math.max(0L, (range2.getEnd() - range2.getStart()) + 1);
        String status = range2.getPartial() ? "206 Partial Content" : "200 OK";
        try {
            OutputStream output = new BufferedOutputStream(client.getOutputStream());
            StringBuilder head = new StringBuilder().append("HTTP/1.1 ").append(status).append("\r\nAccept-Ranges: bytes\r\nContent-Type: ").append(mime(targetPath)).append("\r\nCache-Control: no-cache\r\nAccess-Control-Allow-Origin: *\r\nContent-Length: ").append(contentLen).append("\r\n");
            if (range2.getPartial()) {
                head.append("Content-Range: bytes ").append(range2.getStart()).append('-').append(range2.getEnd()).append('/').append(totalLen).append("\r\n");
            }
            head.append("Connection: close\r\n\r\n");
            String stringBuilder = head.toString();
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = stringBuilder.getBytes(charset);
            output.write(bytes);
            if (!headOnly) {
                long remaining = contentLen;
                long skipped = j;
                while (skipped < range2.getStart()) {
                    long s = input.skip(range2.getStart() - skipped);
                    if (s <= 0) {
                        break;
                    } else {
                        skipped += s;
                    }
                }
                byte[] buffer = new byte[65536];
                while (remaining > 0) {
                    int len = input.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                    if (len < 0) {
                        break;
                    } else {
                        output.write(buffer, 0, len);
                        remaining -= len;
                    }
                }
            }
            output.flush();
        } finally {
            try {
                input.close();
            } catch (Throwable th) {
            }
        }
    }

    private final void sendInjectedIndex(Socket client, File index, boolean headOnly) throws IOException {
        sendInjectedIndex(client, readTextFile(index), headOnly);
    }

    private final void sendInjectedIndex(Socket client, byte[] indexBytes, boolean headOnly) throws IOException {
        sendInjectedIndex(client, indexBytes == null ? "" : new String(indexBytes, StandardCharsets.UTF_8), headOnly);
    }

    private final void sendInjectedIndex(Socket client, String html, boolean headOnly) throws IOException {
        boolean hasEarlyHook = this.earlyHook != null && this.earlyHook.length != 0;
        // A server with the Tyrano hook alone serves a Tyrano page, whose injection falls back to the other closing tag.
        byte[] content = hasEarlyHook ? RpgMakerLocalHttpServerKt.buildInjectedHtmlTwoPhase(html == null ? "" : html, this.earlyHook, this.tyranoHook, this.injectedHtml, this.injectBeforeBody) : TyranoLocalHttpServerKt.buildInjectedHtml(html == null ? "" : html, this.tyranoHook, this.injectedHtml, this.injectBeforeBody);
        Log.i(TAG, "served injected index bytes=" + content.length + " hook=" + this.tyranoHook.length);
        OutputStream output = new BufferedOutputStream(client.getOutputStream());
        String head = "HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nCache-Control: no-cache\r\nAccess-Control-Allow-Origin: *\r\n" + authCookieHeader() + "Content-Length: " + content.length + "\r\nConnection: close\r\n\r\n";
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = head.getBytes(charset);
        output.write(bytes);
        if (!headOnly) {
            output.write(content);
        }
        output.flush();
    }

    private final void sendAppendedFile(Socket client, File src, String targetPath, boolean headOnly) throws IOException {
        byte[] fileBytes = FileDeleter.readBytes(src);
        sendAppendedBytes(client, fileBytes, targetPath, headOnly);
    }

    private final void sendAppendedBytes(Socket client, byte[] source, String targetPath, boolean headOnly) throws IOException {
        Map<String, byte[]> appends = this.scriptAppends;
        String uriKey = targetPath.toLowerCase(Locale.ROOT);
        byte[] append = appends.get(uriKey);
        if (append == null) {
            append = new byte[0];
        }
        byte[] output = new byte[source.length + append.length];
        ArrayUtils.copyInto(source, output, 0, 14);
        ArrayUtils.copyInto(append, output, source.length, 12);
        Log.i(TAG, "served patched script uri=" + targetPath + " original=" + source.length + " append=" + append.length);
        sendBytes(client, output, targetPath, headOnly);
    }

    private final void sendBytes(Socket client, byte[] body, String targetPath, boolean headOnly) throws IOException {
        if (body == null) {
            sendText(client, 404, "Not Found", "data missing");
            return;
        }
        OutputStream output = new BufferedOutputStream(client.getOutputStream());
        String head = new StringBuilder().append("HTTP/1.1 200 OK\r\nContent-Type: ").append(mime(targetPath)).append("\r\nCache-Control: no-cache\r\nAccess-Control-Allow-Origin: *\r\n").append("Content-Length: ").append(body.length).append("\r\nConnection: close\r\n\r\n").toString();
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = head.getBytes(charset);
        output.write(bytes);
        if (!headOnly) {
            output.write(body);
        }
        output.flush();
    }

    private final void sendText(Socket client, int code, String status, String text) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        byte[] body = text.getBytes(charset);
        OutputStream output = new BufferedOutputStream(client.getOutputStream());
        String head = "HTTP/1.1 " + code + " " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nCache-Control: no-cache\r\nAccess-Control-Allow-Origin: *\r\n" + ("Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n");
        byte[] bytes = head.getBytes(charset);
        output.write(bytes);
        output.write(body);
        output.flush();
    }

    private final boolean hasScriptAppend(String targetPath) {
        Map<String, byte[]> map = this.scriptAppends;
        String uriKey = targetPath.toLowerCase(Locale.ROOT);
        return map.containsKey(uriKey);
    }

    private final boolean isIndexHtml(String targetPath, File file) {
        if (file == null) {
            return isIndexHtml(targetPath);
        }
        String name = file.getName();
        String lowerName = name.toLowerCase(Locale.ROOT);
        String target2 = targetPath == null ? "" : targetPath.toLowerCase(Locale.ROOT);
        return (lowerName.equals("index.html") || lowerName.equals("index.htm")) && (StringMatch.endsWith(target2, "index.html", false) || StringMatch.endsWith(target2, "index.htm", false));
    }

    private final boolean isIndexHtml(String targetPath) {
        if (targetPath == null) {
            return false;
        }
        String target2 = targetPath.toLowerCase(Locale.ROOT);
        return StringMatch.endsWith(target2, "index.html", false) || StringMatch.endsWith(target2, "index.htm", false);
    }

    private final boolean hasValidAuth(Map<String, String> headers) {
        String cookie = headers.get("cookie");
        return cookie != null && StringUtils.contains(cookie, "jaltadorRpgMakerAuth=" + this.authToken, false);
    }

    private final String authCookieHeader() {
        return "Set-Cookie: jaltadorRpgMakerAuth=" + this.authToken + "; Path=/; HttpOnly\r\n";
    }

    private final String readBoundedLine(BufferedReader reader, int maxChars) throws IOException {
        StringBuilder sb = new StringBuilder(256);
        while (true) {
            int ch = reader.read();
            if (ch < 0) {
                return sb.length() == 0 ? null : sb.toString();
            } else if (ch == 10) {
                return StringUtils.trimEnd(sb.toString(), (char) 13);
            } else {
                if (sb.length() >= maxChars) {
                    // Discard the rest of the over-long line
                    int ch2;
                    do {
                        ch2 = reader.read();
                    } while (ch2 >= 0 && ch2 != 10);
                    return null;
                }
                sb.append((char) ch);
            }
        }
    }

    private final boolean isExpectedClientDisconnect(Throwable error) {
        for (Throwable cur = error; cur != null; cur = cur.getCause()) {
            if (cur instanceof SocketException) {
                String message = cur.getMessage();
                if (message != null) {
                    String lowerCase = message.toLowerCase(Locale.ROOT);
                    if (!StringUtils.contains(lowerCase, "reset", false)) {
                        String lowerCase2 = message.toLowerCase(Locale.ROOT);
                        if (!StringUtils.contains(lowerCase2, "broken pipe", false)) {
                            continue;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    private final File canonicalIfValid(String cleanRel) throws IOException {
        if (cleanRel == null || StringUtils.contains(cleanRel, "\u0000", false)) {
            return null;
        }
        File candidate = new File(this.root, cleanRel).getCanonicalFile();
        if (!isInsideRoot(candidate) || !candidate.isFile()) {
            return null;
        }
        return candidate;
    }

    private final String readTextFile(File file) throws IOException {
        BufferedInputStream input = new BufferedInputStream(new FileInputStream(file));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try {
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
        } finally {
            try {
                input.close();
            } catch (Throwable th) {
            }
        }
        byte[] bytes = output.toByteArray();
        Charset charset = StandardCharsets.UTF_8;
        return new String(bytes, charset);
    }

    private final String mime(String path) {
        boolean endsWith;
        String p = path != null ? path.toLowerCase(Locale.ROOT) : "";
        if (!StringMatch.endsWith(p, ".html", false)) {
            if (!StringMatch.endsWith(p, ".htm", false)) {
                endsWith = StringMatch.endsWith(p, ".js", false);
                if (endsWith) {
                    return "application/javascript; charset=utf-8";
                } else if (StringMatch.endsWith(p, ".css", false)) {
                    return "text/css; charset=utf-8";
                } else {
                    if (StringMatch.endsWith(p, ".json", false)) {
                        return "application/json; charset=utf-8";
                    }
                    if (StringMatch.endsWith(p, ".png", false)) {
                        return "image/png";
                    }
                    if (StringMatch.endsWith(p, ".jpg", false)) {
                        return "image/jpeg";
                    }
                    if (StringMatch.endsWith(p, ".jpeg", false)) {
                        return "image/jpeg";
                    }
                    if (StringMatch.endsWith(p, ".gif", false)) {
                        return "image/gif";
                    }
                    if (StringMatch.endsWith(p, ".webp", false)) {
                        return "image/webp";
                    }
                    if (StringMatch.endsWith(p, ".svg", false)) {
                        return "image/svg+xml";
                    }
                    if (StringMatch.endsWith(p, ".mp3", false)) {
                        return "audio/mpeg";
                    }
                    if (StringMatch.endsWith(p, ".ogg", false)) {
                        return "audio/ogg";
                    }
                    if (StringMatch.endsWith(p, ".m4a", false)) {
                        return "audio/mp4";
                    }
                    if (StringMatch.endsWith(p, ".aac", false)) {
                        return "audio/aac";
                    }
                    if (StringMatch.endsWith(p, ".flac", false)) {
                        return "audio/flac";
                    }
                    if (StringMatch.endsWith(p, ".wav", false)) {
                        return "audio/wav";
                    }
                    if (StringMatch.endsWith(p, ".mp4", false)) {
                        return "video/mp4";
                    }
                    if (StringMatch.endsWith(p, ".m4v", false)) {
                        return "video/mp4";
                    }
                    if (StringMatch.endsWith(p, ".webm", false)) {
                        return "video/webm";
                    }
                    if (StringMatch.endsWith(p, ".ttf", false)) {
                        return "font/ttf";
                    }
                    if (StringMatch.endsWith(p, ".otf", false)) {
                        return "font/otf";
                    }
                    if (StringMatch.endsWith(p, ".woff", false)) {
                        return "font/woff";
                    }
                    if (StringMatch.endsWith(p, ".woff2", false)) {
                        return "font/woff2";
                    }
                    if (StringMatch.endsWith(p, ".wasm", false)) {
                        return "application/wasm";
                    }
                    if (StringMatch.endsWith(p, ".xml", false)) {
                        return "application/xml; charset=utf-8";
                    }
                    if (StringMatch.endsWith(p, ".txt", false)) {
                        return "text/plain; charset=utf-8";
                    }
                    return "application/octet-stream";
                }
            }
        }
        return "text/html; charset=utf-8";
    }

    private final void close(Socket s) {
        try {
            s.close();
        } catch (Throwable th) {
        }
    }

    public static final class ResolvedFile {
        private final File file;
        private final byte[] data;
        private final InputStream stream;
        private final long streamLen;

        public ResolvedFile(File file, byte[] data, InputStream stream, long streamLen) {
            this.file = file;
            this.data = data;
            this.stream = stream;
            this.streamLen = streamLen;
        }

        public ResolvedFile(File file, byte[] data, InputStream stream, long streamLen, int mask, DefaultMarker marker) {
            this(file, data, (mask & 4) != 0 ? null : stream, (mask & 8) != 0 ? 0L : streamLen);
        }

        public final File getFile() {
            return this.file;
        }

        public final byte[] getData() {
            return this.data;
        }

        public final InputStream getStream() {
            return this.stream;
        }

        public final long getStreamLen() {
            return this.streamLen;
        }
    }

    public /* synthetic */ RpgMakerLocalHttpServer(File root, byte[] tyranoHook, boolean injectBeforeBody, Map scriptAppends, String hookHtml, Map internalResources, byte[] earlyHook, boolean v12Compat, boolean fuzzyNames, int port, int mask, DefaultMarker marker) throws IOException {
        this(root, tyranoHook,
                (mask & 4) != 0 ? false : injectBeforeBody,
                (mask & 8) != 0 ? EmptyMap.INSTANCE : scriptAppends,
                (mask & 16) != 0 ? "" : hookHtml,
                (mask & 32) != 0 ? EmptyMap.INSTANCE : internalResources,
                (mask & 64) != 0 ? null : earlyHook,
                (mask & 128) != 0 ? true : v12Compat,
                (mask & 256) != 0 ? false : fuzzyNames,
                (mask & 512) != 0 ? 0 : port);
    }

    public /* synthetic */ RpgMakerLocalHttpServer(File root, AsarArchive asarArchive, byte[] tyranoHook, boolean injectBeforeBody, Map scriptAppends, String hookHtml, Map internalResources, byte[] earlyHook, boolean v12Compat, boolean fuzzyNames, int port, int mask, DefaultMarker marker) throws IOException {
        this(root, asarArchive, tyranoHook,
                (mask & 8) != 0 ? false : injectBeforeBody,
                (mask & 16) != 0 ? EmptyMap.INSTANCE : scriptAppends,
                (mask & 32) != 0 ? "" : hookHtml,
                (mask & 64) != 0 ? EmptyMap.INSTANCE : internalResources,
                (mask & 128) != 0 ? null : earlyHook,
                (mask & 256) != 0 ? true : v12Compat,
                (mask & 512) != 0 ? false : fuzzyNames,
                (mask & 1024) != 0 ? 0 : port);
    }

    private static final boolean _init_$lambda$0(AsarArchive archive, String s) {
        return archive.has(s);
    }

    private static final Thread _init_$lambda$2(Runnable runnable) {
        Thread thread = new Thread(runnable, "YukiRpgMakerHttpClient");
        thread.setDaemon(true);
        return thread;
    }

    private static final void run$lambda$0(RpgMakerLocalHttpServer server, Socket socket) {
        server.handle(socket);
    }

    public static void handleClient(RpgMakerLocalHttpServer server, Socket socket) {
        run$lambda$0(server, socket);
    }

    public static boolean asarHas(AsarArchive archive, String s) {
        return _init_$lambda$0(archive, s);
    }

    public static Thread newClientThread(Runnable runnable) {
        return _init_$lambda$2(runnable);
    }

    /** The archive-lookup predicate as a function value: whether the archive holds the path. */
    public static Object serveEntry(AsarArchive archive, String s) {
        return asarHas(archive, s);
    }
}
