/*
 * Runs a mutual fund sell screen: the holdings list arrives as a parcelable extra, onStart fills
 * the summary views from it, and a text watcher on the single input field converts between amount
 * and units using the NAV, checks the entry against the holding's limits and enables or disables
 * the sell button. The user switches input mode with two radio-style images, can pick another
 * folio from a bottom sheet when there is more than one, and can tick a redeem-all box that fills
 * the field. Pressing sell logs analytics and asks the backend for scheme details; the confirm
 * bottom sheet opens only when the first returned scheme allows selling. The fields nav, amount,
 * units, the mode flags and the two cached limit strings are shared state written by the watcher
 * and folio callback and read by the click handlers.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.fragments.SelectFolioBottomSheetFragment;
import com.brameto.mutualfund.fragments.ShowConfirmDialogBottomBarFragment;
import com.brameto.mutualfund.parser.BuySearchRequestParser;
import com.brameto.mutualfund.parser.BuySearchResponseParser;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DecimalDigitsInputFilter;
import com.brameto.widgets.DebouncedClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements FolioSelectListener so the folio bottom sheet can report a choice back, and
 * OnClickListener only for the redeem-all checkbox; every other clickable view is routed through
 * the debounced listener below.
 */
public class SellFundActivityNew extends BaseActivity implements SelectFolioBottomSheetFragment.FolioSelectListener, View.OnClickListener {

    /**
     * NAV of the active folio plus the last amount/units pair computed by the text watcher; the
     * confirm dialog and analytics read these as they stand, so they reflect the most recent
     * keystroke rather than being recomputed at click time.
     */
    public double nav, units, amount;

    // region Binding views
    @BindView(R.id.btnSell)
    Button btnSell;
    /**
     * Single input field whose meaning, rupee amount or units, follows amountMode and unitMode.
     */
    @BindView(R.id.editAmount)
    EditText editText;
    @BindView(R.id.lblAmount)
    TextView lblAmount;
    /**
     * Shows the converted counterpart of the typed value: units when typing an amount, a rupee
     * amount when typing units.
     */
    @BindView(R.id.txtConvertUnit1)
    TextView txtConvertUnit1;
    /**
     * Its trimmed text is the folio number handed to the confirm dialog and to analytics, so
     * whatever populateHoldings or onFolioSelected last wrote here is what gets sold.
     */
    @BindView(R.id.txtFolio)
    TextView txtFolio;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.RlayoutFolioDetails)
    RelativeLayout rlayoutFolioDetails;
    @BindView(R.id.horizontalView2)
    View horizontalView2;
    @BindView(R.id.txtErrorMsg)
    TextView txtErrorMsg;
    @BindView(R.id.imgCircleInAmount)
    ImageView imgCircleInAmount;
    @BindView(R.id.imgCircleInUnit)
    ImageView imgCircleInUnit;
    @BindView(R.id.checkBoxRedeemAllUnitAmt)
    CheckBox checkBoxredeemAll;
    /**
     * Per-folio value shown only in the multi-folio layout; in that mode the watcher parses the
     * sell limit back out of this text after removing commas.
     */
    @BindView(R.id.txtCurrentValue)
    TextView txtCurrentValue;
    @BindView(R.id.txtTotalUnits)
    TextView txtTotalUnits;
    /**
     * Free units of the active folio; the multi-folio checks call Double.parseDouble on this text,
     * so it must always hold a plain number such as "0.0".
     */
    @BindView(R.id.txtFreeUnits)
    TextView txtFreeUnits;
    @BindView(R.id.txtNav)
    TextView txtNav;
    @BindView(R.id.txtTotalValue)
    TextView txtTotalValue;
    @BindView(R.id.txtTotalUnit)
    TextView txtTotalUnit;
    /**
     * Total free units; populateHoldings hides the redeem-all checkbox when this text is exactly
     * "0.0".
     */
    @BindView(R.id.txtFreeUnit)
    TextView txtFreeUnit;
    @BindView(R.id.lbl_change)
    TextView lbl_change;
    // endregion

    public ArrayList<MyHoldingsDionParser> holdings = new ArrayList<>();
    /**
     * Sums over all folios, rebuilt from zero in populateHoldings each time it runs with more than
     * one folio.
     */
    public double totalValue, totalUnits, totalFreeUnits;
    /**
     * amountMode and unitMode are kept mutually exclusive by the two radio images; multipleFolios
     * picks which limits the watcher checks; deleting is set by beforeTextChanged and read by
     * afterTextChanged in the same edit.
     */
    public boolean amountMode, unitMode, multipleFolios = false, deleting;
    /**
     * presentValueText and freeUnitsText are the formatted limits the redeem-all checkbox copies
     * into the input field, and their lengths drive the checkbox's automatic tick in
     * afterTextChanged.
     */
    public String isin = "", holdingMode = "", schemeCode = "", freeUnitsText = "", symbol = "", presentValueText = "";
    /**
     * Created when the activity object is constructed, before onCreate, and reused for every sell
     * lookup.
     */
    public MFServiceInterface service = MutualFundServiceModule.getInstance().createJwtService();

    /**
     * Instance of Debounced Listener for the views of type clickable.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            // Both radio cases reset the field, conversion text, error and redeem-all box before
            // flipping the mode, so a value typed in one unit is never reinterpreted in the other.
            switch (v.getId()) {

                case R.id.btnSell:

                    // Logged before the network call, so it records the amount and units from the
                    // last watcher pass even if the lookup later fails.
                    sendSellAnalytics("V4_MFSell_Initiate");

                    List<String> isinList = new ArrayList<>();
                    // The lookup always uses the first holding's ISIN, which is also what the
                    // confirm dialog receives below.
                    isinList.add(holdings.get(0).getISIN());

                    // Asynchronous; the confirm dialog appears only from the callback, so this
                    // click handler finishes immediately.
                    loadBuySearchData(isinList);

                    AnalyticsTracker.getInstance().sendEvent("SELL", "Sell from Sell Screen", "", 0);

                    break;

                case R.id.lbl_change:
                    // The sheet receives the full holdings list and reports the chosen folio
                    // through onFolioSelected on this activity.
                    SelectFolioBottomSheetFragment fragment = SelectFolioBottomSheetFragment.newInstance(holdings);
                    fragment.setFolioSelectListener(SellFundActivityNew.this);
                    fragment.show(getSupportFragmentManager(), SelectFolioBottomSheetFragment.class.getName());
                    break;

                case R.id.imgCircleInAmount:
                    // Clearing the text fires the watcher with an empty string, which
                    // onTextChanged ignores.
                    editText.setText("");
                    txtConvertUnit1.setText("");
                    txtErrorMsg.setText("");
                    txtErrorMsg.setVisibility(View.GONE);
                    editText.setError(null);
                    checkBoxredeemAll.setChecked(false);
                    // Amount mode shows a rupee icon in the field; unit mode removes it.
                    amountMode = true;
                    unitMode = false;
                    editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_rupee_bold, 0, 0, 0);
                    imgCircleInAmount.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_orange_select_bank));
                    imgCircleInUnit.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_grey_select_bank));
                    lblAmount.setText(getString(R.string.label_amount));
                    break;

                case R.id.imgCircleInUnit:
                    editText.setText("");
                    txtConvertUnit1.setText("");
                    txtErrorMsg.setText("");
                    txtErrorMsg.setVisibility(View.GONE);
                    editText.setError(null);
                    checkBoxredeemAll.setChecked(false);
                    unitMode = true;
                    amountMode = false;
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    imgCircleInAmount.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_grey_select_bank));
                    imgCircleInUnit.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_orange_select_bank));
                    lblAmount.setText(getString(R.string.label_units));
                    break;
            }
        }
    };

    @Override
    public String getScreenName() {
        return getString(R.string.fp_track_sell_fund);
    }

    /**
     * Empty input is caught by the length test before Float.parseFloat runs; a value that parses
     * to zero, such as "0" or "0.00", also counts as invalid.
     */
    public boolean isValidNumber(String input) {
        return !(input.length() == 0 || input.equals("") || (float) 0 == Float.parseFloat(input) || input.equals("."));

    }

    public final void loadBuySearchData(List<String> isin) {

        MyHoldingReqData myHoldingReqData = new MyHoldingReqData(Constants.getAppIdN(), "5paisa", "5.25");
        BuySearchRequestParser requestParser = new BuySearchRequestParser(myHoldingReqData, isin);

        // Started here and stopped in both onResponse and onFailure, so every completed call ends
        // the animation.
        MutualFundUtils.startBullAnimation(imageViewProgress);

        service.buySearchFund(requestParser).enqueue(new Callback<BuySearchResponseParser>() {

            @Override
            public void onResponse(Call<BuySearchResponseParser> call, Response<BuySearchResponseParser> response) {

                MutualFundUtils.stopBullAnimation(imageViewProgress);

                // A null body or an empty data list is reported as no data instead of opening the
                // dialog.
                if (response.body() != null && response.body().getData().size() > 0) {

                    List<BuySearchResponseParser.Datum> schemes = new ArrayList<>();
                    schemes.addAll(response.body().getData());

                    // Only the first returned scheme is consulted; its scheme code and symbol are
                    // stored in fields and passed on to the confirm dialog.
                    if (schemes.get(0).getAllowSell().equalsIgnoreCase("Y")) {

                        schemeCode = (schemes.get(0).getSchemeCode());
                        symbol = (schemes.get(0).getSymbol());

                        // The dialog receives the amount, units and nav last set by the watcher or
                        // folio callback, and the folio number from txtFolio's text.
                        ShowConfirmDialogBottomBarFragment show = ShowConfirmDialogBottomBarFragment.newInstance(holdings.get(0).getSchemeName(), amount, units, txtFolio.getText().toString().trim(),
                                holdings.get(0).getISIN(), holdings.get(0).getHoldingMode(), nav, holdings.get(0).getAMCID(), schemeCode, symbol);
                        show.show(getSupportFragmentManager(), ShowConfirmDialogBottomBarFragment.class.getName());

                    } else {
                        AppUtils.showPersistentSnackbar(SellFundActivityNew.this, getString(R.string.error_scheme_not_trade), false);
                    }

                } else {
                    AppUtils.showPersistentSnackbar(SellFundActivityNew.this, getString(R.string.error_no_data), false);
                }
            }

            @Override
            public void onFailure(Call<BuySearchResponseParser> call, Throwable t) {

                MutualFundUtils.stopBullAnimation(imageViewProgress);

                // The throwable's message is shown as is, which may be null for some failures.
                AppUtils.showPersistentSnackbar(SellFundActivityNew.this, t.getMessage(), false);
            }
        });

    }


    /**
     * Clears the error line, then checks the field for the current mode; on failure it sets an
     * error on the field, and for non-numeric or zero input also greys out and disables the sell
     * button. Unit mode lets a value starting with "." through at once, e.g. ".5" returns true and
     * is parsed later as 0.5 units.
     */
    public final boolean validateSellInput() {

        txtErrorMsg.setText("");
        txtErrorMsg.setVisibility(View.GONE);

        if (amountMode) {

            if (editText.getText().toString().isEmpty()) {
                editText.setError(getString(R.string.string_enter_amount));
                return false;
            }
            if (editText.getText().toString().startsWith(".")) {
                editText.setError(getString(R.string.validation_for_amount));
                return false;
            }

            if (!isValidNumber(editText.getText().toString())) {
                editText.setError(getString(R.string.validation_for_amount));
                btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                btnSell.setEnabled(false);
                return false;
            }
        }

        if (unitMode) {

            if (editText.getText().toString().startsWith("."))
                return true;

            if (!isValidNumber(editText.getText().toString())) {
                editText.setError(getString(R.string.error_message_enter_valid_units));
                btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                btnSell.setEnabled(false);
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the same checks as validateSellInput and is the one used when more than one folio
     * exists.
     */
    public final boolean validateSellInputAlt() {

        txtErrorMsg.setText("");
        txtErrorMsg.setVisibility(View.GONE);

        if (amountMode) {

            if (editText.getText().toString().isEmpty()) {
                editText.setError(getString(R.string.string_enter_amount));

                return false;
            }
            if (editText.getText().toString().startsWith(".")) {
                editText.setError(getString(R.string.validation_for_amount));
                return false;
            }

            if (!isValidNumber(editText.getText().toString())) {
                editText.setError(getString(R.string.validation_for_amount));
                btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                btnSell.setEnabled(false);
                return false;

            }
        }

        if (unitMode) {

            if (editText.getText().toString().startsWith("."))
                return true;

            if (!isValidNumber(editText.getText().toString())) {
                editText.setError(getString(R.string.error_message_enter_valid_units));
                btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                btnSell.setEnabled(false);
                return false;
            }
        }
        return true;
    }

    /**
     * Resets the screen to the first holding: amount mode, its NAV and folio, and either totals
     * across all folios or that single holding's values. Runs on every onStart, so coming back to
     * the screen also reverts a folio picked earlier to holdings[0].
     */
    public final void populateHoldings() {

        amountMode = true;

        editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_rupee_bold, 0, 0, 0);

        // The NAV drives every amount/units conversion in the watcher until onFolioSelected
        // replaces it.
        nav = holdings.get(0).getNAV();
        String currentNav = MutualFundUtils.formatThreeDecimals(nav);
        String navDate = MutualFundUtils.formatIsoDateTime(holdings.get(0).getNAVDate());
        txtNav.setText(getString(R.string.nav) + " " + currentNav + " (" + getString(R.string.as_on) + " " + navDate + ")");

        SpannableStringBuilder navBuilder = new SpannableStringBuilder();
        String navText = txtNav.getText().toString().trim();
        Spannable spanable = new SpannableString(navText);
        // The bold range is counted with fixed offsets from both ends of the text built just
        // above, so it depends on that text keeping the same prefix and date suffix lengths.
        spanable.setSpan(new StyleSpan(Typeface.BOLD), 4, navText.length() - 19,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        navBuilder.append(spanable);

        txtFolio.setText(holdings.get(0).getFolioNo());

        txtNav.setText(navBuilder, TextView.BufferType.SPANNABLE);
        // Starts disabled; only a passing watcher check enables it.
        btnSell.setEnabled(false);

        List<String> folioList = new ArrayList<>();

        for (int i = 0; i < holdings.size(); i++)
            folioList.add(holdings.get(i).getFolioNo());

        // folioList has one entry per holding, so this branch runs when there are two or more
        // holdings.
        if (folioList.size() > 1) {

            // Totals are recomputed on every start
            totalValue = 0;
            totalUnits = 0;
            totalFreeUnits = 0;

            // Example: holdings with present values 1000.50 and 2000.25 give totalValue 3000.75,
            // shown as the rupee label followed by "3000.75".
            for (int i = 0; i < holdings.size(); i++) {
                totalValue = totalValue + holdings.get(i).getPresentValue();
                totalUnits = totalUnits + holdings.get(i).getBalanceUnits();
                totalFreeUnits = totalFreeUnits + holdings.get(i).getFreeUnits();
            }

            // The BigDecimal is built from the double's exact binary value, and %.2f then rounds
            // it to two places for display.
            BigDecimal total = new BigDecimal(totalValue);
            txtTotalValue.setText(getString(R.string.string_rupee) + " " + String.format(Locale.ENGLISH, "%.2f", total));
            txtTotalUnit.setText(String.format(Locale.ENGLISH,"%.3f", totalUnits));
            txtFreeUnit.setText(String.format(Locale.ENGLISH,"%.3f", totalFreeUnits));

            lbl_change.setVisibility(View.VISIBLE);
            rlayoutFolioDetails.setVisibility(View.VISIBLE);
            horizontalView2.setVisibility(View.GONE);
            multipleFolios = true;
            // The per-folio views and limit strings start from the first holding; onFolioSelected
            // overwrites them when another folio is picked.
            txtCurrentValue.setText(String.format(Locale.ENGLISH,"%.2f", holdings.get(0).getPresentValue()));
            presentValueText = String.format(Locale.ENGLISH,"%.2f", holdings.get(0).getPresentValue());
            txtTotalUnits.setText(String.format(Locale.ENGLISH,"%.3f", holdings.get(0).getBalanceUnits()));

            // With zero free units freeUnitsText is not written here, so it keeps its previous
            // value, and the view shows "0.0".
            if (holdings.get(0).getFreeUnits() > 0.0) {

                txtFreeUnits.setText(String.format(Locale.ENGLISH,"%.3f", holdings.get(0).getFreeUnits()));
                freeUnitsText = String.format(Locale.ENGLISH,"%.3f", holdings.get(0).getFreeUnits());

            } else
                txtFreeUnits.setText("0.0");

        } else {

            // Single-holding case: the total views show that holding alone and the change link
            // stays hidden.
            BigDecimal total = new BigDecimal(holdings.get(0).getPresentValue());
            txtTotalValue.setText(getString(R.string.string_rupee) + " " + String.format(Locale.ENGLISH, "%.2f",total));
            presentValueText = String.format(Locale.ENGLISH,"%.2f", total);

            txtTotalUnit.setText(String.format(Locale.ENGLISH,"%.3f", holdings.get(0).getBalanceUnits()));

            if (holdings.get(0).getFreeUnits() > 0.0) {

                freeUnitsText = String.format(Locale.ENGLISH,"%.3f", holdings.get(0).getFreeUnits());
                txtFreeUnit.setText(freeUnitsText);

            } else
                txtFreeUnit.setText("0.0");

            lbl_change.setVisibility(View.GONE);
            multipleFolios = false;
        }

        // Compares against the literal "0.0" written in the zero branches; a formatted value such
        // as "0.000" does not match, so the checkbox stays visible for it.
        if (txtFreeUnit.getText().toString().equalsIgnoreCase("0.0"))
            checkBoxredeemAll.setVisibility(View.GONE);
        else
            checkBoxredeemAll.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before anything reads holdings; onCreate calls it right after setContentView.
     */
    public final void loadHoldingsFromIntent() {
        Intent intent = getIntent();
        holdings = intent.getParcelableArrayListExtra("holding_list");
    }

    /**
     * Builds an event bundle from the first holding and the current amount, units, nav and folio
     * text; any exception while building or logging is printed and swallowed so the click handler
     * carries on to the lookup.
     */
    public final void sendSellAnalytics(String eventName) {

        try {

            Bundle bundle = new Bundle();
            bundle.putString("Scheme_Name", holdings.get(0).getSchemeName());
            bundle.putString("Type", "NA");
            bundle.putString("SIP_OR_LS", "SIP");
            bundle.putString("Amt", String.valueOf(amount));
            bundle.putString("Units", String.valueOf(units));
            bundle.putString("NAV", String.valueOf(nav));
            bundle.putString("Sell_Date", "NA");
            bundle.putString("Folio", txtFolio.getText().toString().trim());
            bundle.putString("AMC", "NA");
            bundle.putString("ISIN", holdings.get(0).getISIN());
            bundle.putString("Scheme_Code", "NA");
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

            AnalyticsLogger.getInstance(this).logEvent(bundle, eventName);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Wires the radio images, change link and sell button to the debounced listener and the
     * checkbox to onClick, then attaches the watcher; it needs views bound by ButterKnife first.
     */
    public final void setupListeners() {

        checkBoxredeemAll.setOnClickListener(this);
        lbl_change.setOnClickListener(clickListener);
        imgCircleInAmount.setOnClickListener(clickListener);
        imgCircleInUnit.setOnClickListener(clickListener);
        btnSell.setOnClickListener(clickListener);

        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 3)});

        // TextWatcher calls beforeTextChanged, onTextChanged and afterTextChanged in that order
        // for each edit, so the deleting flag and the values computed in onTextChanged are already
        // current when afterTextChanged runs.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                // The redeem-all tick follows length only: with presentValueText "1234.50", typing
                // "1000.00" (also seven characters) ticks the box. The checkbox is wired through
                // setOnClickListener, so these setChecked calls do not re-enter onClick.
                if (amountMode) {

                    if (presentValueText.length() != s.length())
                        checkBoxredeemAll.setChecked(false);

                    else
                        checkBoxredeemAll.setChecked(true);

                } else {

                    if (freeUnitsText.length() != s.length())
                        checkBoxredeemAll.setChecked(false);

                    else
                        checkBoxredeemAll.setChecked(true);
                }

                // When the field has just been emptied by a deletion, the checkbox, error line,
                // conversion text and sell button are all reset, because onTextChanged does
                // nothing for empty text.
                if (deleting) {

                    if (s.length() == 0) {

                        if (checkBoxredeemAll.isChecked())
                            checkBoxredeemAll.setChecked(false);

                        txtErrorMsg.setVisibility(View.GONE);
                        txtErrorMsg.setText(" ");
                        txtConvertUnit1.setText(" ");
                        btnSell.setEnabled(false);
                        btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                    }
                }

                // A lone "." cannot be converted, so the button is disabled regardless of what the
                // length comparison above did.
                if (editText.getText().toString().trim().equals(".")) {
                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                    btnSell.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // An edit that replaces more characters than it inserts counts as deleting; e.g. a
                // backspace has count 1 and after 0.
                if (after < count)
                    deleting = true;
                else
                    deleting = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty input skips all checks; the reset for that case happens in
                // afterTextChanged.
                if (s.length() > 0) {

                    // Multi-folio mode reads its limits from the per-folio text views filled by
                    // populateHoldings or onFolioSelected; the single-folio branch reads them
                    // straight from holdings[0].
                    if (multipleFolios) {

                        if (validateSellInputAlt()) {

                            if (amountMode) {

                                // Example: amount 500 at nav 125.5 gives units of about 3.984,
                                // shown via formatThreeDecimals.
                                amount = Double.parseDouble(editText.getText().toString().trim());
                                units = amount / nav;

                                // For one unit or less the formatted text is parsed back to a
                                // double, so string concatenation prints it with Double.toString,
                                // e.g. a formatted "0.500" shows as 0.5.
                                if (units > 1)
                                    txtConvertUnit1.setText(MutualFundUtils.formatThreeDecimals(units) + " " + getString(R.string.label_units));
                                else
                                    txtConvertUnit1.setText(Double.parseDouble(MutualFundUtils.formatThreeDecimals(units)) + " " + getString(R.string.label_units));

                                // Zero free units blocks any sale first, before the amount is
                                // compared with the current value.
                                if (Double.parseDouble(txtFreeUnits.getText().toString().trim()) == 0) {

                                    txtErrorMsg.setVisibility(View.VISIBLE);
                                    txtErrorMsg.setText(getString(R.string.dont_have_units));
                                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                    btnSell.setEnabled(false);

                                } else if (editText.getText().toString().trim().equals(".")) {

                                    txtErrorMsg.setVisibility(View.GONE);
                                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                    btnSell.setEnabled(false);

                                } else if ((amount > Double.parseDouble(txtCurrentValue.getText().toString().replace(",", "").trim())) ||
                                        (!validateSellInputAlt() || TextUtils.isEmpty(String.valueOf(amount)) || TextUtils.isEmpty(String.valueOf(units)))) {

                                    // Reached when the amount exceeds the folio's current value or
                                    // the second validation fails; that second call clears the
                                    // error line, which this branch then sets again.
                                    txtErrorMsg.setVisibility(View.VISIBLE);
                                    txtErrorMsg.setText(getString(R.string.string_enter_value_less_than) + " " + txtCurrentValue.getText().toString().trim() + " (" + txtFreeUnits.getText().toString().trim() + getString(R.string.lbl_units) + ")");
                                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                    btnSell.setEnabled(false);

                                } else {

                                    txtErrorMsg.setVisibility(View.GONE);
                                    btnSell.setBackgroundResource(R.drawable.selector_fp_next_button_withoutcorner);
                                    btnSell.setEnabled(true);
                                }


                            } else if (unitMode) {

                                if (editText.getText().toString().trim().equals(".")) {

                                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                    btnSell.setEnabled(false);

                                } else {

                                    // Example: 2 units at nav 125.5 give an amount of 251.0.
                                    units = Double.parseDouble(editText.getText().toString().trim());
                                    amount = units * nav;

                                    if (amount > 1)
                                        txtConvertUnit1.setText(getString(R.string.string_rupee) + " " + MutualFundUtils.formatThreeDecimals(amount));
                                    else
                                        txtConvertUnit1.setText(getString(R.string.string_rupee) + " " + Double.parseDouble(MutualFundUtils.formatThreeDecimals(amount)));

                                    // Same ordering as amount mode: zero free units first, then a
                                    // lone ".", then the units limit.
                                    if (Double.parseDouble(txtFreeUnits.getText().toString().trim()) == 0) {

                                        txtErrorMsg.setVisibility(View.VISIBLE);
                                        txtErrorMsg.setText(getString(R.string.dont_have_units));
                                        btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                        btnSell.setEnabled(false);

                                    } else if (editText.getText().toString().trim().equals(".")) {

                                        txtErrorMsg.setVisibility(View.GONE);
                                        btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                        btnSell.setEnabled(false);

                                    } else if ((units > Double.parseDouble(txtFreeUnits.getText().toString())) ||
                                            (!validateSellInputAlt() || TextUtils.isEmpty(String.valueOf(amount)) || TextUtils.isEmpty(String.valueOf(units)))) {


                                        // Reached when the typed units exceed the free units
                                        // parsed from txtFreeUnits, or the repeated validation
                                        // fails.
                                        txtErrorMsg.setVisibility(View.VISIBLE);
                                        txtErrorMsg.setText(getString(R.string.string_enter_unit_less_than) + " " + txtFreeUnits.getText().toString().trim() + " (" + getString(R.string.string_rupee) + txtCurrentValue.getText().toString().trim() + ")");
                                        btnSell.setEnabled(false);
                                        btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);


                                    } else {

                                        txtErrorMsg.setVisibility(View.GONE);
                                        btnSell.setEnabled(true);
                                        btnSell.setBackgroundResource(R.drawable.selector_fp_next_button_withoutcorner);
                                    }
                                }
                            }
                        }

                    } else {

                        // Single-folio mode: limits come directly from holdings[0] instead of from
                        // view text.
                        if (validateSellInput()) {

                            if (amountMode) {

                                amount = Double.parseDouble(editText.getText().toString().trim());
                                units = amount / nav;

                                if (units > 1)
                                    txtConvertUnit1.setText(MutualFundUtils.formatThreeDecimals(units) + " " + getString(R.string.label_units));
                                else
                                    txtConvertUnit1.setText(Double.parseDouble(MutualFundUtils.formatThreeDecimals(units)) + " " + getString(R.string.label_units));

                                // Compared with exact double equality, so only a stored value of
                                // exactly zero takes this branch.
                                if (holdings.get(0).getFreeUnits() == 0.0) {

                                    txtErrorMsg.setVisibility(View.VISIBLE);
                                    txtErrorMsg.setText(getString(R.string.dont_have_units));
                                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                    btnSell.setEnabled(false);

                                } else if (editText.getText().toString().trim().equals(".")) {

                                    txtErrorMsg.setVisibility(View.GONE);
                                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                    btnSell.setEnabled(false);

                                } else if ((amount > holdings.get(0).getPresentValue()) ||
                                        (!validateSellInput() || TextUtils.isEmpty(String.valueOf(amount)) || TextUtils.isEmpty(String.valueOf(units)))) {


                                    // The amount limit here is the holding's present value; free
                                    // units are printed as Double.toString output, not in fixed
                                    // decimals.
                                    txtErrorMsg.setVisibility(View.VISIBLE);
                                    txtErrorMsg.setText(getString(R.string.string_enter_value_less_than) + " " + MutualFundUtils.formatTwoDecimals(String.valueOf(holdings.get(0).getPresentValue())) +
                                            " (" + holdings.get(0).getFreeUnits() + getString(R.string.lbl_units) + ")");
                                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                    btnSell.setEnabled(false);


                                } else {

                                    txtErrorMsg.setVisibility(View.GONE);
                                    btnSell.setBackgroundResource(R.drawable.selector_fp_next_button_withoutcorner);
                                    btnSell.setEnabled(true);
                                }


                            } else if (unitMode) {

                                if (editText.getText().toString().trim().equals(".")) {

                                    btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                    btnSell.setEnabled(false);

                                } else {

                                    // Parsing is safe from a lone "." here because that case is
                                    // handled by the branch above.
                                    units = Double.parseDouble(editText.getText().toString().trim());
                                    amount = units * nav;

                                    if (amount > 1)
                                        txtConvertUnit1.setText(getString(R.string.string_rupee) + " " + MutualFundUtils.formatThreeDecimals(amount));
                                    else
                                        txtConvertUnit1.setText(getString(R.string.string_rupee) + " " + Double.parseDouble(MutualFundUtils.formatThreeDecimals(amount)));

                                    // A holding with no free units cannot be sold in units either,
                                    // whatever the typed value.
                                    if (holdings.get(0).getFreeUnits() == 0.0) {

                                        txtErrorMsg.setVisibility(View.VISIBLE);
                                        txtErrorMsg.setText(getString(R.string.dont_have_units));
                                        btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                        btnSell.setEnabled(false);

                                    } else if (editText.getText().toString().trim().equals(".")) {

                                        txtErrorMsg.setVisibility(View.GONE);
                                        btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                        btnSell.setEnabled(false);

                                    } else if ((units > holdings.get(0).getFreeUnits()) ||
                                            (!validateSellInput() || TextUtils.isEmpty(String.valueOf(amount)) || TextUtils.isEmpty(String.valueOf(units)))) {


                                        // The message shows the raw double values of free units
                                        // and present value, unformatted.
                                        txtErrorMsg.setVisibility(View.VISIBLE);
                                        txtErrorMsg.setText(getString(R.string.string_enter_unit_less_than) + " " + holdings.get(0).getFreeUnits() + " (" + getString(R.string.string_rupee) + holdings.get(0).getPresentValue() + ")");
                                        btnSell.setBackgroundResource(R.drawable.selector_grey_button_without_corner);
                                        btnSell.setEnabled(false);

                                    } else {

                                        txtErrorMsg.setVisibility(View.GONE);
                                        btnSell.setBackgroundResource(R.drawable.selector_fp_next_button_withoutcorner);
                                        btnSell.setEnabled(true);
                                    }
                                }

                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Order matters: the layout and holdings are loaded before binding and the toolbar title,
     * listeners are attached after ButterKnife binds the views, and populateHoldings is left to
     * onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sell_fund_new);

        // Loaded before bind so holdings is ready when the toolbar title reads holdings[0].
        loadHoldingsFromIntent();

        ButterKnife.bind(this);

        AnalyticsTracker.getInstance().sendScreen(getString(R.string.string_sell));

        setToolbarTitle(holdings.get(0).getSchemeName());

        // Marks amount mode as selected visually; the amountMode flag itself is set in
        // populateHoldings.
        imgCircleInAmount.setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_orange_select_bank));

        initToolbar();

        setupListeners();
    }

    /**
     * populateHoldings runs here rather than in onCreate, so the screen is reset to the first
     * holding every time it becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        populateHoldings();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Switches the per-folio views, limit strings, NAV and ISIN to the picked folio. The input
     * field is not cleared, so the next edit is validated against the new limits, and the total
     * views are left unchanged.
     */
    @Override
    public void onFolioSelected(MyHoldingsDionParser folio) {

        multipleFolios = true;
        rlayoutFolioDetails.setVisibility(View.VISIBLE);
        horizontalView2.setVisibility(View.GONE);
        txtFolio.setText(folio.getFolioNo());
        // Written with String.valueOf, not fixed decimals, while presentValueText is formatted to
        // two places; the redeem-all fill and the length tick use the formatted one.
        txtCurrentValue.setText(String.valueOf(folio.getPresentValue()));
        presentValueText = String.format(Locale.ENGLISH, "%.2f", folio.getPresentValue());
        txtTotalUnits.setText(String.valueOf(folio.getBalanceUnits()));
        txtFreeUnits.setText(String.valueOf(folio.getFreeUnits()));
        freeUnitsText = String.format(Locale.ENGLISH, "%.3f", folio.getFreeUnits());
        // From here on conversions use the picked folio's NAV until populateHoldings resets it to
        // holdings[0].
        nav = folio.getNAV();
        isin = folio.getISIN();
        holdingMode = folio.getHoldingMode();
    }

    /**
     * Only the redeem-all checkbox is routed here; the click has already toggled its state when
     * this runs.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.checkBoxRedeemAllUnitAmt) {

            if (checkBoxredeemAll.isChecked()) {

                // Filling the field fires the watcher, which computes the converted value, checks
                // limits and updates the sell button as for typed input.
                if (amountMode)
                    editText.setText(presentValueText);
                else
                    editText.setText(freeUnitsText);

            } else {
                // Clearing the field counts as a deletion, so afterTextChanged disables the sell
                // button and resets the error and conversion text.
                editText.setText("");
                txtConvertUnit1.setText("");
            }
        }
    }
}
