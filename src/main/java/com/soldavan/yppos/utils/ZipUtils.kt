/*
 * Writes each given file as one flat entry into a zip stream on the caller's output. It streams
 * the bytes in BUFFER_SIZE chunks and logs the elapsed time. Closing the zip stream at the end
 * also closes the caller's stream.
 */
package com.soldavan.yppos.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/*
 * Chunk size in bytes, 2048, for each read and write step in ZipUtils.toZip.
 */
const val BUFFER_SIZE = 2 * 1024

object ZipUtils {
    fun toZip(
        srcFiles: List<File>,
        out: OutputStream?
    ) {
        val start = System.currentTimeMillis()
        var zos: ZipOutputStream? = null
        try {
            zos = ZipOutputStream(out)
            for (srcFile in srcFiles) {
                val buf =
                    ByteArray(
                        BUFFER_SIZE
                    )
                // The entry name is only the file name, so two files with the same name from
                // different folders produce a duplicate-entry ZipException.
                zos.putNextEntry(ZipEntry(srcFile.name))
                var len: Int
                // use closes the file's stream even when a read or write throws.
                FileInputStream(
                    srcFile
                ).use { `in` ->
                    // read returns -1 at end of file. Each chunk, of at most 2048 bytes, is written
                    // with its real length.
                    while (`in`.read(buf).also { len = it } != -1) {
                        zos.write(
                            buf,
                            0,
                            len
                        )
                    }
                }
                zos.closeEntry()
            }
            val end = System.currentTimeMillis()
            println("压缩完成，耗时：" + (end - start) + " ms")
        } catch (e: Exception) {
            // Any failure, I/O errors included, reaches the caller as an unchecked
            // RuntimeException that wraps the cause.
            throw RuntimeException(
                "zip error from ZipUtils", e
            )
        } finally {
            if (zos != null) {
                try {
                    zos.flush()
                    zos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
