package com.brameto.apprevamp.modules.executeorder.entity

// The first word of the symbol is the name, the rest is the option type.
fun OrderRequestData.toOrderStatusData(): OrderStatusData {
    // For "A B C" the name is "A" and the option type "B C". With no space, both are the whole
    // symbol.
    return OrderStatusData(
        this.scripCode,
        this.symbol.split(" ")[0],
        this.symbol.substring(this.symbol.indexOf(" ") + 1),
        this.orderType,
        this.qty
    )
}
