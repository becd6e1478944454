/*
 * Fills the header of a profile layout from the stored client details. onCreate first asks the
 * application's component to inject this activity, then inflates activity_my_profile and binds
 * every annotated field to its view id. Last, it writes the client name and client code into the
 * two header labels. Of all the bound views, only these two labels are set in this class. Back
 * closes the screen straight away.
 */
package com.brameto.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.app.BrameToApplication;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Legacy profile screen, opened from the home menu and by ProfileNavigator when the profile revamp
 * is off. Its views are bound by MyProfileActivity_ViewBinding; the header shows the signed-in
 * client's name and client code from the preferences.
 */
public class MyProfileActivity extends BaseActivity {

    @BindView(R.id.imgProfile)
    ImageView imgProfile;

    /**
     * Bound to the view with id lblPanNote; onCreate puts the client name into it.
     */
    @BindView(R.id.lblPanNote)
    TextView lblName;

    @BindView(R.id.lblClientCode)
    TextView lblClientCode;

    @BindView(R.id.lblSubPlan)
    TextView lblSubPlan;

    @BindView(R.id.txtBankAccountNumber)
    TextView txtBankAccountNumber;

    @BindView(R.id.txtPanCard)
    TextView txtPanCard;

    @BindView(R.id.txtMobileNumber)
    TextView txtMobileNumber;

    @BindView(R.id.txtEmailId)
    TextView txtEmailId;

    /**
     * Bound to the view with id txtAddressone.
     */
    @BindView(R.id.txtAddressone)
    TextView txtAddress;

    @BindView(R.id.editProfile)
    ImageView editProfile;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.relLayoutPersonalDetails)
    RelativeLayout relLayoutPersonalDetails;

    @BindView(R.id.relLayoutFinancialDetails)
    RelativeLayout relLayoutFinancialDetails;

    @BindView(R.id.relLayoutRiskDetails)
    RelativeLayout relLayoutRiskDetails;

    @BindView(R.id.imgBanklistDropDown)
    ImageView imgBanklistDropDown;

    @BindView(R.id.imgSegmentlistDropDown)
    ImageView imgSegmentlistDropDown;

    @BindView(R.id.imgNomineelistDropDown)
    ImageView imgNomineelistDropDown;

    @BindView(R.id.layoutListBank)
    RelativeLayout layoutListBank;

    @BindView(R.id.layoutListSegment)
    RelativeLayout layoutListSegment;

    @BindView(R.id.layoutNomineeList)
    RelativeLayout layoutNomineeList;

    @BindView(R.id.recyclerViewBankDetails)
    RecyclerView recyclerViewBankDetails;

    @BindView(R.id.recyclerViewSegmentDetails)
    RecyclerView recyclerViewSegmentDetails;

    @BindView(R.id.lblPOAActive)
    TextView lblPOAActive;

    @BindView(R.id.lblAllNominee)
    TextView lblAllNominee;

    @BindView(R.id.txtNomineeName)
    TextView txtNomineeName;

    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    @BindView(R.id.cardPendingMandate)
    CardView cardPendingMandate;

    @BindView(R.id.lblAllSegement)
    TextView lblAllSegement;

    @BindView(R.id.txtsetupnow)
    TextView txtsetupnow;

    @BindView(R.id.isActive)
    Button isActive;

    @BindView(R.id.icPendingIcon)
    ImageView icPendingIcon;

    @BindView(R.id.txtPending)
    TextView txtPending;

    @BindView(R.id.cardUploadmandateSucces)
    CardView cardUploadmandateSucces;

    @BindView(R.id.relLayoutManagePlan)
    RelativeLayout relLayoutManagePlan;

    @BindView(R.id.relProfileLayout)
    RelativeLayout relProfileLayout;

    @BindView(R.id.explorePlansCard)
    CardView explorePlansCard;

    @BindView(R.id.activeDpcCv)
    ConstraintLayout activeDpcCv;

    @BindView(R.id.descDpcsaverplan)
    TextView descDpcsaverplan;

    @BindView(R.id.txtKnowMore)
    TextView txtKnowMore;

    @BindView(R.id.btnAvailNow)
    TextView btnAvailNow;

    @BindView(R.id.dpcstatusCardLayout)
    ConstraintLayout dpcstatusCardLayout;

    @BindView(R.id.dpcActivatedStatusLayout)
    ConstraintLayout dpcActivatedStatusLayout;

    @BindView(R.id.txtactivationKnowMore)
    TextView txtactivationKnowMore;

    @BindView(R.id.dpcKnowMore)
    TextView dpcKnowMore;

    @BindView(R.id.activePlanKnowMore)
    TextView activePlanKnowMore;

    @BindView(R.id.dpcActivatedMessage)
    TextView dpcActivatedMessage;

    @BindView(R.id.imgDpcstatus)
    AppCompatImageView imgDpcstatus;

    @BindView(R.id.dpcstatusImageLayout)
    ConstraintLayout dpcstatusImageLayout;

    @BindView(R.id.dpcDeactivatedStatusLayout)
    ConstraintLayout dpcDeactivatedStatusLayout;

    @BindView(R.id.lbDpcstatusMessage)
    TextView lbDpcstatusMessage;

    @BindView(R.id.lbAddfund)
    TextView lbAddfund;

    @BindView(R.id.lbTransfershares)
    TextView lbTransfershares;

    @BindView(R.id.layoutMarginplus)
    ConstraintLayout layoutMarginplus;

    @BindView(R.id.viewMarginPlus)
    View viewMarginPlus;

    @BindView(R.id.imgBitcoin)
    AppCompatImageView imgBitcoin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_my_profile);
        // Binding must follow setContentView because ButterKnife finds each id in the activity's
        // current view hierarchy. Every @BindView field here is required, so an id missing from
        // the layout fails at this call.
        ButterKnife.bind(this);
        // Both labels show the stored values as they are, with no formatting.
        lblName.setText(preferences.getClientName());
        lblClientCode.setText(preferences.getClientCode());
    }

    @Override
    public void onBackPressed() {
        // finish is called without the superclass back handling, so Back always just closes this
        // activity.
        finish();
    }
}
