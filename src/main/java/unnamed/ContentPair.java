/*
 * Immutable pair of an untyped first value and a SecondaryContent, exposed as a ContentEntry.
 */
package unnamed;

public final class ContentPair implements ContentEntry {
    public final Object first;
    public final SecondaryContent second;

    public ContentPair(Object obj, SecondaryContent secondaryContent) {
        this.first = obj;
        this.second = secondaryContent;
    }
}
