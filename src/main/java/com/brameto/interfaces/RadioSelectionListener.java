/*
 * Callback for a chosen order that passes its id, its company name and the radio option picked in
 * MFOrderBookBottomSheetFragment.
 */
package com.brameto.interfaces;

import com.brameto.fragment.MFOrderBookBottomSheetFragment;

public interface RadioSelectionListener {
    void onOrderSelected(String orderId, String companyName, MFOrderBookBottomSheetFragment.RADIO_BUTTON radioOption);
}
