package unnamed

/** The archive a library row stands for: its key, the game's uri. */
val GameEntry.archive: String get() = uri
