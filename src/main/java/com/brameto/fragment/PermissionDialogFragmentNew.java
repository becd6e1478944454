/*
 * Shows a single non-cancelable alert built from one AlertDialogModel: an icon, an optional title,
 * a message, a positive button and an optional negative button. The model is read from the
 * arguments in onCreateView, and the views are filled and listeners attached in onStart. A button
 * click dismisses the dialog and calls onStart2 or onReset on the optional listener, and each
 * dismissal also notifies that listener through onStop2 when it is set.
 */
package com.brameto.fragment;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModel;
import com.brameto.widgets.DebouncedClickListener;

public class PermissionDialogFragmentNew extends BaseDialogFragment {
    @BindView(R.id.btnPositive)
    Button btnPositive;
    @BindView(R.id.btnNegative)
    Button btnNegative;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.imgSms)
    ImageView imgSms;

    public AlertDialogModel alertModel;
    public LifecycleCallbacks listener;

    /**
     * Dismisses first for either button, then picks the callback by id. Because onDismiss also
     * notifies the listener, a click leads to onStop2 as well.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            dismiss();
            switch (v.getId()) {
                case R.id.btnPositive:
                    if (listener != null)
                        listener.onStart2();
                    break;
                case R.id.btnNegative:
                    if (listener != null)
                        listener.onReset();
                    break;
            }
        }
    };

    /**
     * The arguments key the model must be stored under. readArguments reads it with no null
     * checks, so the dialog needs arguments holding a model under this key.
     */
    public String getExtrasKey() {
        return "alert_dailog_extras";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Reads the model before inflating, so alertModel is set before onStart and getTitle2 use
        // it.
        readArguments();
        // attachToRoot is false, so the inflated layout itself is returned rather than the
        // container.
        View view = inflater.inflate(R.layout.layout_permission_dialog_new, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onStop2();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        defaultDisplay.getSize(size);
        int width = size.x;
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Same sizing as the other permission dialog: 95% of the display width, e.g. 720 * 95 /
        // 100 = 684 pixels, with a wrapped height.
        int defaultWidth = (width * 95) / 100;
        layoutParams.width = defaultWidth;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running here means the views are refilled from the same model each time the dialog
        // starts.
        populateViews();
        setListeners();
    }

    @Override
    public void onViewCreated(@NonNull View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        getDialog().setCancelable(false);
    }

    public final void setListeners() {
        btnPositive.setOnClickListener(clickListener);
        btnNegative.setOnClickListener(clickListener);
    }

    public final void populateViews() {
        // A null title or null negative text hides that view. Message, positive text and icon are
        // always set, and eventId is used as the drawable resource.
        if (alertModel.getTitle() == null) {
            txtTitle.setVisibility(View.GONE);
        } else {
            txtTitle.setText(alertModel.getTitle());
        }
        if (alertModel.getNegativeText() == null) {
            btnNegative.setVisibility(View.GONE);
        } else {
            btnNegative.setText(alertModel.getNegativeText());
        }

        txtMessage.setText(alertModel.getMessage());
        btnPositive.setText(alertModel.getPositiveText());
        imgSms.setImageResource(alertModel.getEventId());
    }

    @SuppressWarnings("ConstantConditions")
    public void readArguments() {
        alertModel = getArguments().getParcelable(getExtrasKey());
    }


    @Override
    public String getTitle2() {
        if (alertModel.getTitle() == null)
        {
            return "";
        }
        else
            return alertModel.getTitle();
    }
}
