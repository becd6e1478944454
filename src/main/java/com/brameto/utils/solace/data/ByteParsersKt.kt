/*
 * Shared helpers for the feed parsers: topic decoders that read the last path segment of a topic,
 * a log wrapper, and little-endian unsigned readers over a byte array.
 */
package com.brameto.utils.solace.data

import com.brameto.apprevamp.utilities.FormatUtils

/**
 * For a topic ending in "/NC2885", the exchange is "N", the type is "C" and the token is 2885; a
 * segment shorter than two characters throws, and the callers catch that.
 */
internal fun String.extractExchange(): String = substringAfterLast("/").get(0).toString().uppercase()
internal fun String.extractExchangeType(): String = substringAfterLast("/").get(1).toString().uppercase()
internal fun String.extractToken():Int = substringAfterLast("/").substring(2).toInt()

internal fun logMessage(message: String) { FormatUtils.logMessage("ByteParsers: ", message) }
/**
 * The byte at startIndex is the least significant, so bytes 0x34, 0x12 give 0x1234 = 4660.
 */
internal fun ByteArray.readUInt16(startIndex: Int): UInt {
    val bytes = this[startIndex].toInt() and 0xFF
    return (bytes or ((this[startIndex + 1].toInt() and 0xFF) shl 8)).toUInt()
}
internal fun ByteArray.readUInt32(startIndex: Int): UInt {
    val b1 = this[startIndex].toInt() and 0xFF
    val b2 = (this[startIndex + 1].toInt() and 0xFF) shl 8
    val b3 = (this[startIndex + 2].toInt() and 0xFF) shl 16
    val b4 = (this[startIndex + 3].toInt() and 0xFF) shl 24
    // The Int OR is negative when the top byte is 0x80 or more; toUInt reinterprets the bits, so
    // four 0xFF bytes give 4294967295.
    return (b1 or b2 or b3 or b4).toUInt()
}
