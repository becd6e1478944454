/*
 * Shows a non-cancelable dialog listing one, two or three permission explanations, each made of an
 * icon, a title and a message from an AlertDialogModel passed in the arguments. newInstance stores
 * the list in a Bundle. onViewCreated reads it back into alertModels, fills the rows, shows or
 * hides the second and third groups by list size, then attaches the click listener. Either button
 * logs an analytics event through trackEvent, calls the matching method on the optional
 * LifecycleCallbacks listener, and dismisses the dialog.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;

public class PermissionDialogFragment extends BaseDialogFragment {


    /**
     * ButterKnife fills these fields in onCreateView. The first row uses the Sms-named views, the
     * second the Location-named views and the third the Third-named views, whatever permissions
     * the models actually describe.
     */
    @BindView(R.id.imgSms)
    AppCompatImageView imgSms;
    @BindView(R.id.textSms)
    TextView textSms;
    @BindView(R.id.txtSmsMsg)
    TextView txtSmsMsg;
    @BindView(R.id.imgLocation)
    AppCompatImageView imgLocation;
    @BindView(R.id.textLocation)
    TextView textLocation;
    @BindView(R.id.txtLocationMsg)
    TextView txtLocationMsg;
    @BindView(R.id.imgThird)
    AppCompatImageView imgThird;
    @BindView(R.id.txtThird)
    TextView txtThird;
    @BindView(R.id.txtThirdMsg)
    TextView txtThirdMsg;
    @BindView(R.id.groupSecondPermison)
    Group groupSecondPermison;
    @BindView(R.id.groupThirdPermison)
    Group groupThirdPermison;
    @BindView(R.id.btnAllowNow)
    Button btnAllowNow;
    @BindView(R.id.btnLater)
    Button btnLater;
    public ArrayList<String> permissionList = new ArrayList<>();
    /**
     * The rows to display, replaced by the list from the arguments in readArguments. populateViews
     * needs at least one entry.
     */
    public ArrayList<AlertDialogModel> alertModels = new ArrayList<>();
    /**
     * Optional. With a null listener the buttons only log and dismiss.
     */
    public LifecycleCallbacks listener;
    public static String DIALOG_TAG = "permission_dialog";

    /**
     * Shared by both buttons; it branches on the clicked view's id. The event is logged and the
     * listener notified before dismiss() is called.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnAllowNow:
                    logEvent(PermissionDialogFragment.this,"V1_Permission_Event", "Allow Now");
                    if (listener != null) {
                        listener.onStart2();
                    }
                    dismiss();
                    break;
                case R.id.btnLater:
                    logEvent(PermissionDialogFragment.this,"V1_Permission_Event", "Later");
                    if (listener != null) {
                        listener.onReset();
                    }
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Static entry used by the anonymous listener; it forwards to the given fragment's trackEvent.
     */
    public static void logEvent(PermissionDialogFragment fragment, String tag, String values) {
        fragment.trackEvent(tag, values);
    }

    /**
     * The list is stored under the key that readArguments reads back, so both strings must stay
     * identical.
     */
    public static PermissionDialogFragment newInstance(ArrayList<AlertDialogModel> permissionList) {
        PermissionDialogFragment permissionDialog = new PermissionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("permisionkey_model", permissionList);
        permissionDialog.setArguments(bundle);
        return permissionDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_permision_dialog, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is 95% of the display width in integer pixels, e.g. 1080 * 95 / 100 = 1026;
        // multiplying before dividing keeps the fraction from being truncated early. Height wraps
        // the content, and the size is reapplied on every resume.
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        defaultDisplay.getSize(size);
        int width = size.x;
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        int defaultWidth = (width * 95) / 100;
        layoutParams.width = defaultWidth;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_permision_screen);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        // Non-cancelable at dialog level, so the back key does not close it and the buttons decide
        // the outcome.
        getDialog().setCancelable(false);
        // readArguments must run before populateViews, which reads alertModels.
        readArguments();
        populateViews();
        setListeners();
    }

    public final void setListeners() {
        btnAllowNow.setOnClickListener(clickListener);
        btnLater.setOnClickListener(clickListener);
    }

    public final void populateViews() {
        // Exactly two models fill two rows and hide the third group. More than two show all three
        // rows and ignore entries past index 2. Zero or one model hides both extra groups, and an
        // empty list throws IndexOutOfBoundsException at get(0). Each model's eventId is used as
        // the icon's drawable resource.
        if (alertModels.size() == 2) {
            groupSecondPermison.setVisibility(View.VISIBLE);
            groupThirdPermison.setVisibility(View.GONE);
            imgSms.setImageResource(alertModels.get(0).getEventId());
            textSms.setText(alertModels.get(0).getTitle());
            txtSmsMsg.setText(alertModels.get(0).getMessage());
            imgLocation.setImageResource(alertModels.get(1).getEventId());
            textLocation.setText(alertModels.get(1).getTitle());
            txtLocationMsg.setText(alertModels.get(1).getMessage());
        } else if (alertModels.size() > 2) {
            groupSecondPermison.setVisibility(View.VISIBLE);
            groupThirdPermison.setVisibility(View.VISIBLE);
            imgSms.setImageResource(alertModels.get(0).getEventId());
            textSms.setText(alertModels.get(0).getTitle());
            txtSmsMsg.setText(alertModels.get(0).getMessage());
            imgLocation.setImageResource(alertModels.get(1).getEventId());
            textLocation.setText(alertModels.get(1).getTitle());
            txtLocationMsg.setText(alertModels.get(1).getMessage());
            imgThird.setImageResource(alertModels.get(2).getEventId());
            txtThird.setText(alertModels.get(2).getTitle());
            txtThirdMsg.setText(alertModels.get(2).getMessage());
        } else {
            groupSecondPermison.setVisibility(View.GONE);
            groupThirdPermison.setVisibility(View.GONE);
            imgSms.setImageResource(alertModels.get(0).getEventId());
            textSms.setText(alertModels.get(0).getTitle());
            txtSmsMsg.setText(alertModels.get(0).getMessage());
        }
    }

    @SuppressWarnings("ConstantConditions")
    public void readArguments() {
        // Without arguments, alertModels keeps its empty initial list, which populateViews cannot
        // display.
        if (getArguments() != null) {
            alertModels = getArguments().getParcelableArrayList("permisionkey_model");
        }
    }

    public void setListener(LifecycleCallbacks listener) {
        this.listener = listener;
    }

    /**
     * Only the V1_Permission_Event tag adds the button label under Allow_Permission; any other tag
     * sends just the Event_Type marker. The tag is also passed as the logged event name.
     */
    public final void trackEvent(@NonNull String tag, @Nullable String values)
    {
        Bundle bundle = new Bundle();
        switch (tag)
        {
            case "V1_Permission_Event":
                bundle.putString("Allow_Permission", values);
                break;

        }
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, tag);
    }

}
