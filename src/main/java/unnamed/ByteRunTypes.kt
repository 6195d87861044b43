package unnamed

/** A set laid out like androidx.collection's ScatterSet: a control byte per slot in metadata, the items in elements. */
class ScatterSetBacking(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

/** A read-only view of a set whose items live in backing. */
class ByteTable(@JvmField val backing: ScatterSetBacking)

/** The slot a scan is at. */
class ByteWriter {
    @JvmField
    var current: Int = 0
}

/** Receives each item a scan finds. */
fun interface ByteSink {
    suspend fun emit(value: Any?)
}
