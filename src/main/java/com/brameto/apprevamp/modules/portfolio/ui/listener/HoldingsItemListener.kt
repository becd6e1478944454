/*
 * A callback that reports a tapped holding's position together with the parsed holdings object.
 */
package com.brameto.apprevamp.modules.portfolio.ui.listener

import com.brameto.mutualfund.parser.MyHoldingsDionParser

interface HoldingsItemListener {
        fun onHoldingClick(
            position: Int,
            listItems: MyHoldingsDionParser
        )
}
