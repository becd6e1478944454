/*
 * Singleton tags marking which of three reports a charge row came from.
 */
package com.brameto.apprevamp.modules.charges.model

sealed class ChargeType {
    object DpTranCharge : ChargeType()
    object DpcCharge : ChargeType()
    object DpamcCharge : ChargeType()
}
