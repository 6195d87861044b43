/*
 * Produces a patched copy of a native library when the library's SHA-256 matches a known entry,
 * and otherwise returns the original file unchanged. prepare hashes the source and picks the
 * matching Repair. Under an exclusive file lock, it either reuses a cached copy after checking it
 * or builds a new one: copy to a temp file, check the copy's hash, rewrite each listed instruction
 * word, check the result hash, then atomically move the result into a per-hash cache directory.
 * Failures surface as IOException, and the temp file is deleted on every path.
 */
package com.core.nativeplugin

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardCopyOption
import java.security.MessageDigest

internal object ArtemisVorbisRepair {

    // Each pair in sites is a file offset followed by the little-endian instruction word expected there.
    data class Repair(
        val source: String,
        val output: String,
        val sites: IntArray,
    )

    /**
     * Keyed by source hash, so each lookup in prepare finds at most one entry; output is the
     * SHA-256 the patched copy must have, checked both on reuse and after patching.
     */
    private val repairs = listOf(
        Repair(
            source = "cb2b58d8080b29529b27a8453f602646ab5f13ae5d4acc59b673c27c27e2d9cc",
            output = "258ce4eac42c0300d76355ab260962dd2cdcef486b39225ef1582b9400f73f9f",
            sites = intArrayOf(
                0x004861A8, 0xEB0A017F.toInt(),
                0x00486CFC, 0xEB18017F.toInt(),
                0x0048708C, 0xEB0B019F.toInt(),
                0x00487928, 0xEB08013F.toInt(),
                0x00487E58, 0xEB19015F.toInt(),
                0x00487F90, 0xEB09015F.toInt(),
                0x0048807C, 0xEB08017F.toInt(),
            ),
        ),
        Repair(
            source = "9839e6fee3287ac7ad16149b49732b87b51276c3dff2a0633bdf7d2247807012",
            output = "2870de6d25e123f2a55eb2c064a8c57374177e0f27e6ec11649dde9cf375c2a1",
            sites = intArrayOf(
                0x0042EF08, 0xEB0A017F.toInt(),
                0x0042FA5C, 0xEB18017F.toInt(),
                0x0042FDEC, 0xEB0B019F.toInt(),
                0x00430688, 0xEB08013F.toInt(),
                0x00430BB8, 0xEB19015F.toInt(),
                0x00430CF0, 0xEB09015F.toInt(),
                0x00430DDC, 0xEB08017F.toInt(),
            ),
        ),
        Repair(
            source = "75ffde0ad3a8c58fd82a3f797131686eb66ed7468a7db6452be7932718c44b35",
            output = "29866c0976e2334a01e4a659da0404470f0dfb6069582729b0e2cf2c77e5e1bd",
            sites = intArrayOf(
                0x00488314, 0xEB0A017F.toInt(),
                0x00488E68, 0xEB18017F.toInt(),
                0x004891F8, 0xEB0B019F.toInt(),
                0x00489A94, 0xEB08013F.toInt(),
                0x00489FC4, 0xEB19015F.toInt(),
                0x0048A0FC, 0xEB09015F.toInt(),
                0x0048A1E8, 0xEB08017F.toInt(),
            ),
        ),
        Repair(
            source = "48e72b81092d30144af4a8362eb47f04c71d2e5f03539a9c5b39030d4f72b8ee",
            output = "d6004af17487a9f2fd3701b88de31c5f7d75836d54c687e61fae12888dfbc73e",
            sites = intArrayOf(
                0x003983B4, 0xEB00027F.toInt(),
                0x003983C8, 0xEB06027F.toInt(),
                0x003985C4, 0xEB00011F.toInt(),
                0x003985E0, 0xEB06011F.toInt(),
                0x003988E0, 0xEB00009F.toInt(),
                0x00398900, 0xEB02009F.toInt(),
                0x003989B4, 0xEB00011F.toInt(),
                0x003989C8, 0xEB05011F.toInt(),
                0x00398DCC, 0xEB0000DF.toInt(),
                0x00398DEC, 0xEB0400DF.toInt(),
                0x00399A10, 0xEB06001F.toInt(),
                0x00399A28, 0xEB06007F.toInt(),
                0x0039A958, 0xEB06001F.toInt(),
                0x0039A978, 0xEB06009F.toInt(),
            ),
        ),
    ).associateBy { it.source }

    @JvmStatic
    @Synchronized
    fun prepare(source: File, directory: File): File {
        if (!Files.isRegularFile(source.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            throw IOException("Invalid Artemis library")
        }
        val sourceHash = source.sha256()
        // An unknown hash returns the source itself, before any directory or lock file is created.
        val repair = repairs[sourceHash] ?: return source

        directory.createSecureDirectory()
        val lock = File(directory, "vorbis-serial-v1.lock")
        if (Files.isSymbolicLink(lock.toPath())) {
            throw IOException("Invalid repair lock")
        }
        RandomAccessFile(lock, "rw").use { lockFile ->
            lockFile.channel.lock().use {
                // The source hash in the directory name keeps the cached copies of different
                // libraries apart.
                val cacheDir = File(directory, "vorbis-serial-v1-$sourceHash")
                cacheDir.createSecureDirectory()
                val target = File(cacheDir, source.name)
                // An existing entry is never overwritten: a non-regular file or a wrong hash
                // throws, so a bad cache entry stays until it is removed by other means.
                if (Files.exists(target.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                    if (!Files.isRegularFile(target.toPath(), LinkOption.NOFOLLOW_LINKS) ||
                        target.sha256() != repair.output
                    ) {
                        throw IOException("Corrupt Artemis repair cache")
                    }
                    if (!target.setReadOnly()) {
                        throw IOException("Cannot protect Artemis library")
                    }
                    return target
                }

                // Creating the temp file inside cacheDir keeps it on the same file system as
                // target, which the ATOMIC_MOVE below relies on.
                val work = File.createTempFile(".vorbis-", ".so", cacheDir)
                try {
                    RandomAccessFile(work, "rw").use { input ->
                        if (!work.setReadOnly()) {
                            throw IOException("Cannot protect Artemis library")
                        }
                        source.inputStream().use { output ->
                            val buffer = ByteArray(65536)
                            while (true) {
                                val count = output.read(buffer)
                                if (count < 0) break
                                input.write(buffer, 0, count)
                            }
                        }
                        // Catches a source that changed between the first hash and this copy, so
                        // the offsets below are applied only to the exact bytes they were listed
                        // for.
                        if (work.sha256() != sourceHash) {
                            throw IOException("Artemis library changed during repair")
                        }
                        // Clear the top bit of each expected instruction word in place.
                        for (i in repair.sites.indices step 2) {
                            // readInt is big-endian, so reverseBytes yields the little-endian
                            // word: bytes 7F 01 0A EB read as 0x7F010AEB and become 0xEB0A017F,
                            // matching the table.
                            input.seek(repair.sites[i].toLong())
                            val observed = Integer.reverseBytes(input.readInt())
                            if (observed != repair.sites[i + 1]) {
                                throw IOException("Unexpected Artemis instruction")
                            }
                            input.seek(repair.sites[i].toLong())
                            // Example: 0xEB0A017F and 0x7fffffff gives 0x6B0A017F, which is
                            // byte-reversed again so the file gets 7F 01 0A 6B.
                            input.writeInt(Integer.reverseBytes(observed and 0x7fffffff))
                        }
                        // Flushes the patched bytes to storage before the file is hashed and
                        // moved.
                        input.fd.sync()
                    }
                    if (work.sha256() != repair.output) {
                        throw IOException("Invalid repaired Artemis library")
                    }
                    // Runs while the lock is held, so no other process can see or create target
                    // halfway; after a successful move, the delete below finds nothing.
                    Files.move(work.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE)
                } finally {
                    Files.deleteIfExists(work.toPath())
                }
                return target
            }
        }
    }

    private fun File.createSecureDirectory() {
        // The isDirectory recheck covers a directory created by someone else between exists and
        // mkdirs.
        if (!exists() && !mkdirs() && !isDirectory) {
            throw IOException("Cannot create Artemis repair directory")
        }
        // NOFOLLOW_LINKS rejects a symbolic link standing in for the directory.
        if (!Files.isDirectory(toPath(), LinkOption.NOFOLLOW_LINKS)) {
            throw IOException("Invalid Artemis repair directory")
        }
    }

    private fun File.sha256(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                digest.update(buffer, 0, count)
            }
        }
        // 32 digest bytes become 64 lowercase hex characters, the same form as the hashes in
        // repairs.
        return digest.digest().joinToString("") { byte -> formatHexByte(byte) }
    }

    /** One byte as two lowercase hex digits; also the step other hex dumps of the app use. */
    @JvmStatic
    fun formatHexByte(byte: Byte): CharSequence = "%02x".format(byte)
}
