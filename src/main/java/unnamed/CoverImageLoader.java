/*
 * Finds and caches a cover image for a game location. findCoverImage lists files under a path, a
 * file URI or a content tree URI, picks .ico files and non-excluded .exe files as candidates, and
 * names the cache file from SHA-1 hashes of the location and the joined candidates. A non-empty
 * cached file is reused; otherwise the first bitmap from the candidate sequence is saved through
 * saveBitmapToFile, which writes a temp file, renames it into place and prunes stale covers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CoverImageLoader {

    public static final CoverImageLoader instance = new CoverImageLoader();

    /**
     * Decodes in two passes: a bounds-only pass reads the image size without allocating pixels,
     * then a real decode uses the chosen inSampleSize. Returns null when the reported bounds are
     * not positive, as when the bytes cannot be decoded.
     */
    public static Bitmap decodeScaledBitmap(byte[] bytes) {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        int sampleSize = 1;
        boundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
        int outWidth = boundsOptions.outWidth;
        int outHeight = boundsOptions.outHeight;
        Integer inSampleSize;
        if (outWidth > 0 && outHeight > 0) {
            int max = Math.max(outWidth, outHeight);
            // double the sample size until the longest side fits within 512 px
            while (max / sampleSize > 512) {
                sampleSize *= 2;
            }
            // Example: a 3000x2000 image gives max 3000; 3000/4 = 750 is still over 512 but 3000/8
            // = 375 is not, so sampleSize is 8 and the result is about 375x250.
            inSampleSize = sampleSize;
        } else {
            inSampleSize = null;
        }
        if (inSampleSize != null) {
            int size = inSampleSize;
            int length = bytes.length;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = size;
            return BitmapFactory.decodeByteArray(bytes, 0, length, options);
        }
        return null;
    }

    /**
     * Returns a file URI string for the cover, or null when the location cannot be listed, has no
     * candidates or no candidate yields a bitmap. The location string feeds the cache name, so the
     * same location always maps to the same file prefix.
     */
    public final String findCoverImage(Context context, ArchiveRepository archiveRepository) {
        String handle = archiveRepository.location;
        ArrayList entries;
        // A handle starting with a slash is used as a plain path. Otherwise it is parsed as a URI,
        // and only file URIs and content tree URIs are listed.
        if (StringUtils.startsWith(handle, '/')) {
            entries = listImageEntries(new File(handle));
        } else {
            Uri parse = Uri.parse(handle);
            if (IntParser.equalsString(parse.getScheme(), "file")) {
                String path = parse.getPath();
                entries = path != null ? listImageEntries(new File(path)) : null;
            } else if (IntParser.equalsString(parse.getScheme(), "content") && DocumentsContract.isTreeUri(parse)) {
                // Only the immediate children of the tree are listed and subdirectories are
                // skipped, so nested files are never candidates.
                DocumentFile fromTreeUri = DocumentFile.fromTreeUri(context.getApplicationContext(), parse);
                ArrayList<DocumentFile> documents = new ArrayList<>();
                for (DocumentFile documentFile : fromTreeUri.listFiles()) {
                    if (!documentFile.isDirectory()) {
                        documents.add(documentFile);
                    }
                }
                ArrayList<RemoteCatalogUris> documentEntries = new ArrayList<>();
                for (DocumentFile document : documents) {
                    String name = document.getName();
                    RemoteCatalogUris remoteCatalogUris;
                    // Documents without a display name are dropped, because the label is needed
                    // for the extension checks.
                    if (name == null) {
                        remoteCatalogUris = null;
                    } else {
                        // The cast requires listFiles to return TreeDocument instances; size and
                        // modification time come from the provider's _size and last_modified
                        // columns.
                        TreeDocument treeDocument = (TreeDocument) document;
                        Uri documentUri = treeDocument.uri;
                        Context documentContext = treeDocument.context;
                        long size = AppUtilsKt.queryLongColumn(documentContext, documentUri, "_size");
                        long lastModified = AppUtilsKt.queryLongColumn(documentContext, documentUri, "last_modified");
                        remoteCatalogUris = new RemoteCatalogUris(name, size, lastModified, new DocumentOpener(10, context, document));
                    }
                    if (remoteCatalogUris != null) {
                        documentEntries.add(remoteCatalogUris);
                    }
                }
                entries = documentEntries;
            } else {
                entries = null;
            }
        }
        // Null covers a non-directory path, a failed listing, a file URI without a path, and any
        // other scheme or non-tree content URI.
        if (entries == null) {
            return null;
        }
        List<RemoteCatalogUris> list = entries;
        List<String> excludedNames = CandidateExtensions.EXCLUDED_NAMES;
        ArrayList icoEntries = new ArrayList();
        for (RemoteCatalogUris icoCandidate : list) {
            if (IntParser.endsWith(icoCandidate.label, ".ico", true)) {
                icoEntries.add(icoCandidate);
            }
        }
        // The sorted .ico entries are passed to union first and the separately sorted .exe entries
        // second.
        List sortedWith = CollectionUtils.sortedWith(icoEntries, new ItemComparator(29));
        ArrayList exeEntries = new ArrayList();
        candidates:
        for (RemoteCatalogUris exeCandidate : list) {
            if (!IntParser.endsWith(exeCandidate.label, ".exe", true)) {
                continue;
            }
            List<String> excluded = CandidateExtensions.EXCLUDED_NAMES;
            // An .exe whose label equals any entry of EXCLUDED_NAMES is skipped by continuing the
            // outer labelled loop.
            if (excluded != null && !excluded.isEmpty()) {
                for (String excludedName : excluded) {
                    if (IntParser.equalsString(excludedName, exeCandidate.label)) {
                        continue candidates;
                    }
                }
            }
            exeEntries.add(exeCandidate);
        }
        ArrayList union = CollectionUtils.union(sortedWith, CollectionUtils.sortedWith(exeEntries, new SortComparator(0)));
        // With no candidates, the covers directory is never looked up or written.
        if (union.isEmpty()) {
            return null;
        }
        // The joined candidate string feeds the second hash, so any change in the candidates that
        // alters this string yields a different cache file name.
        String joinedNames = CollectionUtils.joinToString(union, "|", null, null, new CandidateJoiner(29), 30);
        File coversDir = AppUtilsKt.getRemoteCoversDir(context);
        // Example name: xs4_ + sha1Hex(location) + _ + sha1Hex(joined) + .png; the leading
        // xs4_<hash>_ part is the prefix later used to prune older covers of this location.
        File file = new File(coversDir, BuilderUtils.joinParts(BuilderUtils.concatParts("xs4_", AppUtilsKt.sha1Hex(handle), "_"), AppUtilsKt.sha1Hex(joinedNames), ".png"));
        // A zero-length file is treated as missing and regenerated.
        if (file.isFile() && file.length() > 0) {
            return Uri.fromFile(file).toString();
        }
        FilteringSequence filteringSequence = SequenceBuilder.toSequence(new ReaderSource(0, union), new CompletionHandler(1, this, CoverImageLoader.class, "decodeCandidate", "decodeCandidate(Lcom/jaltador/next/core/cover/Xs4GameFile;)Landroid/graphics/Bitmap;", 0, 20));
        SequenceIterator sequenceIterator = new SequenceIterator(filteringSequence);
        // Only the first element of the sequence is taken; if there is none, nothing is saved and
        // null is returned.
        Bitmap bitmap = !sequenceIterator.hasNext() ? null : (Bitmap) sequenceIterator.next();
        if (bitmap != null) {
            try {
                return saveBitmapToFile(bitmap, coversDir, file, "xs4_" + AppUtilsKt.sha1Hex(handle) + "_");
            } finally {
                bitmap.recycle();
            }
        }
        return null;
    }

    /**
     * Writes the bitmap as PNG to a temp file in directory and renames it onto file, so the target
     * is only replaced once the whole image is written. Returns the file URI string, or null when
     * the directory cannot be created, compression reports failure or the rename fails; I/O
     * exceptions propagate unchecked.
     */
    public static String saveBitmapToFile(Bitmap bitmap, File directory, File file, String prefix) {
        try {
            if (directory.isDirectory() || directory.mkdirs()) {
                File tempFile = File.createTempFile("xs4-", ".tmp", directory);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    boolean compressed;
                    try {
                        compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            // The stream is closed before the compress error propagates.
                            CloseUtils.closeSuppressed(fileOutputStream, error);
                            throw rethrown;
                        }
                    }
                    // The stream is closed before the rename, so every byte is written to the temp
                    // file first.
                    fileOutputStream.close();
                    if (!compressed || !tempFile.renameTo(file)) {
                        tempFile.delete();
                        return null;
                    }
                } catch (Throwable error) {
                    tempFile.delete();
                    throw error;
                }
                // After a successful rename the temp path no longer exists, so this delete has no
                // effect.
                tempFile.delete();
                String name = file.getName();
                name.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                File[] listFiles = directory.listFiles();
                if (listFiles != null) {
                    // remove older covers with this prefix and temp files older than ten minutes
                    for (File child : listFiles) {
                        String childName = child.getName();
                        childName.getClass();
                        // The new cover passes the isSameName test and reaches the temp-file
                        // check, which it fails because it does not start with xs4-, so it is
                        // kept; any other name with this location's prefix falls through to
                        // delete.
                        if (!IntParser.startsWith(childName, prefix, false) || AppUtils.isSameName(child.getName(), name)) {
                            String tempName = child.getName();
                            tempName.getClass();
                            long lastModified = child.lastModified();
                            if (!IntParser.startsWith(tempName, "xs4-", false) || !IntParser.endsWith(tempName, ".tmp", false) || currentTimeMillis - lastModified <= 600000) {
                                continue;
                            }
                        }
                        child.delete();
                    }
                }
                return Uri.fromFile(file).toString();
            }
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns null when file is not a directory or cannot be listed; otherwise it returns one
     * entry per regular file directly inside it, holding the name, length, modification time and
     * an opener, with no extension filtering.
     */
    public static ArrayList listImageEntries(File file) {
        if (!file.isDirectory()) {
            return null;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return null;
        }
        ArrayList regularFiles = new ArrayList();
        for (File child : listFiles) {
            if (child.isFile()) {
                regularFiles.add(child);
            }
        }
        ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(regularFiles, 10));
        Iterator it = regularFiles.iterator();
        while (it.hasNext()) {
            File regularFile = (File) it.next();
            String name = regularFile.getName();
            String entryName = Objects.requireNonNull(name);
            long length = regularFile.length();
            long lastModified = regularFile.lastModified();
            FileOpener fileOpener = new FileOpener(20, regularFile);
            entries.add(new RemoteCatalogUris(entryName, length, lastModified, fileOpener));
        }
        return entries;
    }

    // rethrows checked I/O errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Bitmap decode(byte[] bytes) {
        return decodeScaledBitmap(bytes);
    }
}
