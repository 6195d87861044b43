// Stand-in for kotlin.io's ByteStreamsKt (renamed): copyTo and readBytes.
package unnamed;

public class StreamHelpers {

    /**
     * Zip-to-file only; Kotlin accepts any streams.
     */
    public static final long copyTo(java.util.zip.ZipInputStream input, java.io.FileOutputStream output) throws java.io.IOException {
        return StreamUtils.copy(input, output);
    }

    public static final byte[] readBytes(java.util.zip.ZipInputStream input) throws java.io.IOException {
        return Arrays2.readAllBytes(input);
    }
}
