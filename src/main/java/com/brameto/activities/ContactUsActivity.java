/*
 * Shows the support menu and sends each card to a help-desk screen. FAQ, new query and view query
 * go through ProfileSyncHandler with an action name, and the ask card starts chatbot validation
 * through AuthTokenLauncher. onTextChanged, entered through the TextListener interface, stores an
 * action in pendingAction and calls AppUtils.navigateAfterLogin; a later onActivityResult with
 * request code 9999 and RESULT_OK replays that action. pendingAction survives recreation through
 * the saved-instance bundle, and onTextSubmitted opens the portal screen that matches the action
 * name it receives.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.controllers.ProfileSyncHandler;
import com.brameto.interfaces.TextListener;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.VoidListener;
import com.brameto.widgets.DebouncedClickListener;
import com.zoho.desk.asap.asap_tickets.ZDPortalSubmitTicket;
import com.zoho.desk.asap.asap_tickets.ZDPortalTickets;
import com.zoho.desk.asap.kb.ZDPortalKB;

public class ContactUsActivity extends BaseActivity implements TextListener,
        AuthTokenLauncher.LaunchListener, VoidListener {

    /**
     * Empty until an action is stored; an empty or unrecognized value makes the result path start
     * the chatbot.
     */
    public String pendingAction = "";

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.faqCard)
    CardView faqCard;
    @BindView(R.id.askCard)
    CardView askCard;
    @BindView(R.id.layoutSubmitQuery)
    View layoutSubmitQuery;
    @BindView(R.id.layoutViewQuery)
    View layoutViewQuery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the views are built, so a result delivered after recreation still sees
        // the chosen action.
        if (savedInstanceState != null) {
            pendingAction = savedInstanceState.getString("pendingAction", "");
        }
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);

        // The ask card is shown only when the client login type is 0.
        if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
            askCard.setVisibility(View.GONE);
        } else {
            askCard.setVisibility(View.VISIBLE);
        }
        init();

        setupClickListeners();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pendingAction", pendingAction);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.menu_contact_us);
    }

    public final void init() {
        initToolbar();
        setToolbarTitle(getString(R.string.menu_support));
    }

    @Override
    public void onTextChanged(String pendingAction) {
        this.pendingAction = pendingAction;
        AppUtils.navigateAfterLogin(preferenceHelper, this);
    }

    @Override
    public void onDone() {
        AppUtils.navigateAfterLogin(preferenceHelper, this);
    }

    @Override
    public void onTextSubmitted(String message) {
        // Names are compared case-insensitively; any other value opens nothing, and an exception
        // from a portal screen is printed rather than thrown.
        try {
            if (message.equalsIgnoreCase("FAQ")) {
                ZDPortalKB.show(this);
            } else if (message.equalsIgnoreCase("NEW_TICKET")) {
                ZDPortalSubmitTicket.show(this);
            } else if (message.equalsIgnoreCase("VIEW_TICKET")) {
                ZDPortalTickets.show(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Returning from login: resume the action the user picked before logging in
            if (requestCode == 9999) {
                if (pendingAction.equalsIgnoreCase("FAQ")) {
                    new ProfileSyncHandler(ContactUsActivity.this, "FAQ").resolveSession();
                } else if (pendingAction.equalsIgnoreCase("NEW_TICKET")) {
                    new ProfileSyncHandler(ContactUsActivity.this, "NEW_TICKET").resolveSession();
                } else if (pendingAction.equalsIgnoreCase("VIEW_TICKET")) {
                    new ProfileSyncHandler(ContactUsActivity.this, "VIEW_TICKET").resolveSession();
                } else {
                    AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher("Chatbot", this);
                    authTokenLauncher.setListener(this);
                    authTokenLauncher.startValidation(this, "Chatbot");
                }
            }
        }
    }

    /**
     * Both launcher callbacks are empty, so this activity shows nothing when a launch starts or
     * token validation fails.
     */
    @Override
    public void onLaunchStarted() {

    }

    @Override
    public void onAuthTokenFailed(String errorMessage) {

    }

    /**
     * Creates a fresh launcher on each call and registers this activity as its listener before
     * starting validation.
     */
    public final void startChatbot() {
        AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher("Chatbot", this);
        authTokenLauncher.setListener(this);
        authTokenLauncher.startValidation(this, "Chatbot");
    }

    public final void setupClickListeners() {
        faqCard.setOnClickListener(optionClickListener);
        askCard.setOnClickListener(optionClickListener);
        layoutSubmitQuery.setOnClickListener(optionClickListener);
        layoutViewQuery.setOnClickListener(optionClickListener);
    }

    /**
     * Initialized when the instance is constructed, before onCreate, so setupClickListeners never
     * attaches a null listener. Clicks arrive through onDebouncedClick, and ids other than the
     * four cards are ignored.
     */
    public DebouncedClickListener optionClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.faqCard:
                    new ProfileSyncHandler(ContactUsActivity.this, "FAQ").resolveSession();
                    break;
                case R.id.askCard:
                    openChatbotFromActivity(ContactUsActivity.this);
                    break;
                case R.id.layoutSubmitQuery:
                    new ProfileSyncHandler(ContactUsActivity.this, "NEW_TICKET").resolveSession();
                    break;
                case R.id.layoutViewQuery:
                    new ProfileSyncHandler(ContactUsActivity.this, "VIEW_TICKET").resolveSession();
                    break;
            }
        }
    };

    /**
     * Static entry used by the ask card's listener; it only delegates to startChatbot.
     */
    public static void openChatbotFromActivity(ContactUsActivity activity) {
        activity.startChatbot();
    }
}
