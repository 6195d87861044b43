// Stand-in for the device's font parser, loaded as Typeface's shadow under the legacy graphics (which
// make a typeface of any file): a file that opens with no TrueType, OpenType or font-collection tag is
// refused as on a device, where Typeface.createFromFile throws for it.
package device;

import android.graphics.Typeface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowNativeTypeface;

@Implements(value = Typeface.class, isInAndroidSdk = false, shadowPicker = ShadowFontFile.Picker.class)
public class ShadowFontFile extends ShadowLegacyTypeface {
    private static final List<String> TAGS = Arrays.asList("\0\1\0\0", "true", "typ1", "OTTO", "ttcf");

    @Implementation
    protected static Typeface createFromFile(File path) {
        byte[] tag = new byte[4];
        try (InputStream in = new FileInputStream(path)) {
            if (in.read(tag) == 4 && TAGS.contains(new String(tag, java.nio.charset.StandardCharsets.ISO_8859_1))) {
                return ShadowLegacyTypeface.createFromFile(path);
            }
        } catch (IOException e) {
            // Unreadable: refused below.
        }
        throw new RuntimeException("Font asset not found " + path.getAbsolutePath());
    }

    @Implementation
    protected static Typeface createFromFile(String path) {
        return createFromFile(new File(path));
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowFontFile.class, ShadowNativeTypeface.class);
        }
    }
}
