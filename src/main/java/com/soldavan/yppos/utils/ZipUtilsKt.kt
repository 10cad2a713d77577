/*
 * Chunk size in bytes, 2048, for each read and write step in ZipUtils.toZip.
 */
package com.soldavan.yppos.utils

const val BUFFER_SIZE = 2 * 1024
