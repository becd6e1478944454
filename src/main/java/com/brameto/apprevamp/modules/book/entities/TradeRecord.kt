/*
 * Holds one trade's id, time, quantity and price as mutable strings, all set together through the
 * single constructor.
 */
package com.brameto.apprevamp.modules.book.entities

class TradeRecord {
    var tradeId: String
    var time: String
    var quantity: String
    var price: String

    constructor(tradeId: String, time: String, quantity: String, price: String) {
        this.tradeId = tradeId
        this.time = time
        this.quantity = quantity
        this.price = price
    }
}
