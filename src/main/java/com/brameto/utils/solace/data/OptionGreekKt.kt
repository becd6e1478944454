/*
 * Decodes an option greek packet whose first character selects its layout. A "G" packet carries
 * the identifier, the message length, the token and sixteen floats. "I", "T" and "O" packets carry
 * only the identifier, the length, the token and ivVwap. When onlyG is true, a non-G packet
 * returns null before anything more is read, and an unrecognised identifier also gives null. There
 * is no try/catch here, so any exception from the ByteReader reaches the caller.
 */
package com.brameto.utils.solace.data

import com.brameto.parser.OptionGreekParser
import com.brameto.utils.solace.ByteReader

fun ByteArray.parseOptionGreek(onlyG: Boolean): OptionGreekParser? {
    var optionGreekParser: OptionGreekParser? = null
    // The reader moves forward with each read, so the field order below must match the packet
    // layout exactly.
    val reader = ByteReader(this)

    val packetIdentifier = reader.readChar().toString()

    // Only the one-character string "G" passes this check when onlyG is set.
    if (onlyG && !packetIdentifier.contentEquals("G")) {
        return null
    }

    when (packetIdentifier) {
        "G" -> {
            optionGreekParser = OptionGreekParser()
            optionGreekParser.packetIdentifier = packetIdentifier
            optionGreekParser.messageLength = reader.readUShort()
            // The token is widened to Long and masked, so a raw int of -1 becomes 4294967295.
            optionGreekParser.token = reader.readInt().toLong() and 0xffffffffL
            // Float.toBigDecimal goes through the float's string form, so 0.1f becomes 0.1 and not
            // its longer binary expansion.
            optionGreekParser.iv = reader.readFloat().toBigDecimal()
            optionGreekParser.delta = reader.readFloat().toBigDecimal()
            optionGreekParser.theta = reader.readFloat().toBigDecimal()
            optionGreekParser.vega = reader.readFloat().toBigDecimal()
            optionGreekParser.gamma = reader.readFloat().toBigDecimal()
            optionGreekParser.ivVwap = reader.readFloat().toBigDecimal()
            optionGreekParser.vanna = reader.readFloat().toBigDecimal()
            optionGreekParser.charm = reader.readFloat().toBigDecimal()
            optionGreekParser.speed = reader.readFloat().toBigDecimal()
            optionGreekParser.zomma = reader.readFloat().toBigDecimal()
            optionGreekParser.color = reader.readFloat().toBigDecimal()
            optionGreekParser.volga = reader.readFloat().toBigDecimal()
            optionGreekParser.veta = reader.readFloat().toBigDecimal()
            optionGreekParser.tgr = reader.readFloat().toBigDecimal()
            optionGreekParser.tv = reader.readFloat().toBigDecimal()
            optionGreekParser.dtr = reader.readFloat().toBigDecimal()
            // The log shows only the token and the first five greeks, not all sixteen values.
            logMessage("Greek response :::Solace::: ${optionGreekParser.token} IV: ${optionGreekParser.iv} Delta: ${optionGreekParser.delta} Theta: ${optionGreekParser.theta} Vega: ${optionGreekParser.vega} GAMA: ${optionGreekParser.gamma}")
        }

        "I", "T", "O" -> {
            // In these short packets nothing after ivVwap is read, so the other greek fields keep
            // the defaults of a new OptionGreekParser.
            optionGreekParser = OptionGreekParser()
            optionGreekParser.packetIdentifier = packetIdentifier
            optionGreekParser.messageLength = reader.readUShort()
            optionGreekParser.token = reader.readInt().toLong() and 0xffffffffL
            optionGreekParser.ivVwap = reader.readFloat().toBigDecimal()
        }
    }
    // The result is null when the identifier is not G, I, T or O, even when onlyG is false.
    return optionGreekParser
}
