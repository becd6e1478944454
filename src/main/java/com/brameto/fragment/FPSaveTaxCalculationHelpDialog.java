/*
 * A framework dialog whose click callback ignores every click it receives.
 */
package com.brameto.fragment;

import android.app.DialogFragment;
import android.view.View;

public class FPSaveTaxCalculationHelpDialog extends DialogFragment implements View.OnClickListener{

    @Override
    public void onClick(View view) {
    }

}
