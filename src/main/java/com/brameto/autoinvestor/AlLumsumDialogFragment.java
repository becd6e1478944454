/*
 * Shows a dialog where the user enters a one-time lump-sum amount for a single mutual fund scheme,
 * picks a dividend option when the scheme offers one, and picks a folio when adding to an existing
 * holding. In onViewCreated it reads the newInstance arguments and the buy details cached in
 * GlobalStates, preselects an option and its minimum amount, wires the buttons and sets up folio
 * selection. The option flags and the payout and reinvest indexes are shared state read by the
 * click handler, the minimum-amount setters and the order builder. When an amount passes
 * validation, the order is packed into an FPSchemeDetails list, stored in GlobalStates and sent
 * with an analytics event to the payment confirmation screen.
 */
package com.brameto.autoinvestor;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.FPConfirmPaymentActivity;
import com.brameto.app.GlobalStates;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FPSchemeDetails;
import com.brameto.mutualfund.parser.BuySearchResponseParser;
import com.brameto.mutualfund.parser.IIFLCMOTSDataParser;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ButterKnife binds the annotated view fields in onCreateView, so each bound field is null until
 * then and the helpers that touch views can only run from onViewCreated onward.
 */
public class AlLumsumDialogFragment extends BaseDialogFragment {
    @BindView(R.id.txtSchemeName)
    TextView txtSchemeName;

    @BindView(R.id.txtMinInvest)
    TextView txtMinInvest;

    @BindView(R.id.editLumsum)
    EditText editLumsum;

    @BindView(R.id.btnOk)
    Button btnOk;

    @BindView(R.id.txt_payout)
    TextView btnPayout;

    @BindView(R.id.txt_reinvestment)
    TextView btnReinvestment;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    @BindView(R.id.dividendRow)
    LinearLayout dividendRow;

    @BindView(R.id.txtDividendextra)
    TextView dividendRowExtra;

    @BindView(R.id.txtLumsum)
    TextView txtLumpSum;

    @BindView(R.id.lblFolioNo)
    TextView lblFolioNo;

    @BindView(R.id.spnFolioNo)
    Spinner spnFolioNo;

    @BindView(R.id.layoutDivider)
    View layoutDivider;

    public BuySearchResponseParser buySearchParser;
    public BuyDetailsResParser buyDetails;
    /**
     * Scheme variants for the fund, built in readArguments from the buy details' scheme list;
     * index 0 is used for growth orders and for the holdings minimum.
     */
    public List<IIFLCMOTSDataParser> motsDataList;

    /**
     * Positions in motsDataList set by indexDividendOptions: payoutIndex is the last dividend
     * entry whose main ISIN flag is Y, and reinvestIndex is the last entry of any other kind; each
     * stays 0 when nothing matches.
     */
    public int payoutIndex;
    public int reinvestIndex;

    /**
     * Minimum amount in whole rupees for the current option, parsed from the variant's minimum
     * field; it is null until loadDividendOptions runs, and it is auto-unboxed in the OK check.
     */
    public Long minInvestment;

    public long timestamp = 0;

    /**
     * At most one of these is true at a time; when both are false the growth variant at index 0 is
     * ordered.
     */
    public boolean isReinvestment = false, isPayout = false;

    /**
     * Order list handed to GlobalStates before the confirmation screen opens;
     * getFPSchemeDetailsList writes only key 1.
     */
    public Map<Integer,List<FPSchemeDetails>>  schemeDetailsMap = new HashMap<>();

    public boolean isHoldings;

    public List<MyHoldingsDionParser> holdingsList = new ArrayList<>();

    public boolean isReOrder;

    public boolean isDirect;

    /**
     * Set by loadDividendOptions when the first holding's ISIN matches the preselected variant;
     * setupFolioSelection reads it to decide which option to lock.
     */
    public boolean isHoldingPayout=false;

    public String fundCategory = null;
    public String aum = null;
    public String amcName = null;
    public String risk = null;
    /**
     * readArguments replaces this with the upsell_amount argument, so it becomes null when that
     * key is absent; updateSchemeInfo skips the prefill when it is null or empty.
     */
    public String upsellAmount = "0";
    /**
     * One of Growth, Dividend ReInvestment or Dividend Payout; loadDividendOptions chooses it and
     * updateSchemeInfo uses it to pick the minimum amount.
     */
    public String dividendOption = "Growth";

    /**
     * Optional strings are stored only when non-null, so readArguments gets null back for any that
     * are missing; the keys used here must match the ones readArguments reads.
     */
    public static AlLumsumDialogFragment newInstance(BuySearchResponseParser buySearchParser, boolean isHoldings, ArrayList<MyHoldingsDionParser> list,
                                            String fundCategory, String aum, String amcName, String risk, boolean re_order,boolean is_direct) {
        AlLumsumDialogFragment dialog = new AlLumsumDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("BuySearchResponseParser", buySearchParser);
        args.putBoolean("is_holdings", isHoldings);
        args.putParcelableArrayList("holding_list", list);
        if (fundCategory != null)
            args.putString("fund_category", fundCategory);
        if (aum != null)
            args.putString("aum", aum);
        if (amcName != null)
            args.putString("AMC Name", amcName);
        if (risk != null)
            args.putString("risk", risk);
        args.putBoolean("Re_Order", re_order);
        args.putBoolean("is_direct", is_direct);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Handles all four buttons, routed by view id; an option tap switches the flags, the minimum
     * and the highlight together.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            if (v.getId() == R.id.txt_reinvestment) {
                setReinvestFlags();
                setReinvestMinInvest();
                btnPayout.setSelected(false);
                btnReinvestment.setSelected(true);
            } else if (v.getId() == R.id.txt_payout) {
                setPayoutFlags();
                setPayoutMinInvest();
                btnPayout.setSelected(true);
                btnReinvestment.setSelected(false);
            } else if (v.getId() == R.id.btnOk) {
                // The checks run in order, and the first one that fails shows a toast and keeps
                // the dialog open; with a minimum of 5000, 1550 fails the multiple-of-100 check
                // (remainder 50) and 1500 fails the minimum check.
                if (TextUtils.isEmpty(editLumsum.getText().toString().trim())) {
                    Toast.makeText(getActivity(), getString(R.string.fp_portolio_lumsum_empty_error), Toast.LENGTH_LONG).show();
                } else if (editLumsum.getText().toString().trim().equals("0")) {
                    Toast.makeText(getActivity(), getString(R.string.fp_portolio_lumsum_error), Toast.LENGTH_LONG).show();
                } else if (Long.parseLong(editLumsum.getText().toString().trim()) % 100 != 0) {
                    Toast.makeText(getActivity(), getString(R.string.fp_portolio_lumpsum_multiple_hundred_error), Toast.LENGTH_LONG).show();
                } else if (Long.parseLong(editLumsum.getText().toString().trim()) < minInvestment) {
                    Toast.makeText(getContext(), getString(R.string.fp_portolio_lumpsum_minimum_error), Toast.LENGTH_LONG).show();
                } else {
                    Long lumsum = Long.parseLong(editLumsum.getText().toString().trim());
                    List<FPSchemeDetails> fpSchemeList = getFPSchemeDetailsList(lumsum);
                    // The list is empty only when buyDetails is null; in both branches the dialog
                    // is dismissed afterwards.
                    if (fpSchemeList.isEmpty())
                        showToast(getActivity(), getString(R.string.error_no_fund_added), 0);
                    else
                        openConfirmPayment(lumsum, fpSchemeList.get(0).getSchemeName(), fpSchemeList.get(0).getISIN());
                    dismiss();
                }
            } else if (v.getId() == R.id.btnCancel) {
                dismiss();
            }
        }
    };

    /**
     * Relies on GlobalStates already holding the buy details, because motsDataList is derived from
     * their scheme list and indexDividendOptions then walks it; if there are no arguments, nothing
     * is set.
     */
    public void readArguments() {
        if (getArguments() != null) {
            buySearchParser = (BuySearchResponseParser) getArguments().getSerializable("BuySearchResponseParser");
            buyDetails = GlobalStates.getInstance().getBuyDetails();
            motsDataList = buySearchParser.getRequiredData(buyDetails.getResponse().getData().getSchemelist().getScheme());
            isHoldings = getArguments().getBoolean("is_holdings", false);
            holdingsList = getArguments().getParcelableArrayList("holding_list");
            fundCategory = getArguments().getString("fund_category");
            aum = getArguments().getString("aum");
            risk = getArguments().getString("risk");
            amcName = getArguments().getString("AMC Name");
            isReOrder = getArguments().getBoolean("Re_Order");
            upsellAmount = getArguments().getString("upsell_amount");
            isDirect = getArguments().getBoolean("is_direct", false);
            indexDividendOptions();
        }
    }

    /**
     * Shows the first scheme's name and sets minInvestment and its label: for holdings it uses the
     * first variant's additional-investment minimum, otherwise the minimum of the variant that
     * matches dividendOption.
     */
    public final void updateSchemeInfo(int selectedFolioIndex) {
        txtSchemeName.setText(buyDetails.getResponse().getData().getSchemelist().getScheme().get(0).getSchemeName());

        // Determine min investment amount
        if (isHoldings) {
            // For an existing holding, the additional-investment minimum of index 0 applies
            // whichever option is chosen.
            minInvestment = Long.parseLong(motsDataList.get(0).getMinAddinvt());
            txtMinInvest.setText("min(₹ " + MutualFundUtils.formatTwoDecimals(motsDataList.get(0).getMinAddinvt()) + ")");
        } else if (dividendOption.equals("Growth")) {
            minInvestment = Long.parseLong(motsDataList.get(0).getMininvt());
            txtMinInvest.setText("min(₹ " + MutualFundUtils.formatTwoDecimals(motsDataList.get(0).getMininvt()) + ")");
        } else if (dividendOption.equals("Dividend ReInvestment")) {
            minInvestment = Long.parseLong(motsDataList.get(reinvestIndex).getMininvt());
            txtMinInvest.setText("min(₹ " + MutualFundUtils.formatTwoDecimals(motsDataList.get(reinvestIndex).getMininvt()) + ")");
        } else if (dividendOption.equals("Dividend Payout")) {
            minInvestment = Long.parseLong(motsDataList.get(payoutIndex).getMininvt());
            txtMinInvest.setText("min(₹ " + MutualFundUtils.formatTwoDecimals(motsDataList.get(payoutIndex).getMininvt()) + ")");
        }

        // If reorder, prefill editLumsum
        if (isReOrder && !TextUtils.isEmpty(upsellAmount)) {
            Double upSellAmount = Double.parseDouble(upsellAmount);
            // The prefill never goes below the minimum: an upsell of 2500.75 with a minimum of
            // 5000 gives 5000, while 7200.9 gives 7200 because intValue truncates the fraction.
            long finalAmount = Math.max(upSellAmount.intValue(), minInvestment.longValue());
            editLumsum.setText(String.valueOf(finalAmount));
            // Moves the cursor to the end of the prefilled text.
            editLumsum.setSelection(editLumsum.getText().length());
        }
    }

    /**
     * Publishes schemeDetailsMap to GlobalStates first; only when the account status is 0 does it
     * send the amount, plan name, reorder flag, dividend option label and group code to the
     * confirmation activity and log the buy event, and for any other status no screen opens.
     */
    public void openConfirmPayment(long lumsumInvest, String plan_name, String isin) {
        GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap);
        if (getPreferences().getAccountStatus() == 0) {
            Intent intent = new Intent(getActivity(), FPConfirmPaymentActivity.class);
            intent.putExtra("lumsum_Invest", lumsumInvest);
            intent.putExtra("key_mode", 1054);
            intent.putExtra("current_server_time", "");
            intent.putExtra("plan_name", plan_name);
            intent.putExtra("Re_Order", isReOrder);
            intent.putExtra("ai_bucket_id", 0);
            intent.putExtra("Dividend_Option", CleverTapEvents.getInstance().getDividendOption(isReinvestment, isPayout));
            intent.putExtra("GroupCode", buyDetails.getResponse().getData().getSchemelist().getScheme().get(0).getGrpcode());
            GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap);
            CleverTapEventModel event = CleverTapEventModel.getInstance();
            event.setCTEventNameProperty("MFBuy_Screen", buildAnalyticsMap(isin));
            event.sendCleverTapEvent();
            startActivity(intent);
        }
    }

    /**
     * Acts only for holdings: it highlights the option that matches the existing holding, makes
     * both option buttons unclickable so the option cannot change, and shows the folio spinner; it
     * must run after loadDividendOptions, which sets isHoldingPayout.
     */
    public final void setupFolioSelection() {
        if (isHoldings) {
            if (isHoldingPayout) {
                showPayoutSelection();
            } else {
                showReinvestSelection();
            }
            btnReinvestment.setClickable(false);
            btnPayout.setClickable(false);
            lblFolioNo.setVisibility(View.VISIBLE);
            spnFolioNo.setVisibility(View.VISIBLE);
            setupFolioSpinner();
        }

    }

    public final void setPayoutFlags() {
        isReinvestment = false;
        isPayout = true;
    }

    public final void setReinvestFlags() {
        isReinvestment = true;
        isPayout = false;
    }

    /**
     * Builds the buy event's properties; fields that apply only to SIP orders are set to the
     * not-applicable marker because this is a lump-sum order.
     */
    public final HashMap<String, String> buildAnalyticsMap(String isin) {
        HashMap<String, String> map = new HashMap<>();

        PerformanceResParser performanceResParser = GlobalStates.getInstance().getPerformance();
        SchemeDetailsV2ResParser schemeDetailsResParser = GlobalStates.getInstance().getSchemeDetails();

        // The return figures and the horizon fall back to the marker together whenever either
        // cached response or either scheme list is missing.
        if (performanceResParser != null && schemeDetailsResParser != null &&
                schemeDetailsResParser.getResponse().getData().getSchemelist().getScheme() != null &&
                performanceResParser.getResponse().getData().getSchemelist().getScheme() != null) {

            // Only the first scheme of the performance response is used.
            map.put("1M_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Month());
            map.put("3M_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet3Month());
            map.put("1Y_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Year());
            map.put("3Y_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet3Year());
            map.put("5Y_Return", performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet5Year());

            map.put("Fund_Horizon", schemeDetailsResParser.getResponse().getData().getSchemelist().getScheme().getHorizon());

        } else {
            map.put("1M_Return", CleverTapEvents.notApplicable);
            map.put("3M_Return", CleverTapEvents.notApplicable);
            map.put("1Y_Return", CleverTapEvents.notApplicable);
            map.put("3Y_Return", CleverTapEvents.notApplicable);
            map.put("5Y_Return", CleverTapEvents.notApplicable);
            map.put("Fund_Horizon", CleverTapEvents.notApplicable);
        }

        map.put("Scheme_ISIN", isin == null ? CleverTapEvents.notApplicable : isin);
        map.put("AMC_Name", buyDetails.getResponse().getData().getSchemelist().getScheme().get(0).getAMCName());
        map.put("AUM", aum == null ? CleverTapEvents.notApplicable : aum);
        map.put("Risk", risk == null ? CleverTapEvents.notApplicable : risk);
        map.put("Fund_Category", fundCategory == null ? CleverTapEvents.notApplicable : fundCategory);
        map.put("SIP_Start_Date", CleverTapEvents.notApplicable);
        map.put("Dividend_Option", CleverTapEvents.getInstance().getDividendOption(isReinvestment, isPayout));
        map.put("Months", CleverTapEvents.notApplicable);
        map.put("FOT", CleverTapEvents.notApplicable);
        map.put("MF_Type", "Lumpsum");
        // Reads the text box directly, so this must be called while the view exists, as it is from
        // the OK path.
        map.put("Amount", editLumsum.getText().toString().trim());
        map.put("SIP_date", CleverTapEvents.notApplicable);
        map.put("SIP_End_Date", CleverTapEvents.notApplicable);
        map.put("Scheme_Name", txtSchemeName.getText().toString());
        map.put("Selected_Source", "Liquid Fund");

        return map;
    }

    /**
     * Builds a single order entry from the variant chosen by the option flags (reinvestIndex,
     * payoutIndex, or index 0 when both are false); the returned list is empty only when
     * buyDetails is null.
     */
    public final List<FPSchemeDetails> getFPSchemeDetailsList(long lumsumInvest) {
        String schemeCode, symbol, Isin;
        List<FPSchemeDetails> fpSchemeList = new ArrayList<>();

        if (buyDetails != null) {
            BuyDetailsResParser.Response.Data.Schemelist.Scheme scheme = buyDetails.getResponse().getData().getSchemelist().getScheme().get(0);
            FPSchemeDetails fpSchemeDetails = new FPSchemeDetails();

            fpSchemeDetails.setSchemeName(scheme.getSchemeName());
            fpSchemeDetails.setLumpsumInvest(lumsumInvest);

            if (isReinvestment) {
                schemeCode = motsDataList.get(reinvestIndex).getSchemeCode();
                symbol = motsDataList.get(reinvestIndex).getSymbol();
                Isin = motsDataList.get(reinvestIndex).getISIN();
                fpSchemeDetails.setCmotSchemecode(Integer.parseInt(motsDataList.get(reinvestIndex).getMf_schcode()));
            } else if (isPayout) {
                schemeCode = motsDataList.get(payoutIndex).getSchemeCode();
                symbol = motsDataList.get(payoutIndex).getSymbol();
                Isin = motsDataList.get(payoutIndex).getISIN();
                fpSchemeDetails.setCmotSchemecode(Integer.parseInt(motsDataList.get(payoutIndex).getMf_schcode()));
            } else {
                schemeCode = motsDataList.get(0).getSchemeCode();
                symbol = motsDataList.get(0).getSymbol();
                Isin = motsDataList.get(0).getISIN();
                fpSchemeDetails.setCmotSchemecode(Integer.parseInt(motsDataList.get(0).getMf_schcode()));
            }

            fpSchemeDetails.setISIN(Isin);
            // The same scheme code fills both the lump-sum and the portfolio scheme codes, and
            // both are parsed with Integer.parseInt.
            fpSchemeDetails.setLumpsumSchemeCode(Integer.parseInt(schemeCode));
            fpSchemeDetails.setLumpsumSymbol(symbol);
            fpSchemeDetails.setOrderType(1);
            fpSchemeDetails.setPortfolioSchCode(Integer.parseInt(schemeCode));

            fpSchemeDetails.setAum(aum);
            fpSchemeDetails.setFundCategory(fundCategory);
            fpSchemeDetails.setAmcName(amcName);
            fpSchemeDetails.setRisk(risk);
            fpSchemeDetails.setDirectFund(isDirect);

            fpSchemeList.add(fpSchemeDetails);

            if (isHoldings) {
                // Folio and holding mode are read at the same spinner position; this lines up
                // because setupFolioSpinner fills the adapter in holdingsList order.
                fpSchemeDetails.setFolioNo((String) spnFolioNo.getSelectedItem());
                fpSchemeDetails.setPurchaseType("Additional");
                fpSchemeDetails.setHoldingMode(holdingsList.get(spnFolioNo.getSelectedItemPosition()).getHoldingMode());
            }

            // Replaces any entry from an earlier tap, so the map holds only the latest order.
            schemeDetailsMap.put(1,fpSchemeList);

        }
        return fpSchemeList;

    }

    /**
     * Every entry sets one of the two indexes, so the last match wins and growth entries also land
     * in reinvestIndex; for example, Growth, Dividend/Y, Dividend/N gives payoutIndex 1 and
     * reinvestIndex 2.
     */
    public final void indexDividendOptions() {
        for (int i = 0; i < motsDataList.size(); i++) {
            if (motsDataList.get(i).getNature().equalsIgnoreCase("Dividend") &&
                    motsDataList.get(i).getMainISIN().equalsIgnoreCase("Y"))
                payoutIndex = i;
            else
                reinvestIndex = i;
        }
    }

    /**
     * If the first variant is growth, the dividend rows are hidden; otherwise the first buyable
     * reinvest or payout variant in list order is preselected with its flags, label and highlight.
     * For holdings, that variant's ISIN is compared with the first holding's ISIN to set
     * isHoldingPayout. It ends by computing the minimum for the chosen option.
     */
    public void loadDividendOptions() {

        // Only the first buyable dividend option found is preselected
        boolean dividendOptionSet = false;

        if (isGrowth(motsDataList.get(0))) {
            dividendOption = "Growth";
            dividendRowExtra.setVisibility(View.GONE);
            dividendRow.setVisibility(View.GONE);
        } else {
            dividendRowExtra.setVisibility(View.VISIBLE);
            dividendRow.setVisibility(View.VISIBLE);

            for (IIFLCMOTSDataParser data : motsDataList) {
                if (isDividendReinvest(data) && isAllowBuy(data)) {
                    if (!dividendOptionSet) {
                        showReinvestSelection();
                        dividendOption = "Dividend ReInvestment";
                        dividendOptionSet = true;

                        // Holdings check for reinvest
                        if (isHoldings && data.getISIN().trim().equals(holdingsList.get(0).getISIN().trim())) {
                            isHoldingPayout = false;
                        }
                    }
                } else if (isDividendPayout(data) && isAllowBuy(data)) {
                    if (!dividendOptionSet) {
                        showPayoutSelection();
                        dividendOption = "Dividend Payout";
                        dividendOptionSet = true;

                        // Holdings check for payout
                        if (isHoldings && data.getISIN().trim().equals(holdingsList.get(0).getISIN().trim())) {
                            isHoldingPayout = true;
                        }
                    }
                }
            }
        }

        updateSchemeInfo(0);
    }

    /**
     * When preselecting, variants are skipped if their allow-buy value is anything other than Y,
     * compared case-insensitively.
     */
    public final boolean isAllowBuy(IIFLCMOTSDataParser item) {
        return item.getAllowBuy().equalsIgnoreCase("Y");
    }

    /**
     * Payout and reinvest are told apart only by the main ISIN flag, Y for payout and N for
     * reinvest.
     */
    public final boolean isDividendPayout(IIFLCMOTSDataParser item) {
        return item.getNature().equalsIgnoreCase("Dividend") &&
                item.getMainISIN().equalsIgnoreCase("Y");
    }

    public final boolean isDividendReinvest(IIFLCMOTSDataParser item) {
        return item.getNature().equalsIgnoreCase("Dividend") &&
                item.getMainISIN().equalsIgnoreCase("N");
    }

    public final boolean isGrowth(IIFLCMOTSDataParser motsData) {
        return motsData.getNature().equalsIgnoreCase("Growth");
    }

    /**
     * Folio numbers are added in holdingsList order, so a spinner position is also an index into
     * holdingsList.
     */
    public final void setupFolioSpinner() {
        List<String> folioList = new ArrayList<>();
        for (int i = 0; i < holdingsList.size(); i++) {
            folioList.add(holdingsList.get(i).getFolioNo());
        }
        ArrayAdapter folioAdapter = new ArrayAdapter(getActivity(), R.layout.layout_textview_buysell, folioList);
        folioAdapter.setDropDownViewResource(R.layout.layout_textview_buysell_item);
        spnFolioNo.setAdapter(folioAdapter);
    }

    /**
     * Sets only the flags and the highlight; the caller is left to set the minimum.
     */
    public final void showPayoutSelection() {
        setPayoutFlags();
        btnPayout.setSelected(true);
        btnReinvestment.setSelected(false);
    }

    public final void showReinvestSelection() {
        setReinvestFlags();
        btnPayout.setSelected(false);
        btnReinvestment.setSelected(true);
    }

    public final void bindClickListeners() {
        btnOk.setOnClickListener(clickListener);
        btnPayout.setOnClickListener(clickListener);
        btnReinvestment.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);
    }


    /**
     * Called on an option tap; it updates minInvestment and its label but leaves dividendOption
     * unchanged.
     */
    public final void setPayoutMinInvest() {
        minInvestment = Long.parseLong(motsDataList.get(payoutIndex).getMininvt());
        txtMinInvest.setText("min(₹ " + MutualFundUtils.formatTwoDecimals(motsDataList.get(payoutIndex).getMininvt()) + ")");
    }

    public final void setReinvestMinInvest() {
        minInvestment = Long.parseLong(motsDataList.get(reinvestIndex).getMininvt());
        txtMinInvest.setText("min(₹ " + MutualFundUtils.formatTwoDecimals(motsDataList.get(reinvestIndex).getMininvt()) + ")");
    }

    @Override
    public String getTitle2() {
        // The dialog title combines the plan name for the cached page size with the lump-sum
        // amount label.
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_screen_lumpsum_amount_info);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding here is what makes every annotated view field usable.
        View view = inflater.inflate(R.layout.dialog_lumsum_ok, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //To set width of dialog
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // Sizes the dialog to 90% of the screen width every time it resumes; a 1080 px screen
        // gives 972 px, and the height wraps the content.
        int percentWidth = (width * 90) / 100;

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = percentWidth;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order of the calls below matters: arguments must be read before options can be
        // chosen, and folio selection depends on isHoldingPayout, which loadDividendOptions sets.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        readArguments();
        loadDividendOptions();
        bindClickListeners();
        setupFolioSelection();
    }
}
