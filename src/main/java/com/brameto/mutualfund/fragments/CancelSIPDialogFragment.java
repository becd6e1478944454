/*
 * A framework dialog fragment whose click handler ignores every click it receives.
 */
package com.brameto.mutualfund.fragments;

import android.app.DialogFragment;
import android.view.View;

public class CancelSIPDialogFragment extends DialogFragment
    implements View.OnClickListener {

  @Override
  public void onClick(View view) {

  }
}
