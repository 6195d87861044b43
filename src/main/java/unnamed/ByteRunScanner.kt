package unnamed

class ByteRunScanner(private val source: ByteTable, private val writer: ByteWriter) {
    suspend fun scan(sink: ByteSink) {
        val words = source.backing.metadata
        val last = words.size - 2
        // Fewer than two metadata words leaves nothing to scan.
        if (last < 0) return
        var i = 0
        while (true) {
            val w = words[i]
            // Groups whose eight slots are all empty or deleted are skipped.
            if (w.inv() shl 7 and w and -9187201950435737472L != -9187201950435737472L) {
                // The last group holds only seven slots.
                val count = 8 - ((i - last).inv() ushr 31)
                var j = 0
                while (j < count) {
                    // Slot j is read from byte j counting from the low end; for j = 2 that is bits
                    // 16 to 23. Bytes below 128 mark occupied slots.
                    if (w shr (j shl 3) and 255 < 128) {
                        // Group 3, slot 5 gives element index 29.
                        writer.current = (i shl 3) + j
                        sink.emit(source.backing.elements[writer.current])
                    }
                    j++
                }
                if (count != 8) return
            }
            if (i == last) return
            i++
        }
    }
}
