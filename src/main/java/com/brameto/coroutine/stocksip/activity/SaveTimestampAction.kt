/*
 * Records a timestamp as today's date through PreferenceHelper, using the current clock time when
 * none is given.
 */
package com.brameto.coroutine.stocksip.activity

import com.brameto.utils.PreferenceHelper

object SaveTimestampAction : Function1<Long?, Unit> {
    fun saveTime(it: Long?) {
        // Both null and 0 count as missing, so either one stores System.currentTimeMillis()
        // instead.
        if (it == null || it == 0L) {
            PreferenceHelper.getInstance().setTodaysDate(System.currentTimeMillis())
        } else {
            PreferenceHelper.getInstance().setTodaysDate(it)
        }
    }

    override fun invoke(timestamp: Long?) {
        this.saveTime(timestamp)
    }
}
