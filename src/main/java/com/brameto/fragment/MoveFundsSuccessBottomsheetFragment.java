/*
 * Shows a rounded bottom sheet that confirms a token, in one of two modes chosen by the "isFrom"
 * argument. setupDialog inflates and binds the layout and hooks the sheet's behavior so the sheet
 * ends up either fully expanded or dismissed. It then reads the token and the mode and shows or
 * hides the labels and buttons. In "funds" mode, compared ignoring case, the token appears inside
 * a sentence and only OK is shown. Otherwise the token appears alone with OK and Cancel, and OK
 * reports true to the TokenConfirmListener before dismissing.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MoveFundsSuccessBottomsheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener {

    public String token;
    public boolean tokenSent;

    @BindView(R.id.btnOk)
    TextView btnOk;

    @BindView(R.id.btnCancel)
    TextView btnCancel;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.lblString1)
    TextView lblString1;

    @BindView(R.id.lblString2)
    TextView lblString2;

    @BindView(R.id.lblConfirmation)
    TextView lblConfirmation;

    /**
     * Filled in setupDialog from the sheet's layout params; it stays null if the parent has no
     * behavior, and then no expand handling happens.
     */
    public CoordinatorLayout.Behavior sheetBehavior = null;
    /**
     * Starts empty so that, when there are no arguments, the comparison with "funds" is false and
     * the confirmation mode is used.
     */
    public String source = "";

    public static MoveFundsSuccessBottomsheetFragment newInstance(String token, String isFrom) {
        Bundle args = new Bundle();
        MoveFundsSuccessBottomsheetFragment fragment = new MoveFundsSuccessBottomsheetFragment();
        args.putString("token", token);
        args.putString("isFrom", isFrom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A hidden sheet is dismissed and a collapsed one is pushed back to expanded, so a partial
     * drag can't leave it resting at peek height.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                if (sheetBehavior!= null)
                    ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    public void notifyConfirm(boolean isOk) {
        // The listener must be set through setListener before OK is tapped in confirmation mode;
        // this class only ever calls it with true.
        listener.onConfirmed(isOk);
    }

    /**
     * Applies a background and a text colour to each button. onClick passes the two styles
     * swapped, so the tapped button gets the bkg drawable with white text and the other one gets
     * the plain drawable with dark blue text.
     */
    public final void styleButtons(TextView btnCancel, Drawable gradient, int color, TextView btnOk, Drawable gradient1, int color1) {
        btnCancel.setBackground(gradient);
        btnCancel.setTextColor(color);
        btnOk.setBackground(gradient1);
        btnOk.setTextColor(color1);
    }

    public interface TokenConfirmListener{
        void onConfirmed(boolean isConfirmed);
    }

    public TokenConfirmListener listener;

    public void setListener(TokenConfirmListener listener){
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                styleButtons(btnCancel, getResources().getDrawable(R.drawable.rounded_corner_rectangle_bkg_primary_blue_color), getResources().getColor(R.color.white),
                        btnOk, getResources().getDrawable(R.drawable.rounded_rectangle_primary_blue_color), getResources().getColor(R.color.dark_blue_color));

                // Cancel dismisses without calling the listener.
                dismiss();

                break;
            case R.id.btnOk:
                styleButtons(btnCancel, getResources().getDrawable(R.drawable.rounded_rectangle_primary_blue_color), getResources().getColor(R.color.dark_blue_color),
                        btnOk, getResources().getDrawable(R.drawable.rounded_corner_rectangle_bkg_primary_blue_color), getResources().getColor(R.color.white));

                // In funds mode, OK only closes the sheet and the listener isn't called.
                if (source.equalsIgnoreCase("funds"))
                    dismiss();
                else {
                    notifyConfirm(true);
                    dismiss();
                }
                break;

        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.success_bottomsheet_fragment, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // The content view's parent is expected to sit in a CoordinatorLayout, whose layout params
        // carry the sheet behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        sheetBehavior = params.getBehavior();
        if (sheetBehavior != null)
            if (sheetBehavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) sheetBehavior).setBottomSheetCallback(bottomSheetCallback);
            }
        if (getArguments() != null) {
            token = getArguments().getString("token");
            source = getArguments().getString("isFrom");
            tokenSent = false;
        }

        if (source.equalsIgnoreCase("funds")) {

            lblConfirmation.setVisibility(View.GONE);
            lblString1.setVisibility(View.VISIBLE);
            lblString2.setVisibility(View.VISIBLE);
            lblString2.setText("Your token number is " + token);
            btnCancel.setVisibility(View.GONE);
            btnOk.setVisibility(View.VISIBLE);
        } else {
            lblConfirmation.setVisibility(View.VISIBLE);
            lblString1.setVisibility(View.VISIBLE);
            lblString1.setText(token);
            lblString2.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnOk.setVisibility(View.VISIBLE);
        }


        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Also expands on show, because the callback only reacts to later state changes.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (sheetBehavior != null) {
                    if (sheetBehavior instanceof BottomSheetBehavior) {
                        ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }
        });
    }

}
