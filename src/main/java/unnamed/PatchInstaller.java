package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.jaltador.next.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class PatchInstaller {

    public static final Mutex2 helper = new Mutex2();
    /**
     * Matches a bracketed entry holding a number, three double-quoted strings and a nested
     * bracketed list, with an optional trailing comma. Each quoted group is lazy, so it stops at
     * its first closing quote.
     */
    public static final LockRegistry ENTRY_PATTERN = new LockRegistry(
            "\\[(\\d+), \"(.+?)\", \"(.+?)\", \"(.+?)\", \\[(.+)]],?");

    public static final String fileNameFromUrl(String downloadUrl)
            throws UnsupportedEncodingException, MalformedURLException {
        // URL에서 파일명 추출
        String path = new URL(downloadUrl).getPath();
        // Only the URL path is used, so the query and fragment never reach the name.
        String raw = StringUtils.substringAfterLast(path, '/', path);
        // The name is decoded before unsafe characters are replaced, so an encoded separator is
        // also caught: a%2Fb.xp3 decodes to a/b.xp3 and becomes a_b.xp3.
        if (StringUtils.isEmpty(raw)) raw = "patch.xp3";
        // URL 디코딩 (%20 -> 공백 등)
        raw = URLDecoder.decode(raw, StandardCharsets.UTF_8.name());
        // \ / : * ? " < > | 를 _ 로 치환
        return Pattern.compile("[\\\\/:*?\"<>|]").matcher(raw).replaceAll("_");
    }

    public static final void downloadFile(Context ctx, String downloadUrl, File destFile) throws IOException {
        URL url = new URL(downloadUrl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Waits up to 12 seconds to connect and 60 seconds per read. Any status outside 200 to 299
        // is rejected before the body is read.
        conn.setConnectTimeout(12000);
        conn.setReadTimeout(60000);
        conn.setRequestMethod("GET");

        try {
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IllegalStateException(
                        getFormattedString(ctx, R.string.patch_download_failed_http, conn.getResponseCode()
                        ).toString()
                );
            }
            try (InputStream in = conn.getInputStream(); FileOutputStream os = new FileOutputStream(destFile)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                long total = 0;
                while ((n = in.read(buf)) >= 0) {
                    total += n;
                    // The cap is 200 MiB (209,715,200 bytes). It is checked on the running total
                    // before each write, so the chunk that crosses it is never written to
                    // destFile.
                    if (total > 200L * 1024 * 1024) {
                        throw new IOException(
                                getFormattedString(ctx, R.string.patch_download_too_large).toString()
                        );
                    }
                    os.write(buf, 0, n);
                }
            }
        } finally {
            // Runs after success, after the status error and after stream failures, so the
            // connection is released in every case.
            conn.disconnect();
        }
    }

    public static final void writeFileToGameDir(Context ctx, ArchiveRepository archive, File srcFile, String fileName)
            throws IOException {
        File gameDir = findWritableDirectory(archive);
        if (gameDir != null) {
            File dest = new File(gameDir, fileName);
            FileCopier.copy(true, srcFile, dest);
            return;
        }

        // URI 파싱 실패는 Failure 로 감싼다
        Object parsed;
        try {
            parsed = Uri.parse(archive.uri);
        } catch (Throwable e) {
            // A parse failure is wrapped instead of thrown and is then treated as no URI, which
            // sends control to the final error.
            parsed = new Failure(e);
        }
        Uri dirUri = parsed instanceof Failure ? null : (Uri) parsed;

        if (dirUri != null && IntParser.isSame(dirUri.getScheme(), "content")) {
            DocumentNode tree = DocumentEntry.fromUri(ctx, dirUri);
            if (tree.canWrite()) {
                // 기존 파일이 있으면 삭제 → 새로 생성
                DocumentEntry existing = tree.findFile(fileName);
                // Any existing file of the same name is deleted first, and a deletion error is
                // ignored, so the create call below runs either way.
                if (existing != null) {
                    DocumentNode existingNode = (DocumentNode) existing;
                    try {
                        DocumentsContract.deleteDocument(existingNode.context.getContentResolver(), existingNode.uri);
                    } catch (Exception e) {
                        // 삭제 실패는 무시
                    }
                }
                Context treeContext = tree.context;
                Uri treeUri = tree.uri;
                Uri createdUri = null;
                try {
                    createdUri = DocumentsContract.createDocument(treeContext.getContentResolver(), treeUri,
                            "application/octet-stream", fileName);
                } catch (Exception e) {
                    // 생성 실패 시 아래에서 오류로 처리
                }
                DocumentNode created = null;
                if (createdUri != null) created = new DocumentNode(treeContext, createdUri);
                // createdUri stays null when createDocument throws, so this block is skipped and
                // the method ends in the write error below.
                if (created != null) {
                    ContentResolver cr = ctx.getContentResolver();
                    try (OutputStream os = cr.openOutputStream(created.uri, "w")) {
                        // openOutputStream may return null, and that case becomes an error.
                        // Try-with-resources closes the stream after the copy.
                        if (os == null) throw new IllegalStateException(
                                getFormattedString(ctx, R.string.patch_error_open_write_stream).toString());
                        try (FileInputStream in = new FileInputStream(srcFile)) {
                            FontSelector.copyStream(in, os);
                        }
                        return;
                    }
                }
            }
        }

        // Reached whenever neither route finishes, for example with a non-content scheme, a tree
        // without write access or a failed document creation.
        throw new IllegalStateException(
                getFormattedString(ctx, R.string.patch_error_write_game_dir).toString());
    }

    public static File findWritableDirectory(ArchiveRepository archive) {
        String urlPath = archive.uri;
        String filePath = AppUtilsKt.toFilePath(archive.uri);
        // The candidates are the stored URI, when it starts with a slash, and its converted file
        // path, passed through distinct and filterNotNull. The first candidate that exists, is a
        // directory and is writable is returned; otherwise the result is null.
        Iterable<String> candidates = (Iterable<String>) CollectionUtils.filterNotNull(CollectionUtils.distinct(
                ArrayUtils.asList(new String[]{
                        IntParser.startsWith(urlPath, "/", false) ? urlPath : null,
                        filePath})));

        for (String path : candidates) {
            File dir = new File(path);
            if (dir.exists() && dir.isDirectory() && dir.canWrite()) {
                return dir;
            }
        }
        return null;
    }

    public static String getFormattedString(Context ctx, int resId, Object... args) {
        // Copies the varargs into a new array and passes them to getString on the context's
        // resources as format arguments.
        return AppUtils.getResources(ctx).getString(resId, Arrays.copyOf(args, args.length));
    }
}
