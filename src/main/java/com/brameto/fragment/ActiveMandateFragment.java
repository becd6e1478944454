/*
 * Shows the bank mandates passed in through the fragment arguments as a list, or an empty-state
 * panel when there are none. onCreate reads the list and the flow value from the arguments.
 * onCreateView then inflates the layout, binds the views and chooses between the list and the
 * empty panel. It logs an analytics event only when the list is shown. A null list, unlike an
 * empty one, also puts a generic error text on the empty panel.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.AutoDebitMandateActivity;
import com.brameto.adapters.ActiveMandateAdapter;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.DividerDecoration;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

import java.util.ArrayList;

public class ActiveMandateFragment extends BaseFragment {

    /**
     * Starts empty, but onCreate replaces it with whatever "bank_list" holds, which is null when
     * the arguments lack that key.
     */
    public ArrayList<BankDetailModel> bankList = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noActiveMandate)
    LinearLayout noActiveMandate;
    @BindView(R.id.txtFailure)
    TextView txtFailure;

    public ActiveMandateAdapter adapter;
    public AutoDebitMandateActivity.MANDATE_FLOW mandateFlow;

    @Override
    public String getTitle2() {
        return getString(R.string.ga_pl_screen);
    }

    /**
     * Hook run from onActivityCreated once the view exists; it is empty here.
     */
    public void onDataReady() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onDataReady();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast: the argument must be an ArrayList of BankDetailModel, or absent.
            bankList = (ArrayList<BankDetailModel>) getArguments().getSerializable("bank_list");
            mandateFlow = (AutoDebitMandateActivity.MANDATE_FLOW) getArguments().getSerializable("EXTRA_MANDATE_FLOW");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mandate_active, container, false);

        // Binding must come before the visibility calls below, which use the bound views.
        ButterKnife.bind(this, view);

        if (bankList != null && !bankList.isEmpty()) {
            noActiveMandate.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            //this using for active mandate tab
            sendAnalyticsEvent("V1_AutoDebit_Mandate", "Active", "FB");
            adapter = new ActiveMandateAdapter(getActivity(),bankList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.addItemDecoration(new DividerDecoration(getActivity()));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            // Only a null list gets the error text; an empty list shows the empty panel with the
            // layout's own text.
            if (bankList == null) {
                txtFailure.setText(getString(R.string.string_something_wrong));
            }
            noActiveMandate.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Any exception while building or logging the event is printed and swallowed, so analytics
     * cannot abort view creation.
     */
    public final void sendAnalyticsEvent(String eventName, String tabValue, String eventType) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Type", tabValue);
            bundle.putSerializable("Event_Type", eventType);

            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
