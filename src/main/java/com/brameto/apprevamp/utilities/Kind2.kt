/*
 * A closed set of four singleton variants, so a when over them needs no else.
 */
package com.brameto.apprevamp.utilities

sealed class Kind2 {
    object Primary : Kind2()
    object Secondary : Kind2()
    object Tertiary : Kind2()
    object Quaternary : Kind2()
}
