// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SemanticsKeys); only the members its callers use.
package unnamed;

public class SemanticsKeys {
    public static SemanticsKey collectionInfo;
}
