/*
 * Links a scrip code to its image status, starting at code 0 and None.
 */
package com.brameto.apprevamp.modules.search.model

class StockImageInfo(
    var scripCode: Long = 0,
    var stockImageInfoStatus: StockImageInfoStatus = StockImageInfoStatus.None
) {

}
