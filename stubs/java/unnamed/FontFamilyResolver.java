// Stand-in for Compose's FontFamily.Resolver (renamed): resolves to the platform default typeface.
package unnamed;

public interface FontFamilyResolver {
    // The stand-in resolves every font request to the platform default typeface.
    default Resolved resolve(Object p0) {
        Resolved resolved = new Resolved();
        resolved.typeface = android.graphics.Typeface.DEFAULT;
        return resolved;
    }

    final class Resolved {
        public android.graphics.Typeface typeface;
    }
}
