// Stand-in for Compose's SemanticsProperties holder (renamed): CollectionInfo.
package unnamed;

public class SemanticsKeys {
    public static SemanticsKey collectionInfo;
}
