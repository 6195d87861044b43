// Stand-in for a renamed media item that a MediaItemBuilder yields.
package unnamed;

public class MediaItem {
}
