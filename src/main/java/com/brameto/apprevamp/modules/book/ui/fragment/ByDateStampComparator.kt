package com.brameto.apprevamp.modules.book.ui.fragment

import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.utils.AppUtils

class ByDateStampComparator : Function2<OrderData, OrderData, Int> {

    companion object {
        val instance = ByDateStampComparator()

    }

    // Timestamps are parsed but never compared; the result is always 0.
    override fun invoke(o1: OrderData, o2: OrderData): Int {
        var t1 : Long = 0
        var t2 : Long = 0
        try {
            // Matching f() values, ignoring case, switch parsing to l() for both orders.
            if(o1.f().equals(o2.f(),ignoreCase = true))
            {
                // Tick parsing is used only if both values contain "/Date"; otherwise
                // getmilisFromDate handles both.
                if(o1.l().contains("/Date")&&o2.l().contains("/Date")) {
                    t1 = AppUtils.getTimeStampFromTickDt(o1.l()).toLong()
                    t2 = AppUtils.getTimeStampFromTickDt(o2.l()).toLong()
                }
                else
                {
                    t1 = AppUtils.getmilisFromDate(o1.l()).toLong()
                    t2 = AppUtils.getmilisFromDate(o2.l()).toLong()
                }
            }
            else
            {
                if(o1.f().contains("/Date") && o2.f().contains("/Date")) {

                    t1 = AppUtils.getTimeStampFromTickDt(o1.f()).toLong()
                    t2 = AppUtils.getTimeStampFromTickDt(o2.f()).toLong()
                }
                else
                {
                    t1 = AppUtils.getmilisFromDate(o1.f()).toLong()
                    t2 = AppUtils.getmilisFromDate(o2.f()).toLong()
                }
            }


        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

        return 0
    }
}
