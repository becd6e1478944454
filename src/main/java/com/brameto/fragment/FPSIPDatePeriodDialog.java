/*
 * Lets the user pick a SIP date and period for the portfolio held in GlobalStates, then passes the
 * choice to an OrderPlacementCallback. onViewCreated collects the portfolio's ISINs and requests
 * their SIP dates asynchronously. The reply fills sipDateList, serverTimeRef, the matched details
 * in sipSchemeDetailsMap and the date spinner. Until then the map is empty and OK does nothing.
 * With a monthly amount, every scheme needs a match and at least one date must exist, or the
 * dialog shows a message and closes without an order.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.interfaces.OrderPlacementCallback;
import com.brameto.models.FPSchemeDetails;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.SchemeAllocationDtoResParser;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.brameto.webservices.mutualfund.sipdates.LstSIPDetail;
import com.library.brameto.webservices.mutualfund.sipdates.SIPDatesReqParser;
import com.library.brameto.webservices.mutualfund.sipdates.SIPDatesResParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FPSIPDatePeriodDialog extends BaseDialogFragment implements View.OnClickListener{

    @BindView(R.id.btnOK)
    Button btnOk;

    @BindView(R.id.spnSIPDate)
    Spinner spnSIPDate;

    @BindView(R.id.spnSIPPeriod)
    Spinner spnSIPPeriod;

    @BindView(R.id.checkTillCancel)
    AppCompatCheckBox checkTillCancel;

    @BindView(R.id.checkFOT)
    AppCompatCheckBox checkFOT;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Set in onCreateView from AnalyticsTracker.getInstance and used there to record the screen
     * view.
     */
    public AnalyticsTracker loadingDialog;
    public long lumpsumAmount,monthlyAmount;
    public int mode;
    public OrderPlacementCallback orderListener;
    /**
     * Replaced by the server's date list on a non-empty reply; until then it is empty.
     */
    public List<String> sipDateList = new ArrayList<>();
    /**
     * Only key 2 is ever written, by buildSchemeDetails, so onClick treats a non-empty map as
     * proof that a SIP-date reply was processed.
     */
    public Map<Integer, List<FPSchemeDetails>> sipSchemeDetailsMap = new HashMap<>();
    public String serverTime;
    public List<SchemeAllocationDtoResParser> schemeAllocations = new ArrayList<>();
    public String serverTimeRef = "";
    public String planName = "";


    /**
     * Values go into the arguments Bundle, which the framework restores if the fragment is
     * recreated; the keys, including the spelling "lumsum", must match those read in onCreateView.
     */
    public static FPSIPDatePeriodDialog newInstance(int mode, long lumpsum, long monthly, String planName, int subGoalSelected) {

        Bundle args = new Bundle();
        args.putInt("key_mode",mode);
        args.putLong("lumsum",lumpsum);
        args.putLong("monthly",monthly);
        args.putString("plan_name",planName);
        args.putInt("sub_goal_selected",subGoalSelected);
        FPSIPDatePeriodDialog fragment = new FPSIPDatePeriodDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fp_date_period_dialog, container);
        ButterKnife.bind(this, view);
        loadingDialog = AnalyticsTracker.getInstance(getActivity());
        loadingDialog.trackScreen(AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.ga_screen_sip_date_period));

        mode = getArguments().getInt("key_mode");
        lumpsumAmount = getArguments().getLong("lumsum");
        monthlyAmount = getArguments().getLong("monthly");
        planName = getArguments().getString("plan_name");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel width gives 1080 * 90
        // / 100 = 972, while 1080 / 100 * 90 would give 900.
        layoutParams.width = screenWidth * 90 / 100;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        // setupSchemeData only starts the request and its callbacks arrive after this method
        // returns, so the period spinner and OK button are ready before the date spinner is
        // filled.
        setupSchemeData();
        setupPeriodSpinner();
        setupButtons();

        super.onViewCreated(view, savedInstanceState);
    }

    public final void fetchSipDates(List<String> isinList) {
        AIObjHeader header = new AIObjHeader(Constants.getAppIdN(), "5paisa", "5.25");
        SIPDatesReqParser request = new SIPDatesReqParser(header, "MOB", isinList);
        secondaryWebService.getSIPDates(request).enqueue(new Callback<SIPDatesResParser>() {
            @Override
            public void onResponse(Call<SIPDatesResParser> call, Response<SIPDatesResParser> response) {
                // If the dialog is no longer visible the reply is dropped without touching any
                // view, leaving the map and date list unchanged.
                if (!isVisible()) {
                    return;
                }
                AppUtils.stopAnimatedLoader(imageViewProgress);
                // Only a non-null body with at least one SIP detail updates state; otherwise
                // sipDateList keeps its earlier contents, which are empty on the first call.
                if (response.body() != null && response.body().getLstSIPDetail().size() > 0) {
                    serverTimeRef = response.body().getLstSIPDetail().get(0).getServerTime();
                    List<LstSIPDetail> lstSIPDetails = response.body().getLstSIPDetail();
                    buildSchemeDetails(lstSIPDetails);
                    sipDateList = response.body().getSIPDateList();
                    serverTime = response.body().getLstSIPDetail().get(0).getServerTime();
                }
                setupDateSpinner(sipDateList.toArray(new String[]{}));

                // The listeners here and on the period spinner do nothing; onClick reads both
                // selections straight from the spinners.
                spnSIPDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {

                    }
                });


            }

            @Override
            public void onFailure(Call<SIPDatesResParser> call, Throwable t) {
                if (!isVisible()) {
                    return;
                }
                // After a failure the map stays empty, so the dialog remains open and OK does
                // nothing.
                logApiFailure(getString(R.string.fp_track_events_sip_date_list));
                AppUtils.stopAnimatedLoader(imageViewProgress);
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public final void setupPeriodSpinner() {
        String[] sipPeriods = getResources().getStringArray(R.array.sip_period);
        // For this one page-size and goal-id pair a "50 years" option is added at index 0, which
        // makes it the spinner's initial selection.
        if (GlobalStates.getInstance().getPageSize().intValue() == 49 && getServiceImpl().getGoalId() == 42) {
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
            // add.
            List<String> period50Years = new ArrayList<>(Arrays.asList(sipPeriods));
            period50Years.add(0, "50 years");
            sipPeriods = period50Years.toArray(new String[period50Years.size()]);
        }
        ArrayAdapter<String> adaptor = new ArrayAdapter<String>(getActivity(), R.layout.fp_layout_date_time_sip, sipPeriods);
        adaptor.setDropDownViewResource(R.layout.fp_layout_date_time_sip);
        spnSIPPeriod.setAdapter(adaptor);
        spnSIPPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
    }


    public PortfolioSchemeResponseParser portfolioScheme;
    public final void setupSchemeData() {
        // GlobalStates must already hold the portfolio; portfolioScheme is also read later by
        // buildSchemeDetails and onClick.
        portfolioScheme = GlobalStates.getInstance().getPortfolioScheme();

        List<String> isinList = new ArrayList<>();
        for(int i=0;i<portfolioScheme.getSchemeAllocationDtos().size(); i++){
            isinList.add(portfolioScheme.getSchemeAllocationDtos().get(i).getISIN());
        }

        checkTillCancel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    spnSIPPeriod.setVisibility(View.GONE);
                } else{
                    spnSIPPeriod.setVisibility(View.VISIBLE);
                }
            }
        });

        fetchSipDates(isinList);
    }

    /**
     * Sorts the server's day strings numerically and shows them; the array is sorted in place, but
     * it is a fresh copy from toArray, so sipDateList keeps the server's order.
     */
    public void setupDateSpinner(String[] dateList){

        //Sorting code
        int[] intDateList = new int[dateList.length];
        for (int x=0;x<dateList.length;x++) {
            intDateList[x] = Integer.parseInt(dateList[x]);
        }

        // Every entry must be an integer string or parseInt throws; sorting as ints turns
        // ["15","5","28"] into ["5","15","28"], where a string sort would give ["15","28","5"].
        Arrays.sort(intDateList);

        for (int x=0;x<intDateList.length;x++) {
            dateList[x] = String.valueOf(intDateList[x]);
        }


        ArrayAdapter<String> adaptor = new ArrayAdapter<String>(getActivity(),R.layout.layout_textview_buysell,dateList);
        adaptor.setDropDownViewResource(R.layout.layout_textview_buysell_item);
        spnSIPDate.setAdapter(adaptor);
    }

    /**
     * The listener is not stored in the arguments, so a recreated dialog has none until this is
     * called again, and onClick then only dismisses.
     */
    public void setOrderListener(OrderPlacementCallback orderListener){
        this.orderListener = orderListener;
    }

    public final void setupButtons() {
        btnOk.setOnClickListener(this);

    }


    /**
     * For each portfolio scheme, in order, finds the first reply entry with the same ISIN and
     * builds one SIP detail from both; unmatched schemes get none, so four schemes with three
     * matches store three details.
     */
    public final void buildSchemeDetails(List<LstSIPDetail> lstSIPDetails) {
        List<FPSchemeDetails> fpSchemeDetails = new ArrayList<>();

        for(int i=0; i < portfolioScheme.getSchemeAllocationDtos().size(); i++){
            SchemeAllocationDtoResParser portfolioItem = portfolioScheme.getSchemeAllocationDtos().get(i);
            // Only the portfolio ISIN is trimmed; the reply's ISIN is compared as received.
            String isin = portfolioItem.getISIN().trim();
            for(int y = 0; y < lstSIPDetails.size(); y++) {
                if (!isin.equals(lstSIPDetails.get(y).getISIN())) {
                    continue;
                }
                FPSchemeDetails fpSchemeDetail = new FPSchemeDetails();
                fpSchemeDetail.setISIN(lstSIPDetails.get(y).getISIN());
                fpSchemeDetail.setSipInvest(portfolioItem.getAllocatedMonthlyFund());
                fpSchemeDetail.setSipSchemeCode(lstSIPDetails.get(y).getSchemeCode());
                fpSchemeDetail.setSipSymbol(lstSIPDetails.get(y).getSymbol());
                fpSchemeDetail.setAllowedForSIP(lstSIPDetails.get(y).getAllowedForSip());
                fpSchemeDetail.setOrderType(2);  //SIP ORDER
                fpSchemeDetail.setPortfolioSchCode(portfolioItem.getMfSchcode());
                fpSchemeDetail.setSchemeName(portfolioItem.getSchemeName());
                fpSchemeDetails.add(fpSchemeDetail);
                // Stops at the first match, so duplicate ISINs in the reply add at most one detail
                // per portfolio scheme.
                break;
            }
        }
        sipSchemeDetailsMap.put(2,fpSchemeDetails);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_sip_date_period);
    }

    @Override
    public void onClick(View v) {

        int allowedForSIP = portfolioScheme.getSchemeAllocationDtos().size();

        // An empty map means no SIP-date reply has been processed yet, and the click is ignored.
        if(sipSchemeDetailsMap.size() > 0){
            // With four schemes and three matched details, 3 != 4 and the alert is shown instead
            // of placing the order.
            if(monthlyAmount != 0 && !(sipSchemeDetailsMap.get(2).size() == allowedForSIP  ) ) {
                AppUtils.showAlertDialog(getActivity(), getString(R.string.alert), getString(R.string.not_allowed_trade));
                dismiss();
                return;
            }
            // With no dates the date spinner has no selected item, so this check comes before the
            // selection is read below.
            if (monthlyAmount != 0 && sipDateList.size() == 0) {
                showToast(getContext(), getString(R.string.fp_confirmation_no_sip_datest), 0);
                dismiss();
                return;
            }

            if(orderListener != null) {
                // Takes the leading number of the period label and converts years to months, so
                // "10 years" becomes 120; it is parsed even when till-cancel is checked.
                String selectedPeriod = String.valueOf(Integer.parseInt(spnSIPPeriod.getSelectedItem().toString().split(" ")[0]) * 12);
                // Passes the chosen day, "999" or the month count, the server time from the reply,
                // and "Y" or "N" for the FOT checkbox.
                orderListener.onOrderPlaced("",spnSIPDate.getSelectedItem().toString(),
                        checkTillCancel.isChecked()? "999" : selectedPeriod,
                        -1, serverTimeRef, checkFOT.isChecked()? "Y" : "N", null, 0
                );
            }

            dismiss();
        }
    }
}
