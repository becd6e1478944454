/*
 * Shows a fixed list of subscription features together with a yearly and a quarterly price label
 * whose amounts come from a network fetch. onCreateView inflates and binds the views.
 * onActivityCreated then builds the feature rows, writes "0" into both price labels and starts the
 * fetch under a loader animation. The result comes back through the IFetchMSMaster callbacks:
 * success stops the loader and rewrites both labels, while noData and failure only stop the
 * loader, so the zero placeholders stay on screen.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.MMFeatureListAdapter;
import com.brameto.models.MMFeatureListModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead;
import com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.FetchMSMasterReqParser;
import com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.FetchMSMasterResParser;
import com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.IFetchMSMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MSFeaturesFragment extends BaseDialogFragment implements IFetchMSMaster {
    @BindView(R.id.txtYearlyAmount)
    TextView txtYearlyAmount;
    @BindView(R.id.txtQtrAmount)
    TextView txtQtrAmount;
    @BindView(R.id.rvFeatureList)
    RecyclerView rvFeatureList;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Created in setupRecyclerView with the static rows from buildFeatureList; no later code
     * changes its data.
     */
    public MMFeatureListAdapter featureAdapter;

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_market_smith_feature_list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the full-screen flag on the hosting activity's window, not on the dialog's own
        // window, so the activity stays full screen after this fragment goes away.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = inflater.inflate(R.layout.fragment_ms_features, container, false);

        // Binding here fills the four @BindView fields, which onActivityCreated and every callback
        // below depend on.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupRecyclerView();

        // Zero placeholders keep the labels readable until the fetch answers, and they remain if
        // it fails or returns no data.
        showSubscriptionAmounts("0", "0");

        fetchFeatureMaster();
    }

    public final void fetchFeatureMaster()
    {
        // The animation is stopped by whichever of the three callbacks fires, so each callback
        // path has to call stopAnimatedLoader.
        AppUtils.startBullAnimation(imageViewProgress);

        // The header combines the app version, a key taken from Constants and two fixed code
        // strings.
        FPApiReqHead reqHead=new FPApiReqHead(AppUtils.getAppVersion(getActivity()),Constants.getFpPrivateKey(),"M","IIFL");

        FetchMSMasterReqParser fetchMSMasterReqParser = new FetchMSMasterReqParser(reqHead);
        // This fragment is passed as the callback receiver with a null tag, so the tag parameter
        // seen in the callbacks is always null here.
        AppUtils.getDataServices().fetchMSMaster(this, fetchMSMasterReqParser, null);

    }

    public final void setupRecyclerView()
    {
        rvFeatureList.setLayoutManager(new LinearLayoutManager(getActivity()));
        featureAdapter = new MMFeatureListAdapter(getActivity(), buildFeatureList());
        rvFeatureList.setAdapter(featureAdapter);
    }

    /**
     * Rows reach the adapter in exactly this order; each entry whose flags are false and whose
     * last argument is 0 comes before a run of entries that pass 1.
     */
    public final ArrayList<MMFeatureListModel> buildFeatureList()
    {
        ArrayList<MMFeatureListModel> featureList = new ArrayList<>();

        featureList.add(new MMFeatureListModel("Idea Lists", false, false, 0));
        featureList.add(new MMFeatureListModel("Top stock recommendations", false, true, 1));
        featureList.add(new MMFeatureListModel("Near buy point stock list", false, true, 1));
        featureList.add(new MMFeatureListModel("Model Portfolio", false, false, 0));
        featureList.add(new MMFeatureListModel("Full Chart/Evaluation View", false, true, 1));
        featureList.add(new MMFeatureListModel("Commentary of Model Portfolio", false, true, 1));
        featureList.add(new MMFeatureListModel("Addition Reports & Weekly updates", false, true, 1));

        featureList.add(new MMFeatureListModel("Stock Evaluation", false, false, 0));
        featureList.add(new MMFeatureListModel("Proprietary Ratings & Rankings", true, true, 1));
        featureList.add(new MMFeatureListModel("Price & Volume Charts", true, true, 1));
        featureList.add(new MMFeatureListModel("Key Fundamental Data", true, true, 1));
        featureList.add(new MMFeatureListModel("Top Rated Peer Stocks", false, true, 1));
        featureList.add(new MMFeatureListModel("CAN SLIM Checklist", false, true, 1));

        featureList.add(new MMFeatureListModel("Market Outlook", false, false, 0));
        featureList.add(new MMFeatureListModel("Current Market Status", true, true, 1));
        featureList.add(new MMFeatureListModel("Daily & Weekly Commentary", false, true, 1));

        return featureList;
    }

    @Override
    public <T> void fetchMsMasterSuccess(FetchMSMasterResParser fetchMSMasterResParser, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Both prices start at "0", so an empty body list leaves both labels at zero.
        String qtrPrice = "0", yearPrice = "0";
        List<FetchMSMasterResParser.Body> msPriceList = fetchMSMasterResParser.getBody();
        // When several entries share a period type, the last one wins. For example, bodies
        // [("Quarterly", 999), ("Yearly", 2999)] give qtrPrice "999" and yearPrice "2999".
        for(int j = 0; j < msPriceList.size(); j++)
        {
            FetchMSMasterResParser.Body msDetail = msPriceList.get(j);
            // Quarterly plans start with "q"/"Q"; everything else counts as yearly
            if(msDetail.getSubscriptionPeriod().startsWith("q") || msDetail.getSubscriptionPeriod().startsWith("Q"))
            {
                qtrPrice = String.valueOf(msDetail.getDiscountAmount());
            }
            else
            {
                yearPrice = String.valueOf(msDetail.getDiscountAmount());
            }

        }

        // The argument order is year first, then quarter, which matches showSubscriptionAmounts.
        showSubscriptionAmounts(yearPrice, qtrPrice);
    }

    @Override
    public <T> void noData(String message, T tag) {
        // Only the loader is stopped; the labels keep whatever they showed before.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String message, int errorCode, String stringResponse, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    public void showSubscriptionAmounts(String yearPrice, String qtrPrice)
    {
        // Locale.ENGLISH fixes the formatting locale of the resource pattern, so the output does
        // not depend on the device's language setting.
        txtYearlyAmount.setText(String.format(Locale.ENGLISH, getString(R.string.ms_yearly_amount), yearPrice));
        txtQtrAmount.setText(String.format(Locale.ENGLISH, getString(R.string.ms_quarterly_amount), qtrPrice));

    }
}
