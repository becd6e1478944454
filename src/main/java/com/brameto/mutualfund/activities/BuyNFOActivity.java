/*
 * Collects a lump-sum amount for a fund offer received as BuySellFundExtras and forwards it to
 * LumpsumConfirmOrderActivity. onCreate binds views and reads the extras, and onStart fills the
 * labels and attaches the buy listener, so the extras must be present before the screen starts. A
 * click validates the amount against zero, the minimum investment and the amount multiplier. It
 * then logs an analytics event and starts confirmation for a result, and an OK result closes this
 * screen with OK as well.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.mutualfund.models.BuySellFundExtras;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AnalyticsTracker;

public class BuyNFOActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.lblSchemeName)
    TextView lblSchemeName;
    @BindView(R.id.lblFundName)
    TextView lblFundName;
    @BindView(R.id.lblPlan)
    TextView lblPlan;
    @BindView(R.id.txtAmt)
    EditText txtAmt;
    @BindView(R.id.lblMinimum)
    TextView lblMinimum;
    @BindView(R.id.lblOpenDate)
    TextView lblOpenDate;
    @BindView(R.id.lblCloseDate)
    TextView lblCloseDate;
    @BindView(R.id.btn_buy)
    Button btn_buy;

    /**
     * Stays null until readIntentExtras finds extras in the launching intent; populateFields,
     * onClick and the order path all dereference it.
     */
    public BuySellFundExtras fundExtras;

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_nfo_buy);
    }

    /**
     * Checks only the result code, not the request code. An OK from confirmation is passed up and
     * closes this screen too, while other results keep the form open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (!isValidAmount(txtAmt.getText().toString())) {
            showToast(getString(R.string.validation_for_amount), Toast.LENGTH_SHORT);
        } else if (Double.parseDouble(txtAmt.getText().toString()) < Double.parseDouble(fundExtras.getMinInvest())) {
            showToast(getString(R.string.validation_for_amount_min), Toast.LENGTH_SHORT);
        } else {

            // Remainder check: 1500 with multiplier 500 gives 0 and proceeds, while 1600 gives 100
            // and blocks only when the multiplier is above 1. A multiplier of 1 or less never
            // blocks, so 100.5 with multiplier 1 still proceeds.
            if(Double.parseDouble(txtAmt.getText().toString()) % Double.parseDouble(fundExtras.getAmountMultiplier())==0){
                proceedToConfirmOrder();
            }else  {
                if(Double.parseDouble(fundExtras.getAmountMultiplier())>1) {
                    showToast(getString(R.string.string_multiple_amount) +" "+ fundExtras.getAmountMultiplier(), Toast.LENGTH_SHORT);
                }else{
                    proceedToConfirmOrder();
                }

            }


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buy_nfo_details);
        // Must follow setContentView so the bound ids exist in the view tree when the lookup runs.
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.string_buy_nfo));
        initToolbar();

        readIntentExtras();


    }

    /**
     * With fragments on the back stack, any menu item pops one entry instead of doing its own
     * action. Only with an empty stack does the home button run onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();//Check if the fragment is in back stack
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack(); //pop off back stack
        }//otherwise, just behave as normal
        else {
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        populateFields();

        bindListeners();

    }

    /**
     * Rejects empty text, text that doesn't parse as a float, and values equal to zero, so "0" and
     * "0.00" fail. Negatives such as "-5" pass here and are left to the minimum check.
     */
    public boolean isValidAmount(String passnewWord) {

        try {
            if (passnewWord.length() == 0 || passnewWord.equals("") || Float.parseFloat(passnewWord) == 0) {
                return false;
            } else {
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void populateFields() {

        lblSchemeName.setText(fundExtras.getSchemeName());
        lblFundName.setText(fundExtras.getAmcName());
        lblPlan.setText(fundExtras.getPlanName());

        lblOpenDate.setText(MutualFundUtils.formatDateTimeShort(fundExtras.getOpenDate()));
        lblCloseDate.setText(MutualFundUtils.formatDateTimeShort(fundExtras.getCloseDate()));

        lblMinimum.setText("min(\u20B9 " + MutualFundUtils.formatTwoDecimals(fundExtras.getMinInvest()) + ")");


    }


    public void readIntentExtras() {
        Intent intent = getIntent();

        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            fundExtras = intent.getParcelableExtra(new BuySellFundExtras().getIntentKey());
        }
    }

    public final void bindListeners() {

        btn_buy.setOnClickListener(this);

    }


    /**
     * Logs before launching. It then writes the entered amount and the "Fresh" purchase type into
     * the extras object and sends it with request code 1, and onActivityResult reacts to the
     * result code only.
     */
    public final void proceedToConfirmOrder() {

        logNfoPurchaseEvent();
        Intent confirmOrderIntent = new Intent(this, LumpsumConfirmOrderActivity.class);
        fundExtras.setInvestAmount(txtAmt.getText().toString());
        fundExtras.setPurchaseType("Fresh");
        confirmOrderIntent.putExtra(fundExtras.getIntentKey(), fundExtras);

        startActivityForResult(confirmOrderIntent, 1);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Analytics failures are caught and printed, so they never stop the order from proceeding.
     * Fields this screen has no value for are sent as "NA".
     */
    public final void logNfoPurchaseEvent() {
        try{
            Bundle bundle = new Bundle();

            bundle.putString("Scheme_Name",fundExtras.getSchemeName());
            bundle.putString("Category"           ,"NA");
            bundle.putString("Min_Inv_Amount"     ,fundExtras.getMinInvest());
            bundle.putString("Fund_Horizon"       ,"NA");
            bundle.putString("Offer_Price"        ,"NA");
            bundle.putString("Fund_Manager_Name"  ,"NA");
            bundle.putString("Amount"             ,txtAmt.getText().toString());
            bundle.putSerializable("Event_Type"           , IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsTracker.getInstance(BuyNFOActivity.this).logEvent(bundle,"V1_NFO_Purchase_Process");
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
