/*
 * Three callbacks report that an entry in an SIP order list was selected, cancelled or modified.
 */
package com.brameto.apprevamp.modules.portfolio.ui.listener

import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook

/**
 * All three callbacks share one signature.
 */
interface SipOrderBookListener {

        fun onSipOrdersSelected(position: Int, listItems: List<SIPOrderBook>)

        /**
         * Because the arguments are identical, implementers can tell a cancel from a modify only
         * by which method is invoked.
         */
        fun onSipOrdersCancelled(position: Int, listItems: List<SIPOrderBook>)
        fun onSipOrdersModified(position: Int, listItems: List<SIPOrderBook>)
}
