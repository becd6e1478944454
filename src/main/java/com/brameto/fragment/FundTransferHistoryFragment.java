/*
 * Shows the signed-in client's fund transfer history, either pay-ins or payouts, in one
 * RecyclerView, with the mode and segment fixed by the arguments from newInstance. After the view
 * is bound and injected, setupList picks the adapter and starts a single web request, and the
 * success, noData and failure callbacks fill the shared lists or swap in the not-available label.
 * Payout mode also keeps a master copy in allPayOutList, and a filter dialog rebuilds the shown
 * payOutList from it by grouped status. Every callback returns early when the fragment is not
 * visible, so late responses leave the views untouched.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.FundPayinHistoryAdapterNew;
import com.brameto.adapters.FundPayoutHistoryAdapterNew;
import com.brameto.app.BrameToApplication;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FilterModel;
import com.brameto.models.FundsPayInHistoryDetailModel;
import com.brameto.models.FundsPayOutHistoryDetailModel;
import com.brameto.mutualfund.adapters.FilterSortAdapter;
import com.brameto.mutualfund.interfaces.SelectionListener;
import com.brameto.utils.WebServiceInterface;
import com.brameto.utils.AnalyticsHelper;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryDetailParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.IPayInHistorySvc;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryDetailParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.IPayOutHistorySvc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Acts as the listener for both history services, for row clicks from either adapter, for the back
 * and filter icons, and for choices in the filter dialog.
 */
public class FundTransferHistoryFragment extends BaseFragment implements IPayInHistorySvc, IPayOutHistorySvc, ViewClickListener, View.OnClickListener,SelectionListener {

    @BindView(R.id.rvlistView)
    RecyclerView rvlistView;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.lblNotAvailable)
    TextView lblNotAvailable;
    @BindView(R.id.imgFilter)
    ImageView imgFilter;
    @BindView( R.id.imgBack)
    ImageView imgBack;

    /**
     * The pay-in adapter is backed by payInList itself, so clearing and refilling the list
     * followed by notifyDataSetChanged refreshes the rows.
     */
    public FundPayinHistoryAdapterNew payInAdapter;
    public ArrayList<FundsPayInHistoryDetailModel> payInList = new ArrayList<>();

    public FundPayoutHistoryAdapterNew payOutAdapter;
    /**
     * The list the payout adapter shows; after a filter it holds only the matching entries, while
     * allPayOutList keeps the full response.
     */
    public ArrayList<FundsPayOutHistoryDetailModel> payOutList = new ArrayList<>();
    /**
     * Set only by a payout success and cleared by noData or a payout failure; the filter icon
     * refuses to open the dialog until it is true.
     */
    public boolean payOutLoaded = false;

    public AlertDialog filterDialog;
    /**
     * Position of the filter row marked selected in the dialog; 0 is always "All" and is restored
     * on every new payout response.
     */
    public int selectedFilterIndex = 0;
    public ArrayList<FilterModel> filterList = new ArrayList<>();

    @Inject
    public WebServiceInterface webService2;

    @Inject
    public PreferenceHelper userSession;

    /**
     * Status label picked in the dialog, written by onValueSelected and read by onPositionSelected
     * to match entries.
     */
    public String selectedStatus="";

    public boolean isPayIn;
    public boolean isEquity;
    public List<FundsPayOutHistoryDetailModel> allPayOutList = new ArrayList<>();



    /**
     * Only stores the two flags in the arguments bundle; setupList reads them back under the same
     * keys, so the keys must stay in step.
     */
    public static FundTransferHistoryFragment newInstance(boolean isIncomeFund, boolean isEquity) {
        FundTransferHistoryFragment addFundsFragment = new FundTransferHistoryFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_fund_pay_in", isIncomeFund);
        args.putBoolean("is_equity", isEquity);
        addFundsFragment.setArguments(args);
        return addFundsFragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_string_pay_in_history);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_payout_fragment, container, false);
        // Views are bound and the Dagger component injects userSession here, before
        // onActivityCreated calls setupList, which needs both.
        ButterKnife.bind(this, v);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupList();
        setClickListeners();
    }

    @Override
    public void onViewClick(int pos, View view) {
        switch (view.getId()) {
            case R.id.parentLayout:
                AnalyticsHelper.trackEvent(getActivity(), getString(R.string.string_pay_in_history), getString(R.string.ga_action_row_click), getString(R.string.string_pay_in_details), 1);
                // pos indexes the list the current adapter shows, so after a payout filter it
                // points into the filtered payOutList and still matches the tapped row.
                if (isPayIn) {
                    PayInWithdrawBottomSheetFragment legalDisclosureBottomSheetFragment =
                            PayInWithdrawBottomSheetFragment.newInstance(payInList.get(pos),null);
                    legalDisclosureBottomSheetFragment.show(getActivity().getSupportFragmentManager(), PayInWithdrawBottomSheetFragment.class.getName());
                } else {
                    PayInWithdrawBottomSheetFragment legalDisclosureBottomSheetFragment =
                            PayInWithdrawBottomSheetFragment.newInstance(null,payOutList.get(pos));
                    legalDisclosureBottomSheetFragment.show(getActivity().getSupportFragmentManager(), PayInWithdrawBottomSheetFragment.class.getName());
                }
                break;
        }
    }

    public final void loadPayInHistory() {
        AppUtils.startBullAnimation(imageViewProgress);
        // The segment is sent as a literal string here, while the payout request takes it from
        // string resources.
        FundsPayInHistoryReqParser req = new FundsPayInHistoryReqParser(userSession.getClientCode(),isEquity ? "Equity" : "Commodity");
        AppUtils.getDataServices().getPayInHistory(this, req, null);
    }

    public final void loadPayOutHistory() {
        AppUtils.startBullAnimation(imageViewProgress);
        FundsPayInHistoryReqParser req = new FundsPayInHistoryReqParser(userSession.getClientCode(), isEquity ?
                getString(R.string.string_equity) : getString(R.string.string_commodity));

        AppUtils.getDataServices().getPayOutHistory(this, req, null);
    }

    @Override
    public <T> void payInHistorySuccess(FundsPayInHistoryResParser response, T reqBoday) {
        // Skips all UI work when the fragment is not visible, for example when the response
        // arrives after the user has left the screen.
        if (!isVisible()) return;
        payInList.clear();
        lblNotAvailable.setVisibility(View.GONE);
        rvlistView.setVisibility(View.VISIBLE);
        for (FundsPayInHistoryDetailParser fundsPayInHistoryDetailParser : response.getData()) {
            payInList.add(new FundsPayInHistoryDetailModel(getActivity(), fundsPayInHistoryDetailParser));
        }
        // Pay-in rows are sorted newest first by the shared comparator; payout rows keep the order
        // the service returned.
        Collections.sort(payInList, AppUtils.fundsPayInByDateDesc);
        payInAdapter.notifyDataSetChanged();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void payOutHistorySuccess(FundsPayOutHistoryResParser response, T reqBoday) {
        if (!isVisible()) return;
        payOutLoaded = true;
        // A fresh response resets the filter to "All", because the shown list is refilled with
        // every entry below.
        selectedFilterIndex = 0;
        lblNotAvailable.setVisibility(View.GONE);
        rvlistView.setVisibility(View.VISIBLE);
        payOutList.clear();
        allPayOutList.clear();
        for (FundsPayOutHistoryDetailParser model : response.getData()) {
            payOutList.add(new FundsPayOutHistoryDetailModel(getActivity(), model));
            // Each entry gets two separate model objects, one for the displayed list and one for
            // the master list that later filters copy from.
            allPayOutList.add(new FundsPayOutHistoryDetailModel(getActivity(), model));
        }

        payOutAdapter.notifyDataSetChanged();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void noData(String strmsg, T reqBoday) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        payOutLoaded = false;
        lblNotAvailable.setVisibility(View.VISIBLE);
        rvlistView.setVisibility(View.GONE);
    }

    @Override
    public <T> void failure(String strMsg, int errorCode, String type, T reqBody) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Error code -1 shows the empty label whatever the request type; the type string then
        // decides which request failed, and -3 goes to navigateAfterLoginFragment instead of the
        // label.
        if (errorCode == -1) {
            lblNotAvailable.setVisibility(View.VISIBLE);
            rvlistView.setVisibility(View.GONE);
        } else if (type.equals("PayIn/payindetails")) {
            if (errorCode == -3) {
                AppUtils.navigateAfterLoginFragment(userSession, this);
            }else{
                lblNotAvailable.setVisibility(View.VISIBLE);
                rvlistView.setVisibility(View.GONE);
            }
            AnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_api), getString(R.string.ga_server_failure) + " - RequestFundTransfer ", getString(R.string.ga_label_server_failure), -1);
        } else if (type.equals("PayoutHistory")) {
            payOutLoaded = false;
            if (errorCode == -3) {
                AppUtils.navigateAfterLoginFragment(userSession, this);
            }else{
                lblNotAvailable.setVisibility(View.VISIBLE);
                rvlistView.setVisibility(View.GONE);
            }
            AnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_api), getString(R.string.ga_server_failure) + " - PayoutHistory ", getString(R.string.ga_label_server_failure), -1);
        }
    }


    public final void setupList() {
        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        // Also rerun from onActivityResult, which rebuilds the adapter and fetches again.
        isPayIn = getArguments().getBoolean("is_fund_pay_in");
        isEquity = getArguments().getBoolean("is_equity");
        if(isPayIn){
            txtTitle.setText(getString(R.string.lbl_add_funds_history));
            // The status filter only exists for payouts, so its icon is hidden in pay-in mode.
            imgFilter.setVisibility(View.GONE);
        }else {
            txtTitle.setText(getString(R.string.string_withdraw_history));
            imgFilter.setVisibility(View.VISIBLE);
        }
        if (isPayIn) {
            payInAdapter = new FundPayinHistoryAdapterNew(getActivity(), payInList);
            payInAdapter.setListener(this);
            rvlistView.setHasFixedSize(true);
            rvlistView.setLayoutManager(new LinearLayoutManager(getContext()));
            rvlistView.setAdapter(payInAdapter);
            loadPayInHistory();
        } else {
            payOutAdapter = new FundPayoutHistoryAdapterNew(getActivity(), payOutList);
            payOutAdapter.setListener(this);
            rvlistView.setHasFixedSize(true);
            rvlistView.setLayoutManager(new LinearLayoutManager(getContext()));
            rvlistView.setAdapter(payOutAdapter);
            loadPayOutHistory();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9999 with RESULT_OK reloads the list; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            setupList();
        }
    }

    /**
     * Reloads whichever history the fragment shows, using the isPayIn flag set in setupList.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (isPayIn) {
                loadPayInHistory();
            } else {
                loadPayOutHistory();
            }
        }
    };



    public final void setClickListeners() {
        imgFilter.setOnClickListener(this);
        imgBack.setOnClickListener(this);
    }



    /**
     * The filter rows come from allPayOutList, not the displayed list, so every status stays
     * offered while a filter is active.
     */
    public final void buildFilterList() {

        if(payOutList!=null) {
            filterList.clear();
            // LinkedHashSet drops duplicates and keeps first-seen order with "All" first; for
            // example raw statuses "Failed", "Success", "Failed" give All, Rejected, Successful.
            Set<String> distinctSet = new LinkedHashSet<>();
            distinctSet.add("All");

            for (FundsPayOutHistoryDetailModel item : allPayOutList) {
                String normalizedStatus = mapPayoutStatus(item.getPayoutStatus());
                distinctSet.add(normalizedStatus);
            }
            // Only labels with a matching branch get a row, each with its own icon, so a label
            // outside these names would not appear in the dialog.
            for (String status : distinctSet) {
                if (status.equalsIgnoreCase("All")) {
                    filterList.add(new FilterModel(status, R.drawable.circle_filter_mf_orderbook_all, false, false));
                } else if (status.equalsIgnoreCase("Successful")) {
                    filterList.add(new FilterModel(status, R.drawable.circle_filter_mf_orderbook_placed, false, false));
                } else if (status.equalsIgnoreCase("Payout in process")) {
                    filterList.add(new FilterModel(status, R.drawable.circle_filter_mf_orderbook_cancelled, false, false));
                } else if (status.equalsIgnoreCase("Pending")) {
                    filterList.add(new FilterModel(status, R.drawable.circle_filter_mf_orderbook_cancelled, false, false));
                } else if (status.equalsIgnoreCase("Rejected")) {
                    filterList.add(new FilterModel(status, R.drawable.circle_filter_mf_orderbook_rejected, false, false));
                } else if (status.equalsIgnoreCase("Cancelled")) {
                    filterList.add(new FilterModel(status, R.drawable.circle_filter_mf_orderbook_rejected, false, false));
                }
            }
            // Marks exactly one row, the one at selectedFilterIndex, as selected and clears the
            // rest.
            for (int i = 0; i < filterList.size(); i++) {
                if (i == selectedFilterIndex) {
                    filterList.get(i).setIsSelected(true);
                } else {
                    filterList.get(i).setIsSelected(false);
                }
            }
        }else{
            getMainActivity().showToast(getString(R.string.scheme_error), Toast.LENGTH_SHORT);
        }
    }

    public final void showFilterDialog() {
        // Needs a non-empty payOutList; after a filter that matched nothing the list keeps its
        // earlier entries, so the dialog still opens.
        if (payOutList != null && payOutList.size() > 0) {
            buildFilterList();
            FilterSortAdapter filterAdapter = new FilterSortAdapter(getActivity(), filterList, this,false);
            // The preselected item passed here is 0; the adapter's own isSelected flags carry the
            // real selection.
            filterDialog = new AlertDialog.Builder(getActivity()).setSingleChoiceItems(filterAdapter, 0, null).show();
            filterDialog.getListView().setDivider(null);
            Window window = filterDialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.TOP | Gravity.END;
            // The dialog is 60 percent of the screen width, so 1080 px gives 648 px, and it is
            // pinned to the top end corner.
            int width = (getResources().getDisplayMetrics().widthPixels * 60) / 100;
            wlp.width = width;
            window.setAttributes(wlp);
            filterDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        }else{
            getMainActivity().showToast(getString(R.string.scheme_error), Toast.LENGTH_SHORT);
        }
    }


    // Groups raw payout statuses into the filter categories
    public final String mapPayoutStatus(String payoutStatus) {
        // The input must not be null, since contains is called on it. Matching is case-sensitive
        // and "Cancelled" is checked first, so "Cancelled - Rejected" maps to "Cancelled" and
        // "Payment Failed" maps to "Rejected". Any text with none of the keywords falls through to
        // "Successful".
        if (!payoutStatus.contains("Cancelled")) {
            if (payoutStatus.contains("Fail") || payoutStatus.contains("Reject") || payoutStatus.contains("Rejected")) {
                return "Rejected";
            } else if (payoutStatus.contains("Pending") || payoutStatus.contains("in process")) {
                return "Payout in process";
            } else {
                return "Successful"; // default/fallback
            }
        } else {
            return "Cancelled";
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgBack:
                // Back closes the whole host activity rather than popping this fragment.
                getActivity().finish();
                break;

            case R.id.imgFilter:
                // The dialog opens only after payout data has arrived; before that a please-wait
                // toast is shown.
                if (payOutLoaded) {
                    showFilterDialog();
                } else {
                    getMainActivity().showToast(getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    @Override
    public void onPositionSelected(int pos) {
        // The index is stored so the next buildFilterList marks this row as selected.
        selectedFilterIndex = pos;
        if (filterDialog != null)
            filterDialog.dismiss();
        List<FundsPayOutHistoryDetailModel> filteredList = new ArrayList<>();
        if (pos != 0) {
            for (FundsPayOutHistoryDetailModel order : allPayOutList) {
                String mappedStatus = mapPayoutStatus(order.getPayoutStatus());
                // Matching uses selectedStatus rather than pos, so onValueSelected must run before
                // this method for the chosen label to apply.
                if (mappedStatus.equalsIgnoreCase(selectedStatus)) {
                    filteredList.add(order);
                }
            }
            // When nothing matches, payOutList and the adapter are left as they were, and only the
            // empty label is shown.
            if (!filteredList.isEmpty()) {
                payOutList.clear();
                payOutList.addAll(filteredList);
                // A new adapter is built over the refilled list instead of notifying the old one;
                // it is attached to the RecyclerView by the setAdapter call below.
                payOutAdapter = new FundPayoutHistoryAdapterNew(getActivity(), payOutList);
                payOutAdapter.setListener(this);
                rvlistView.setVisibility(View.VISIBLE);
                lblNotAvailable.setVisibility(View.GONE);
            } else {
                lblNotAvailable.setVisibility(View.VISIBLE);
                rvlistView.setVisibility(View.GONE);
            }
        } else {
            // Position 0 is "All", which copies the master list back unfiltered.
            payOutList.clear();
            payOutList.addAll(allPayOutList);
            payOutAdapter = new FundPayoutHistoryAdapterNew(getActivity(), payOutList);
            payOutAdapter.setListener(this);
            rvlistView.setVisibility(View.VISIBLE);
            lblNotAvailable.setVisibility(View.GONE);
        }

        rvlistView.setAdapter(payOutAdapter);
    }

    @Override
    public void onValueSelected(String key) {
        selectedStatus = key;
    }
}
