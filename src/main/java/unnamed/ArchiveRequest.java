package unnamed;

/**
 * What an archive screen's background work is asked to do.
 */
public interface ArchiveRequest {
}
