package com.brameto.apprevamp.utilities

/**
 * Formats a single byte as a lowercase two-digit hexadecimal string, keeping leading zeroes.
 */
object ByteHexFormatter : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence {
        // A negative byte prints unsigned, so -1 gives "ff" and 10 gives "0a".
        return String.format("%02x", b)
    }
}
