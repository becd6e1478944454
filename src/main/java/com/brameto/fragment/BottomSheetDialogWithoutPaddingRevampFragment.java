/*
 * An abstract bottom-sheet dialog fragment base that has its three public service fields filled by
 * the application component's inject(this) call in onCreate. It builds its dialog with a
 * no-padding theme. It offers a toast helper that shows only non-empty messages while the fragment
 * is visible.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.brameto.R;
import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.app.BrameToApplication;
import com.brameto.utils.WebServiceInterface;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BottomSheetDialogWithoutPaddingRevampFragment extends BottomSheetDialogFragment {

    /**
     * Nothing in this class assigns these fields; the inject(this) call in onCreate is what can
     * fill them. Until onCreate runs they are null.
     */
    public WebServiceInterface webService;
    public WebServiceInterface webServiceSecondary;
    public EKYCServiceInterface ekycService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        // Overriding here gives every subclass this theme without any code of its own.
        return new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeWithoutPaddingRevamp);
    }

    public void showToast(Context context, String msg, int duration){
        // If the fragment is not visible, as after it is hidden or detached, the toast is dropped.
        // TextUtils.isEmpty treats null as empty, so a null or "" msg also shows nothing.
        if (isVisible()) {
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(context, msg, duration).show();
            }
        }
    }
}
