/*
 * Wraps a muxed output file as one kind of muxing result.
 */
package co.belrabex.encoder

import java.io.File

data class FileHolder(
    val file: File
) : MuxingResult {

    override fun toString(): String = "MuxingSuccess(file=$file)"
}
