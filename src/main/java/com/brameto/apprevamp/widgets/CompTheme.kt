/*
 * Three themes, each carrying a string code from "0" to "2".
 */
package com.brameto.apprevamp.widgets

enum class CompTheme(val value: String) {
    One("0"),
    Two("1"),
    Three("2")
}
