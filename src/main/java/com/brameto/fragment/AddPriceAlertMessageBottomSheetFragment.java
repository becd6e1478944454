/*
 * Bottom sheet dialog that lets the user edit a price alert message and hand it back through
 * MessageListener. setupDialog drives the setup: it inflates and binds the layout, makes the
 * dialog non-cancelable and hooks a callback that keeps the sheet expanded. It then preloads the
 * message from the arguments and wires the click and text listeners. The counter shows the current
 * length against 300, both on load and after each edit. Add passes the text on only when it has
 * non-whitespace content; otherwise a toast is shown.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddPriceAlertMessageBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Must be set through setListener before Add is tapped, since onClick calls it directly.
     */
    public MessageListener listener;
    @BindView(R.id.txtMessage)
    EditText txtMessage;
    @BindView(R.id.txtAddMessage)
    TextView txtAddMessage;
    @BindView(R.id.imgCloseDialog)
    AppCompatImageView imgCloseDialog;
    @BindView(R.id.txt_max_chars)
    TextView txt_max_chars;
    /**
     * Raw message from the arguments, still carrying any "Message: " prefix that loadMessage
     * strips before display.
     */
    public String message = "";


    /**
     * Behavior of the sheet container, captured in setupDialog and used by the callback below to
     * re-expand the sheet.
     */
    public CoordinatorLayout.Behavior parentBehavior = null;
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View view, float slideOffset) {

        }

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // Dragging the sheet hidden dismisses the fragment, and a collapse is turned back into
            // expanded, so the sheet is either fully open or gone.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                BottomSheetBehavior behavior = (BottomSheetBehavior) parentBehavior;
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    };

    /**
     * Stores the message under the "message" key that loadMessage reads back.
     */
    public static AddPriceAlertMessageBottomSheetFragment newInstance(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        AddPriceAlertMessageBottomSheetFragment fragment = new AddPriceAlertMessageBottomSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void loadMessage() {
        if (getArguments() != null) {
            message = getArguments().getString("message");
            // Only the user's text is edited; for example "Message: Buy now" appears as "Buy now".
            txtMessage.setText(message.replace("Message: ", ""));
            // Puts the cursor after the last character.
            txtMessage.setSelection(txtMessage.getText().toString().length());
            // Example: an 11-character message shows "11/300".
            txt_max_chars.setText(txtMessage.getText().toString().length() + "/" + 300);
        }
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public final void init() {
        loadMessage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtAddMessage:
                // Text is accepted only when something remains after trimming; "   " trims to
                // length 0 and shows the error toast.
                if(!(txtMessage.getText().toString().trim().length() < 1)) {
                    if (!TextUtils.isEmpty(txtMessage.getText().toString())) {
                        // The untrimmed text is passed on, so leading and trailing spaces are
                        // kept.
                        listener.onMessageAdded(txtMessage.getText().toString());
                        AppUtils.hideKeyboard(getActivity());
                        this.dismiss();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.err_price_alert_message), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getActivity(), getString(R.string.err_price_alert_message), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgCloseDialog:
                // Close dismisses without notifying the listener.
                dismiss();
                AppUtils.hideKeyboard(getActivity());
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style must be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    public final void setListeners() {
        imgCloseDialog.setOnClickListener(this::onClick);
        txtAddMessage.setOnClickListener(this::onClick);
        txtMessage.addTextChangedListener(textWatcher);

    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Recounts after every edit, spaces included; typing a fifth character shows "5/300".
            txt_max_chars.setText(s.length() + "/" + 300);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void setupDialog(@NonNull final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.layout_add_price_alert_message, null);
        dialog.setContentView(contentView);

        // Resize mode lets the window shrink when the keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Views must be bound before init and setListeners, which both use them.
        ButterKnife.bind(this, contentView);

        // Back presses and outside taps are ignored, so the close icon, Add or hiding the sheet
        // are the only ways to leave.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The sheet container is the content view's parent, and its CoordinatorLayout params carry
        // the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        parentBehavior = layoutParams.getBehavior();
        if (parentBehavior != null && parentBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) parentBehavior).addBottomSheetCallback(bottomSheetCallback);
        }

        init();

        setListeners();

        // On show, the sheet is found by the Material design_bottom_sheet id and forced to
        // expanded, so it opens at full height rather than at its peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Receives the edited text once Add accepts it.
     */
    public interface MessageListener {
        void onMessageAdded(String message);
    }
}
