/*
 * Three filter choices, ALL, BUY and SELL, in declaration order.
 */
package com.brameto.apprevamp.modules.portfolio

enum class FilterBy {
    ALL, BUY, SELL
}
