/*
 * Shows a screen of headings whose first letters are enlarged, plus a description and a close
 * image that pops the back stack. newInstance stores a swing-trader flag in the arguments.
 * onCreateView inflates and binds the layout, then calls readArguments, init and
 * setupCloseListener in that order. init reads both the bound views and swingTrader, so it must
 * follow binding and argument reading. A false flag swaps in another description string and shows
 * the close image.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.widgets.DebouncedClickListener;

public class SwingKnowMoreCanSlimFragment extends BaseFragment {

    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.textCurrentQE)
    TextView textCurrentQE;
    @BindView(R.id.textAnnualEG)
    TextView textAnnualEG;
    @BindView(R.id.textNPSM)
    TextView textNPSM;
    @BindView(R.id.textSupplyD)
    TextView textSupplyD;
    @BindView(R.id.textLeader)
    TextView textLeader;
    @BindView(R.id.textInstitionalS)
    TextView textInstitionalS;
    @BindView(R.id.textMarketD)
    TextView textMarketD;
    @BindView(R.id.txtCanSlimDesc)
    TextView txtCanSlimDesc;

    /**
     * Stays false when no arguments were set, which sends init down the non-swing branch.
     */
    public boolean swingTrader;

    /**
     * Android re-creates fragments through this public no-argument constructor, so callers pass
     * data through newInstance instead.
     */
    public SwingKnowMoreCanSlimFragment() {
        // Empty Constructor
    }

    /**
     * The flag goes into the arguments bundle, which Android keeps when it re-creates the
     * fragment. A value set only on the field would be lost then.
     */
    public static SwingKnowMoreCanSlimFragment newInstance(boolean swingTrader) {
        Bundle args = new Bundle();
        SwingKnowMoreCanSlimFragment fragment = new SwingKnowMoreCanSlimFragment();
        args.putBoolean("is_swingtrader", swingTrader);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getBoolean returns false for a missing key, so a bundle without the flag gives the same
     * result as passing false.
     */
    public void readArguments(){
        if (getArguments() != null) {
            swingTrader = getArguments().getBoolean("is_swingtrader");
        }
    }

    public final void setupCloseListener() {
        imgClose.setOnClickListener(closeListener);
    }


    public final void init() {

        // In the swing case, the description text and the close image visibility stay as the
        // layout defines them.
        if(!swingTrader){
            txtCanSlimDesc.setText(R.string.canslim_desc_si);
            imgClose.setVisibility(View.VISIBLE);
        }

        SpannableStringBuilder textSSBCurrentQE = new SpannableStringBuilder(getString(R.string.currently_earning_title));
        // The span covers index 0 to 1, so only the first character grows, here to 1.5 times. For
        // example, in a title like "Current" only the "C" is enlarged. Each title string needs at
        // least one character, or setSpan throws.
        textSSBCurrentQE.setSpan(new RelativeSizeSpan(1.5f), 0, 1, 0);
        textCurrentQE.setText(textSSBCurrentQE);

        SpannableStringBuilder textSSBAnnualEg= new SpannableStringBuilder(getString(R.string.annual_earnings_title));
        // The remaining headings enlarge their first character to 2.0 times, not 1.5.
        textSSBAnnualEg.setSpan(new RelativeSizeSpan(2.0f), 0, 1, 0);
        textAnnualEG.setText(textSSBAnnualEg);

        SpannableStringBuilder textSSBNewPS = new SpannableStringBuilder(getString(R.string.new_product_title));
        textSSBNewPS.setSpan(new RelativeSizeSpan(2.0f), 0, 1, 0);
        textNPSM.setText(textSSBNewPS);

        SpannableStringBuilder textSSBSuuplyDemand = new SpannableStringBuilder(getString(R.string.supply_demand_title));
        textSSBSuuplyDemand.setSpan(new RelativeSizeSpan(2.0f), 0, 1, 0);
        textSupplyD.setText(textSSBSuuplyDemand);

        SpannableStringBuilder textSSBleaderLaggard= new SpannableStringBuilder(getString(R.string.leader_laggard_title));
        textSSBleaderLaggard.setSpan(new RelativeSizeSpan(2.0f), 0, 1, 0);
        textLeader.setText(textSSBleaderLaggard);

        SpannableStringBuilder textSSBINS = new SpannableStringBuilder(getString(R.string.institutional_sponsorship_title));
        textSSBINS.setSpan(new RelativeSizeSpan(2.0f), 0, 1, 0);
        textInstitionalS.setText(textSSBINS);

        SpannableStringBuilder textSSBMD= new SpannableStringBuilder(getString(R.string.market_direction_title));
        textSSBMD.setSpan(new RelativeSizeSpan(2.0f), 0, 1, 0);
        textMarketD.setText(textSSBMD);

    }


    /**
     * A click pops the fragment manager's back stack, leaving this screen for the previous entry.
     */
    public DebouncedClickListener closeListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            getFragmentManager().popBackStack();
        }
    };

    @Override
    public String getTitle2() {
        return getString(R.string.swing_trader_know_more);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pagerchild_canslim_swing_smith, container, false);
        // Binding comes before init and setupCloseListener because both dereference the bound view
        // fields.
        ButterKnife.bind(this, view);

        readArguments();
        init();
        setupCloseListener();

        return view;
    }
    
}
