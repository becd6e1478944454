/*
 * Shows a rating dialog: a rating of 1 or 2 asks for written feedback, which is filed as a support
 * ticket, and any other non-zero rating sends the user to the store listing. Clicks go through a
 * debounced listener, and the feedback path runs as a chain of callbacks: searchContact, then
 * searchContactSuccess, then createTicket, then createTicketSuccess, which dismisses the dialog
 * after 1500 ms. A failure or empty response from either call re-enables the button and resets it
 * after 2000 ms. The choice between the store and the feedback path is made from the submit
 * button's current text, which onRatingChanged keeps in step with the rating.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.circularProgressButton.CircularProgressButton;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.CreateTicket.CreateTicketReqBody;
import com.library.fivepaisa.webservices.CreateTicket.CreateTicketResBody;
import com.library.brameto.webservices.CreateTicket.CustomFieldsReq;
import com.library.brameto.webservices.CreateTicket.ICreateTicket;
import com.library.fivepaisa.webservices.SearchContact.ISearchContact;
import com.library.fivepaisa.webservices.SearchContact.SearchContactResBody;

public class AppRatingDialogFragment extends BaseDialogFragment implements RatingBar.OnRatingBarChangeListener, ISearchContact, ICreateTicket {

    @BindView(R.id.txtBadExp)
    TextView txtBadExp;

    @BindView(R.id.edtFeedback)
    EditText edtFeedback;

    @BindView(R.id.txtSubmit)
    CircularProgressButton txtSubmit;

    @BindView(R.id.txtAskLater)
    TextView txtAskLater;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.lblAppExp)
    TextView lblAppExp;

    /**
     * Captured in onCreate after the base class's onCreate has run its inject call, and used for
     * every preference read and write below.
     */
    public AppPreferences2 userPrefs;
    public float rating;
    /**
     * contactId is filled from the first contact in the search response and then passed into
     * createTicket.
     */
    public String contactId = "", ticketNumber= "";

    @Override
    public String getTitle2() {
        return "App Rating";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The soft input mode resizes the window so the keyboard does not cover the feedback
        // field.
        View v = inflater.inflate(R.layout.dialog_app_rating_new, container, false);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ButterKnife.bind(this, v);

        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        return v;
    }


    public DebouncedClickListener clickListener= new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()){
                case R.id.txtAskLater:
                    trackButtonClick(0, "Ask me later");
                    // Ask-later records 7 rating days, the current time as the login date and one
                    // more reminder, then closes without rating.
                    userPrefs.setRatingDays(7);
                    userPrefs.setLoginDate(System.currentTimeMillis());
                    userPrefs.setRemindCount(userPrefs.getRemindCount() + 1);
                    userPrefs.setAskLater(true);
                    dismiss();
                    break;
                case R.id.txtSubmit:
                    trackButtonClick(rating, "Submit");
                    // The button text decides the path: onRatingChanged sets it to the submit
                    // string for ratings other than 1 and 2, and to the send-feedback string for 1
                    // or 2.
                    if (txtSubmit.getText().toString().equalsIgnoreCase(getString(R.string.submit_caps))) {
                        // Opens the store page for this app's own package, then marks the app as
                        // rated so the prompt is not counted as pending.
                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                        userPrefs.setRated(true);
                        userPrefs.setAskLater(false);
                        dismiss();
                    } else {
                        // The check uses trimmed text, while the watcher enables the button on any
                        // character, so feedback made only of spaces enables the button but is
                        // refused here.
                        if (edtFeedback.getText().toString().trim().length() < 1) {
                            showToast(getActivity(), getString(R.string.string_feedback_invalid_feedback_text), Toast.LENGTH_SHORT);
                            return;
                        }
                        if (!ConnectivityUtils.isOnline(getActivity())) {
                            showToast(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
                            return;
                        }

                        // Progress is only raised from 0, so a button still in the failure state
                        // keeps that state until resetSubmitButtonDelayed returns it to 0.
                        if (txtSubmit.getProgress() == 0) {
                            txtSubmit.setProgress(50);
                        }
                        searchContact();

                        // Made unclickable while the two requests run; noData, failure and
                        // createTicketSuccess make it clickable again.
                        txtSubmit.setClickable(false);
                    }
                    break;
            }
        }
    };

    public TextWatcher feedbackWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enables on untrimmed length, so "  " counts as text here.
            if (s.length() > 0) {
                enableSubmitButton();
            } else {
                disableSubmitButton();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first because the base onCreate makes the inject call before
        // getPreferences is read.
        userPrefs = getPreferences();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // super.onActivityCreated runs first and logs the screen under getTitle2's name before the
        // animation style is set.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With cancelable off and outside touches ignored, the dialog closes only through the
        // ask-later button, the store path or the end of a ticket request.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        setListeners();
        init();
    }

    /**
     * disableSubmitButton sets 20 px vertical padding, then the setPadding here replaces it with 8
     * px, which lasts until the next enable or disable.
     */
    public final void init() {
        disableSubmitButton();
        txtSubmit.setText(getString(R.string.submit_caps));
        txtSubmit.setPadding(30, 8, 30, 8);

        txtSubmit.setIndeterminateProgressMode(true);
    }

    public final void setListeners() {
        txtAskLater.setOnClickListener(clickListener);
        txtSubmit.setOnClickListener(clickListener);
        edtFeedback.addTextChangedListener(feedbackWatcher);
        ratingBar.setOnRatingBarChangeListener(this);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Both branches use getRating(); the rating argument is not read.
        this.rating = ratingBar.getRating();
        if (ratingBar.getRating() == 0) {
            disableSubmitButton();
        } else if (ratingBar.getRating() == 1 || ratingBar.getRating() == 2) {
            // Low ratings ask for written feedback instead of a store review
            txtBadExp.setPadding(30, 0, 30, 0);
            txtBadExp.setVisibility(View.VISIBLE);
            edtFeedback.setVisibility(View.VISIBLE);
            txtSubmit.setText(getString(R.string.menu_send_feedback));
            // Keeps the button state consistent with any feedback typed before the rating was
            // lowered.
            if (edtFeedback.getText().toString().trim().length() < 1) {
                disableSubmitButton();
            } else {
                enableSubmitButton();
            }
        } else {
            txtBadExp.setVisibility(View.GONE);
            edtFeedback.setVisibility(View.GONE);
            txtSubmit.setText(getString(R.string.submit_caps));
            enableSubmitButton();
        }
    }


    public final void disableSubmitButton() {
        txtSubmit.setStrokeColor(getResources().getColor(R.color.dotted_line));
        txtSubmit.setBackgroundColor(getResources().getColor(R.color.dotted_line));
        txtSubmit.setPadding(30, 20, 30, 20);
        txtSubmit.setClickable(false);
    }


    public final void enableSubmitButton() {
        txtSubmit.setBackgroundColor(getResources().getColor(R.color.color_primary));
        txtSubmit.setStrokeColor(getResources().getColor(R.color.color_primary));
        txtSubmit.setPadding(30, 20, 30, 20);
        txtSubmit.setClickable(true);
    }

    public final void createTicket(String message, String id, float stars) {
        CustomFieldsReq customFieldsReq = new CustomFieldsReq();
        customFieldsReq.setClientCode(userPrefs.getClientCode());
        // The rating float is concatenated as-is, so 2 stars gives the subject "2.0 Star -
        // Feedback"; the contact id from the search and the client email go into the request along
        // with the fixed fields.
        CreateTicketReqBody createTicketReqBody = new CreateTicketReqBody("Others", stars + " Star - Feedback", customFieldsReq, "Mobile App", message, "Rating", "111080000000006907", id, userPrefs.getClientEmail());

        // This fragment receives the result through createTicketSuccess, noData or failure.
        AppUtils.getInstance().createTicket(this, createTicketReqBody, null);

    }


    public final void searchContact() {
        // Looks up the contact by the client email; its result arrives in searchContactSuccess,
        // which then files the ticket.
        AppUtils.getInstance().searchContact(this, "1", getPreferences().getClientEmail(), null);
    }

    public final void resetSubmitButtonDelayed() {
        // The Handler is bound to the looper of the calling thread, so the reset runs on that
        // thread after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                txtSubmit.setProgress(0);
                // Only the feedback path sends requests, so the idle text is always the
                // send-feedback string.
                txtSubmit.setIdleText(getString(R.string.menu_send_feedback));

            }
        }, 2000);
    }

    public final void dismissDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // dismiss maps to dismissAllowingStateLoss in the base class, so closing after the
                // state is saved does not throw.
                dismiss();
            }
        }, 1500);
    }


    public final void trackButtonClick(float rating, String button) {
        // Exceptions are caught and printed, so an analytics error never stops the click from
        // being handled.
        try {
            Bundle bundle = new Bundle();
            // Only the submit event carries the star value; for ask-later the 0 passed in is not
            // logged.
            if (button.equalsIgnoreCase("Submit")) {
                bundle.putFloat("Selected_Star", rating);
            }
            bundle.putString("Button_Clicked", button);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT);
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "v1_appratings");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public <T> void noData(String message, T t) {
        // Called when either request comes back empty; progress goes to -1 here and back to 0
        // after the reset delay.
        txtSubmit.setProgress(-1);
        showToast(getActivity(), getString(R.string.error_no_data), Toast.LENGTH_SHORT);
        txtSubmit.setClickable(true);

        resetSubmitButtonDelayed();
    }

    @Override
    public <T> void failure(String message, int errorCode, String eventName, T t) {
        // The server message is shown as-is; showToast skips it if it is empty or the dialog is no
        // longer visible.
        showToast(getActivity(), message, Toast.LENGTH_SHORT);

        txtSubmit.setProgress(-1);
        txtSubmit.setClickable(true);

        resetSubmitButtonDelayed();
    }

    @Override
    public <T> void searchContactSuccess(SearchContactResBody searchContactResBody, T t) {
        contactId = (searchContactResBody.getData().get(0).getId());
        createTicket(edtFeedback.getText().toString(), contactId, ratingBar.getRating());
    }

    @Override
    public <T> void createTicketSuccess(CreateTicketResBody createTicketResBody, T t) {
        // The ticket number is stored and the rating is marked done; progress 100 is shown until
        // the delayed dismissal 1500 ms later.
        ticketNumber = createTicketResBody.getTicketNumber();
        userPrefs.setRated(true);
        userPrefs.setAskLater(false);

        txtSubmit.setProgress(100);
        txtSubmit.setClickable(true);

        dismissDelayed();
    }
}
