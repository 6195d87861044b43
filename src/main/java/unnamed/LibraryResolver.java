/*
 * Decides whether a game library and version are usable for an engine variant and returns the
 * answer as a GraphicsCapabilities holding two flags. resolveLibraryStateWithDefaults blanks
 * arguments by bitmask and then delegates to resolveLibraryState. resolveArtemisLibraryState
 * probes every known version for the official Artemis auto case and delegates in all other cases.
 */
package unnamed;

import com.core.engine.ArtemisVersion;
import com.core.gl.ArtemisLibraryIdentity;
import com.core.gl.KirikiroidLibraryIdentity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class LibraryResolver {
   public static GraphicsCapabilities resolveLibraryStateWithDefaults(
      LibraryResolver resolver,
      ArtemisVariant variant,
      String exportedLibrary,
      String libraryVersion,
      int defaultsMask
   ) {
      // Bit 2 blanks the library and bit 4 blanks the version, and the render mode is always
      // passed empty. For example, mask 6 resolves with both strings empty.
      String library = (defaultsMask & 2) != 0 ? "" : exportedLibrary;
      String version = (defaultsMask & 4) != 0 ? "" : libraryVersion;
      return resolveLibraryState(variant, library, version, "");
   }

   public static GraphicsCapabilities resolveLibraryState(
      ArtemisVariant variant, String exportedLibrary, String libraryVersion, String renderMode
   ) {
      int ordinal = variant.ordinal();
      String libraryFilename = null;
      boolean supported = true;
      // Ordinal 0 takes the version-to-filename path below and ordinal 1 checks the official
      // library. Ordinal 2 stays supported, and any other ordinal hits the unreachable check.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Checks.unreachable();
               return null;
            }
         } else if (exportedLibrary.equals("official")) {
            // When requested returns null, libraryFilename is still null, so supports is called
            // with null.
            ArtemisVersion requestedVersion = ArtemisVersion.requested(libraryVersion);
            if (!ArtemisLibraryIdentity.supports(requestedVersion != null ? requestedVersion.libraryFilename : libraryFilename)) {
               supported = false;
            }
         } else {
            supported = false;
         }
      } else {
         // The switch matches on hashCode and then confirms with equals. An empty version, "auto"
         // and "1.3.9" all map to libgame.so, and an unlisted version leaves the filename null.
         switch (libraryVersion.hashCode()) {
            case 0:
               if (libraryVersion.equals("")) {
                  libraryFilename = "libgame.so";
               }
               break;
            case 3005871:
               if (libraryVersion.equals("auto")) {
                  libraryFilename = "libgame.so";
               }
               break;
            case 46672445:
               if (libraryVersion.equals("1.2.6")) {
                  libraryFilename = "libgame126.so";
               }
               break;
            case 46673404:
               if (libraryVersion.equals("1.3.4")) {
                  libraryFilename = "libgame134.so";
               }
               break;
            case 46673409:
               if (libraryVersion.equals("1.3.9")) {
                  libraryFilename = "libgame.so";
               }
               break;
         }

         // krkrsdl3 ignores the filename and fails only for the trimmed, lower-cased modes
         // "software" or "sw", so " SW " fails. Any other library must be "auto" or "kirikiri2"
         // and have a supported filename.
         if (exportedLibrary.equals("krkrsdl3")) {
            // Software rendering modes are not supported by this library
            Set softwareModes = CollectionUtil.setOf(new String[]{"software", "sw"});
            String mode = TextExtensions.trim(renderMode).toString().toLowerCase(Locale.ROOT);
            if (softwareModes.contains(mode)) {
               supported = false;
            }
         } else if (!CollectionUtil.setOf(new String[]{"auto", "kirikiri2"}).contains(exportedLibrary)
            || !KirikiroidLibraryIdentity.supports(libraryFilename)) {
            supported = false;
         }
      }

      return new GraphicsCapabilities(supported, false);
   }

   public static GraphicsCapabilities resolveArtemisLibraryState(ArtemisVariant variant, String exportedLibrary, String libraryVersion, String renderMode) {
      // Probing happens only for ARTEMIS with the official library and a version that is empty or
      // trims to "auto". Anything else is resolved directly.
      if (variant != ArtemisVariant.ARTEMIS
         || !exportedLibrary.equals("official")
         || !TextExtensions.isEmpty(libraryVersion)
            && !ValueChecks.areEqual(TextExtensions.trim(libraryVersion).toString(), "auto")) {
         return resolveLibraryState(variant, exportedLibrary, libraryVersion, renderMode);
      } else {
         ArtemisVersion[] versions = ArtemisVersion.values();
         ArrayList<Boolean> supportFlags = new ArrayList<>(versions.length);

         for (ArtemisVersion version : versions) {
            supportFlags.add(ArtemisLibraryIdentity.supports(version.libraryFilename));
         }

         // The first flag is set if any known version's library is supported and the second if any
         // is not. For example, two versions with one supported give (true, true).
         boolean anySupported = supportFlags.contains(true);
         boolean anyDetectableUnsupported = supportFlags.contains(false);
         return new GraphicsCapabilities(anySupported, anyDetectableUnsupported);
      }
   }
}
