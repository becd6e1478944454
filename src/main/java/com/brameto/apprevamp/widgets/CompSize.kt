/*
 * Three sizes, each carrying a string code from "0" to "2".
 */
package com.brameto.apprevamp.widgets

enum class CompSize(val value: String) {
    Small("0"),
    Medium("1"),
    Big("2")
}
