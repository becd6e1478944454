/*
 * Shows a bottom sheet with the client code stored in PreferenceHelper. Tapping the code copies it
 * to the clipboard and shows a toast. Tapping the account-opening link posts "AccOpeningContinue"
 * on the default EventBus and closes the sheet. Each dismissal posts "onDialogDismiss", so that
 * link produces both events, continue first. setupDialog builds the view, binds it, hooks the
 * sheet behavior, then fills and wires the views; the callback and show listener share
 * parentBehavior to steer the sheet's state.
 */
package com.brameto.signup;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.RoundedBottomSheetDialogFragment;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.greenrobot.eventbus.EventBus;

public class SignupCompletionBottomSheet extends RoundedBottomSheetDialogFragment {


    @BindView(R.id.textClientCode)
    TextView textClientCode;

    @BindView(R.id.layoutClientCode)
    ConstraintLayout layoutClientCode;


    @BindView(R.id.txtGoToAccountOpening)
    TextView txtGoToAccountOpening;


    /**
     * Stays null until setupDialog reads it from the sheet container; both the state callback and
     * the show listener check it before use.
     */
    public CoordinatorLayout.Behavior parentBehavior = null;

    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // Swiping the sheet hidden closes the whole dialog rather than leaving an invisible
            // one open.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // A collapse is turned into half-expanded, so the sheet never rests collapsed. The
                // cast holds because this callback is only registered when the behavior is a
                // BottomSheetBehavior.
                if (parentBehavior != null) {
                    ((BottomSheetBehavior) parentBehavior).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View view, float slideOffset) { }
    };


    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {

                case R.id.txtGoToAccountOpening:
                    EventBus.getDefault().post("AccOpeningContinue");
                    dismiss();
                    break;

                case R.id.textClientCode:
                case R.id.layoutClientCode:

                    // With no stored client code, nothing is copied and no toast appears.
                    if (!TextUtils.isEmpty(textClientCode.getText().toString())) {

                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The copied-confirmation string doubles as the clip label.
                        ClipData clip = ClipData.newPlainText(getString(R.string.clientcode_copied), textClientCode.getText().toString());
                        clipboard.setPrimaryClip(clip);


                        showToast(getContext(), getString(R.string.clientcode_copied), Toast.LENGTH_SHORT);
                    }
                    break;

            }
        }
    };


    public final void init() {

        // Must run after ButterKnife.bind, otherwise textClientCode is still null.
        textClientCode.setText(PreferenceHelper.getInstance().getClientCode());

    }


    public void showToast(Context context, String message, int toast_length) {
        // A null context or empty message skips the toast silently instead of failing.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast toast = Toast.makeText(context, message, toast_length);
            toast.show();
        }
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.getDefault().post("onDialogDismiss");
    }

    /**
     * Views must already be bound; all three share one debounced listener, which switches on the
     * view id.
     */
    public final void setListeners() {
        textClientCode.setOnClickListener(clickListener);
        layoutClientCode.setOnClickListener(clickListener);
        txtGoToAccountOpening.setOnClickListener(clickListener);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_signup_completion_bottomsheet, null);
        dialog.setContentView(contentView);

        ButterKnife.bind(this, contentView);

        // The inflated view's parent is the dialog's sheet container, whose layout params are cast
        // to CoordinatorLayout params to reach its behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        parentBehavior = layoutParams.getBehavior();
        if (parentBehavior != null && parentBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) parentBehavior).setBottomSheetCallback(bottomSheetCallback);
        }


        // Order matters: binding first, then init and setListeners, which both use the bound
        // views.
        init();

        setListeners();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Opens the sheet fully expanded each time the dialog appears.
                if (parentBehavior != null && parentBehavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) parentBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }
}
