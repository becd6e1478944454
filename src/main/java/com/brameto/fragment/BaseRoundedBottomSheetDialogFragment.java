/*
 * Base for bottom-sheet dialogs: onCreate injects an eKYC client and two web service clients
 * through the host application's component, and onCreateDialog picks the dialog theme from two
 * style flags. getActiveWebService returns webService for login type 0 and demoWebService
 * otherwise.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brameto.R;
import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.activities.BaseActivity;
import com.brameto.app.BrameToApplication;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

public abstract class BaseRoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

/**
 * Null until onCreate runs the injection, like the two web service fields.
 */
@Inject
public EKYCServiceInterface ekycService;

    @Inject
    public WebServiceInterface webService;

    @Inject
    public WebServiceInterface demoWebService;

    public EKYCServiceInterface getEkycService() {
        return ekycService;
    }

    public WebServiceInterface getWebService() {
        return webService;
    }

    public WebServiceInterface getActiveWebService(){
        if(AppPreferences2.getInstance().getClientLoginType() == 0) {
            return webService;
        } else {
            return demoWebService;
        }
    }

    /**
     * Read only in onCreateDialog, so it must be set before the dialog is shown.
     */
    public boolean floatingStyle;
    public void setFloatingStyle(boolean floatingStyle){
        this.floatingStyle = floatingStyle;
    }

    /**
     * Takes precedence over floatingStyle when both are true.
     */
    public boolean basketStyle;
    public void setBasketStyle(boolean basketStyle){
        this.basketStyle = basketStyle;
    }

    public void showToast(Context context, String message, int length) {
        // Shows nothing when the sheet is not visible or the message is null or empty; unlike
        // BaseFragment's version, exceptions propagate.
        if (isVisible() && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, length).show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection follows super and casts the host activity's Application to BrameToApplication,
        // so the fragment must be attached by then.
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Basket style wins, then floating; with neither flag set, the plain theme without padding
        // is used.
        if(basketStyle){
            return new BottomSheetDialog(requireContext(), R.style.BasketBottomSheetDialogThemeWithoutPadding);
        }
        else if(floatingStyle){
            return new BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialogWithFloating);
        }
        else{
            return new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeWithoutPadding);
        }
    }

    /**
     * Requires a BaseActivity host; returns null when detached.
     */
    public BaseActivity getMainActivity() {
        return (BaseActivity) getActivity();
    }
}
