/*
 * Shows a bottom-sheet confirmation for deleting a price alert. Yes notifies the listener and then
 * dismisses; No or the close icon only dismisses. setupDialog inflates the layout and binds the
 * views. It then blocks cancelling by back press or outside touch, hooks a callback so that
 * dragging the sheet to hidden dismisses the fragment, and wires the three click targets. Callers
 * set the listener through setConfirmListener before the user answers; with none set, Yes behaves
 * like No.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DeletePriceAlertBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Callback through which the host learns that the user confirmed the deletion.
     */
    public interface OnDeleteConfirmListener {
        void onDeleteConfirmed();
    }

    @BindView(R.id.imgCloseDialog)
    AppCompatImageView imgCloseDialog;

    @BindView(R.id.txtNo)
    TextView txtNo;

    @BindView(R.id.txtYes)
    TextView txtYes;

    /**
     * May stay null; onClick checks for null before calling it.
     */
    public OnDeleteConfirmListener confirmListener;

    public static DeletePriceAlertBottomSheetFragment newInstance() {
        return new DeletePriceAlertBottomSheetFragment();
    }

    public void setConfirmListener(OnDeleteConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Taken from the sheet container's layout params in setupDialog; it stays null if no behavior
     * is attached.
     */
    public CoordinatorLayout.Behavior bottomSheetBehavior = null;

    /**
     * Only STATE_HIDDEN is acted on; dragging and other states are ignored.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    // Dragging the sheet fully down therefore closes the fragment as well, even
                    // though the dialog itself is not cancellable.
                    dismiss();
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imgCloseDialog:
            case R.id.txtNo:
                // The close icon and No share one path: dismiss without notifying.
                getDialog().dismiss();
                break;
            case R.id.txtYes:
                // The listener is called before dismissing, so it still runs while the dialog is
                // showing.
                if (confirmListener != null)
                    confirmListener.onDeleteConfirmed();
                getDialog().dismiss();
                break;
        }
    }

    public final void setListeners() {
        // All three views route to the same onClick, which branches on the view id.
        imgCloseDialog.setOnClickListener(this::onClick);
        txtNo.setOnClickListener(this::onClick);
        txtYes.setOnClickListener(this::onClick);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        final View contentView = View.inflate(getContext(), R.layout.layout_confirmation_delete_price_alert, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // With both flags false, only the buttons, the close icon or a drag to hidden can close
        // the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Assumes the inflated content's parent is laid out in a CoordinatorLayout; the cast fails
        // otherwise.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();

        bottomSheetBehavior = params.getBehavior();

        // The callback is installed only when the behavior is a BottomSheetBehavior; any other
        // behavior is left without it.
        if(bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior)
            ((BottomSheetBehavior) bottomSheetBehavior).setBottomSheetCallback(bottomSheetCallback);

        // Listeners are set last, after ButterKnife has filled the view fields they use.
        setListeners();
    }
}
