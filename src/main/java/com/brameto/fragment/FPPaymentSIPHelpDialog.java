/*
 * Dialog fragment that implements View.OnClickListener with an onClick that does nothing.
 */
package com.brameto.fragment;

import android.app.DialogFragment;
import android.view.View;

public class FPPaymentSIPHelpDialog extends DialogFragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }
}
