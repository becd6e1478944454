/*
 * Reads values from a byte array in order, low byte first. Each read moves the shared position
 * past the bytes it used. The position is public, so callers can seek by setting it. A read past
 * the end throws from the array access.
 */
package com.brameto.utils.solace

open class ByteReader(
    @JvmField val data : ByteArray,
    @JvmField var position : Int = 0
) {
    fun readChar():Char {
        val byte = data[position]
        // The mask maps the signed byte into 0..255, so byte -1 becomes char U+00FF.
        val asInt = byte.toInt() and 0xFF
        val char :Char = asInt.toChar()

        position ++
        return char
    }

    fun readFloat() : Float {
        val valueAsInt = readInt()

        // Takes the four bytes as raw IEEE 754 bits, with no numeric conversion.
        return Float.fromBits(valueAsInt)
    }

    // Little-endian 16-bit value
    fun readUShort() : Int {
        val b0 = data[position].toInt() and 0xFF
        val b1 = data[position + 1].toInt() and 0xFF

        var value = b0
        value = value or (b1 shl 8)

        position += 2
        return value
    }

    // Little-endian 32-bit value
    fun readInt () : Int {
        val b0 = data[position].toInt() and 0xFF
        val b1 = data[position + 1].toInt() and 0xFF
        val b2 = data[position + 2].toInt() and 0xFF
        val b3 = data[position + 3].toInt() and 0xFF

        // For example, bytes 01 02 00 00 give 0x0201, which is 513.
        val value = b0 or (b1 shl 8) or (b2 shl 16) or (b3 shl 24)

        position += 4
        return value
    }
}
