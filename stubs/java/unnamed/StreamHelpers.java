// Stand-in for kotlin.io's ByteStreamsKt (renamed): copyTo and readBytes.
package unnamed;

public class StreamHelpers {

    public static final long copyTo(java.util.zip.ZipInputStream input, java.io.FileOutputStream output) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    public static final byte[] readBytes(java.util.zip.ZipInputStream input) throws java.io.IOException {
        return Arrays2.readAllBytes(input);
    }
}
