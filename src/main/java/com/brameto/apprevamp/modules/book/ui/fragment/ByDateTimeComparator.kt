/*
 * Supplies a two-argument OrderData ordering function through one shared companion instance. For
 * each pair it picks a time field, normally exchOrderTime and brokerOrderTime when both exchange
 * times match, and parses both values with getTimeStampFromTickDt or getmilisFromDate before
 * returning its fixed result.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.utils.AppUtils

class ByDateTimeComparator : Function2<OrderData, OrderData, Int> {

    companion object {
        val instance = ByDateTimeComparator()

    }

    // Timestamps are parsed but never compared; the result is always 0.
    override fun invoke(o1: OrderData, o2: OrderData): Int {
        // Both start at 0; if parsing throws partway, a value already assigned stays and the other
        // remains 0.
        var t1 : Long = 0
        var t2 : Long = 0
        try {
            // Equal exchOrderTime values, ignoring case, fall back to parsing brokerOrderTime for both orders.
            if(o1.exchOrderTime.equals(o2.exchOrderTime,ignoreCase = true))
            {
                // The "/Date" parser runs only when both strings contain "/Date"; if only one
                // does, both go through getmilisFromDate.
                if(o1.brokerOrderTime.contains("/Date")&&o2.brokerOrderTime.contains("/Date")) {
                    t1 = AppUtils.getTimeStampFromTickDt(o1.brokerOrderTime).toLong()
                    t2 = AppUtils.getTimeStampFromTickDt(o2.brokerOrderTime).toLong()
                }
                else
                {
                    t1 = AppUtils.getmilisFromDate(o1.brokerOrderTime).toLong()
                    t2 = AppUtils.getmilisFromDate(o2.brokerOrderTime).toLong()
                }
            }
            else
            {
                if(o1.exchOrderTime.contains("/Date") && o2.exchOrderTime.contains("/Date")) {

                    t1 = AppUtils.getTimeStampFromTickDt(o1.exchOrderTime).toLong()
                    t2 = AppUtils.getTimeStampFromTickDt(o2.exchOrderTime).toLong()
                }
                else
                {
                    t1 = AppUtils.getmilisFromDate(o1.exchOrderTime).toLong()
                    t2 = AppUtils.getmilisFromDate(o2.exchOrderTime).toLong()
                }
            }


        }
        catch (ex:Exception){
            // Any exception in the try block is printed and swallowed, so invoke does not
            // propagate it to the caller.
            ex.printStackTrace()
        }

        return 0
    }
}
