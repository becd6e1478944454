/*
 * Shows the transaction history of one SIP and opens the detail screen for a tapped row.
 * newInstance packs the ISIN, application number, amount, status and scheme name into arguments;
 * onActivityCreated calls init, which reads them back, fills the header and calls
 * fetchSipTransactions. The fragment itself is the service callback: a success sorts the returned
 * transactions, shows the latest next-installment date and fills the list, while failure and
 * noData both swap in the empty panel. sipTransactions is shared between the success callback and
 * onViewClick, so list positions must keep matching its order.
 */
package com.brameto.mutualfund.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.SlideUpAnimationAdapter;
import com.brameto.fragment.BaseFragment;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.mutualfund.activities.TransactionDetailStatusActivity;
import com.brameto.mutualfund.adapters.SIPTransactionAdapter;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;
import com.library.brameto.webservices.mutualfund.siptransaction.ISIPTransactionSVC;
import com.library.brameto.webservices.mutualfund.siptransaction.LstSIPTransaction;
import com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionReqParser;
import com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionResParser;

import java.util.ArrayList;
import java.util.Collections;

public class OrderBookTransactionFragment extends BaseFragment implements ISIPTransactionSVC, ViewClickListener {

    /**
     * Set to the most recent successful response in getSipTransactionSuccess; it stays null until
     * then.
     */
    public SIPTransactionResParser responseParser = null;
    public String schemeName, sipStatus, applicationNo, isin;
    /**
     * Sorted list behind the adapter; it is rebuilt on each success, and onViewClick indexes into
     * it by adapter position.
     */
    public ArrayList<LstSIPTransaction> sipTransactions;
    public String statusFilter = "All";
    public int selectedIndex = 0;
    public SIPTransactionAdapter sipAdapter;
    /**
     * Read from the arguments in init and shown formatted in txtSipAmt.
     */
    public double amount;

    @BindView(R.id.sipDate)
    TextView sipDate;

    @BindView(R.id.txtSipAmt)
    TextView txtSipAmt;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.recyclerViewPrevSIP)
    RecyclerView recyclerViewPrevSIP;

    @BindView(R.id.layoutTransactionDetails)
    LinearLayout layoutTransactionDetails;

    @BindView(R.id.noTransaction)
    LinearLayout noTransaction;

    /**
     * Hidden when the SIP status is cancelled, otherwise shown; see init.
     */
    @BindView(R.id.clUpcomingSIP)
    ConstraintLayout upcomingSipParent;

    @BindView(R.id.txtschemeName)
    TextView txtschemeName;

    public OrderBookTransactionFragment() {

    }

    /**
     * The keys written here must match the ones init reads exactly, for example "ISIN" and
     * "SCHEMENAME". The amount is stored as a double and read with getDouble.
     */
    public static OrderBookTransactionFragment newInstance(String isin, String appNo, double amount, String sip_status, String SCHEMENAME) {

        OrderBookTransactionFragment fragment = new OrderBookTransactionFragment();

        Bundle bundle = new Bundle();
        bundle.putString("ISIN", isin);
        bundle.putString("ApplicationNo", appNo);
        bundle.putString("sip_status", sip_status);
        bundle.putDouble("AMOUNT", amount);
        bundle.putString("SCHEMENAME", SCHEMENAME);
        fragment.setArguments(bundle);

        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_sip_transaction_details, container, false);
        // The views must be bound here, before onActivityCreated runs init, which writes to
        // txtSipAmt, txtschemeName and upcomingSipParent.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // init runs here, after onCreateView, so the bound views and getActivity are both
        // available.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Needs the arguments set by newInstance. sip_status must be non-null, because
     * equalsIgnoreCase is called on it. Ends by starting the network request.
     */
    public final void init() {
        isin = getArguments().getString("ISIN");
        applicationNo = getArguments().getString("ApplicationNo");
        sipStatus = getArguments().getString("sip_status");
        schemeName = getArguments().getString("SCHEMENAME");

        // The check ignores case, so "CANCELLED" and "cancelled" both hide the upcoming-SIP block.
        if (sipStatus.equalsIgnoreCase("Cancelled")) {
            upcomingSipParent.setVisibility(View.GONE);
        } else {
            upcomingSipParent.setVisibility(View.VISIBLE);
        }

        amount = getArguments().getDouble("AMOUNT");
        txtSipAmt.setText(AppUtils.formatIndianDecimal(amount));
        txtschemeName.setText(schemeName);
        fetchSipTransactions();
    }

    /**
     * Starts the loader animation, then sends the request with the client code from preferences
     * plus isin and applicationNo. Results come back through getSipTransactionSuccess, failure or
     * noData, and each of them stops the loader.
     */
    public final void fetchSipTransactions() {

        AppUtils.startBullAnimation(imageViewProgress);

        SIPTransactionReqParser.Body mBody = new SIPTransactionReqParser.Body(getAppPreferences().getClientCode(), isin, applicationNo);
        MFApiReqHead mHead = new MFApiReqHead(MFConstants.REQUEST_HEAD_CODE, "5paisa", "5.25");

        SIPTransactionReqParser mParsers = new SIPTransactionReqParser(mHead, mBody);
        // The fragment is passed as the callback, and the null last argument comes back as the
        // flag parameter of each callback.
        AppUtils.getApiService().getSipTransaction(this, mParsers, null);
    }

    @Override
    public <T> void getSipTransactionSuccess(SIPTransactionResParser successModel, T flag) {

        // A response may arrive after the fragment is no longer visible; returning here keeps the
        // code from touching its views or the activity at that point.
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        layoutTransactionDetails.setVisibility(View.VISIBLE);
        noTransaction.setVisibility(View.GONE);

        responseParser = successModel;
        // A fresh list on each success means a repeated response replaces the rows rather than
        // adding to them.
        sipTransactions = new ArrayList<>();

        for (LstSIPTransaction transaction : successModel.getBody().getLstSIPTransaction()) {
            sipTransactions.add(transaction);
        }
        // The sort must come before the last element is read below, because that element supplies
        // the next-installment date.
        Collections.sort(sipTransactions, MutualFundUtils.byTransactionDate);
        // With an empty list the details layout stays visible, but no adapter is set and sipDate
        // keeps its previous text.
        if (!sipTransactions.isEmpty()) {
            LinearLayoutManager mLayout = new LinearLayoutManager(getActivity());

            // The last element after sorting, for example index 2 when there are 3 transactions.
            LstSIPTransaction model = sipTransactions.get(sipTransactions.size() - 1);
            sipDate.setText(MutualFundUtils.formatDashDate(model.getNextInstallMent()));

            // The fragment is passed as the click listener, so row taps reach onViewClick with a
            // position into sipTransactions.
            sipAdapter = new SIPTransactionAdapter(getActivity(), sipTransactions, this);
            SlideUpAnimationAdapter scaleAnimationAdapter = new SlideUpAnimationAdapter(sipAdapter);
            recyclerViewPrevSIP.setLayoutManager(mLayout);

            // Scrolls to the last row, for example position 4 of 5. This is requested before the
            // adapter is attached.
            recyclerViewPrevSIP.smoothScrollToPosition(sipTransactions.size() - 1);
            recyclerViewPrevSIP.setAdapter(scaleAnimationAdapter);
        }
    }

    /**
     * Shows the same empty panel as noData; the message and error details are not displayed.
     */
    @Override
    public <T> void failure(String message, int type, String bseErrorCode, T flag) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        layoutTransactionDetails.setVisibility(View.GONE);
        noTransaction.setVisibility(View.VISIBLE);
    }

    @Override
    public <T> void noData(String noDataMessage, T flag) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        layoutTransactionDetails.setVisibility(View.GONE);
        noTransaction.setVisibility(View.VISIBLE);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.string_transaction);
    }

    /**
     * The position is used directly as an index into sipTransactions. The extra key is
     * "Transaction ID " with a trailing space, so the receiving activity must read that exact
     * string.
     */
    @Override
    public void onViewClick(int position, View v) {
        Intent intent = new Intent(getActivity(), TransactionDetailStatusActivity.class);
        intent.putExtra("Transaction ID ", sipTransactions.get(position).getTransactionNo());
        intent.putExtra("ApplicationNo", applicationNo);
        startActivity(intent);
    }
}
