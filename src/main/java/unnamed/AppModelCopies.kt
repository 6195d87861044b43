/*
 * Each copy builds a new instance, passing every constructor argument in order. Named parameters
 * default to the receiver's values, and all other fields carry over unchanged.
 */
package unnamed

import com.core.input.PadProfile

// Kotlin's copy with named arguments for the app's models, which are Java classes.

fun ArchiveRepository.copy(
    title: String? = this.title,
    coverCache: String? = this.coverCache,
    resolvedId: String? = this.resolvedId,
    vndbId: String? = this.vndbId,
    lastPlayed: Long = this.lastPlayed,
): ArchiveRepository = ArchiveRepository(
    id, title, engine, uri, rootUri, path, executable, name, alias, sourceName, coverCache, vndbId, resolvedId,
    checksum, fingerprint, packageName, lastPlayed,
)

fun CoverSearchCandidate.copy(
    coverUrl: String? = this.coverUrl,
    downloadUrl: String? = this.downloadUrl,
): CoverSearchCandidate = CoverSearchCandidate(
    source, id, title, subtitle, detail, score, coverUrl, downloadUrl, vndbId, metadataTitle,
)

/**
 * activeApps, pinnedApps, recentApps and loading default from entries, selected, recentItems and
 * locked; pendingId and pending are always kept.
 */
fun TabUiState.copy(
    activeApps: List<Any?> = this.entries,
    pinnedApps: List<Any?> = this.selected,
    recentApps: List<Any?> = this.recentItems,
    refreshing: Boolean = this.refreshing,
    loading: Boolean = this.locked,
    searchQuery: String? = this.searchQuery,
    searchResults: List<Any?>? = this.searchResults,
): TabUiState = TabUiState(
    activeApps, pinnedApps, recentApps, refreshing, loading, pendingId, pending, searchQuery, searchResults,
)

fun PadProfile.copy(
    id: String? = this.id,
    name: String? = this.name,
    isBuiltIn: Boolean = this.isBuiltIn,
): PadProfile = PadProfile(id, name, isBuiltIn, bindings)
