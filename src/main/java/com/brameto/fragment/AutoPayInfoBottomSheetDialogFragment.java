/*
 * Shows an information bottom sheet that opens fully expanded and closes on its OK button or when
 * hidden. setupDialog inflates the layout, binds the view and registers a state callback on the
 * sheet's behavior. A show listener then expands the sheet, and the callback turns a hidden state
 * into dismissal and a collapsed state into half-expanded. Both the show listener and the callback
 * reach the behavior through the shared bottomSheetBehavior field.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AutoPayInfoBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Holds the behavior from the sheet container's layout params once setupDialog has run; it
     * stays null if the container has none.
     */
    public CoordinatorLayout.Behavior bottomSheetBehavior = null;

    @BindView(R.id.txtOk)
    TextView txtOk;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View view = View.inflate(getContext(), R.layout.layout_autopay_bottomsheet_dialog_fragment, null);
        dialog.setContentView(view);

        ButterKnife.bind(this, view);
        // The parent exists only after setContentView, so this lookup must follow it; the cast
        // assumes the container sits in a CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();

        bottomSheetBehavior = layoutParams.getBehavior();

        // instanceof is false for null as well, so only a BottomSheetBehavior gets the callback.
        if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior).addBottomSheetCallback(bottomSheetCallback);
        }

        setListeners();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Expanding on show keeps the sheet from opening at its peek height.
                if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                // Hiding the sheet, for example by dragging it down, also closes the dialog.
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED){
                // A collapsed sheet is moved back to half-expanded
                if(bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    public final void setListeners() {
        // The method reference routes clicks to onClick, where only txtOk has a case.
        txtOk.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txtOk: dismiss();
                break;
        }
    }
}
