/*
 * Mutable label of string exchange, symbol, name and code fields.
 */
package com.brameto.models

/**
 * Not a data class, so equality is by reference.
 */
class CreatePostStockLabel(var exch: String = "",
                           var exchType: String = "",
                           var symbol: String = "",
                           var fullName: String = "",
                           var scriptCode: String = "") {
}
