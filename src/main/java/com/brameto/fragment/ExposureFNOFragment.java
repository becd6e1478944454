/*
 * Shows futures and options exposure rows in one list, built from the two lists passed in its
 * arguments. Once the activity is created, the arguments are read, then the list is built at once
 * or, for some customer types, only after a pricing plan request started with a loader. Each of
 * that request's callbacks stops the loader and builds the list with whatever feature details and
 * parser the fragment holds by then. If the request gives none, that is an empty feature list and
 * a null parser.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.CategoryExposureFnORVAdapter;
import com.brameto.models.FeatureDetails;
import com.brameto.parser.CategoryExposureDataResParserParcelable;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.PricingPlanCallback;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.ArrayList;
import java.util.List;

public class ExposureFNOFragment extends BaseFragment implements PricingPlanCallback.PricingPlanListener{

    @BindView(R.id.rvCategoryExposureFnO)
    RecyclerView rvCategoryExposureFnO;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Both lists start empty but are replaced by the bundle lists in loadArguments; a key missing
     * from the bundle makes the field null, because Bundle.getParcelableArrayList returns null for
     * an absent key.
     */
    public List<CategoryExposureDataResParserParcelable> futuresList = new ArrayList<>();
    public List<CategoryExposureDataResParserParcelable> optionsList = new ArrayList<>();
    public CategoryExposureFnORVAdapter adapter;

    /**
     * Stays the empty list unless onPricingPlansParsed receives a non-null list; pricingParser
     * stays null on the failure and no-data paths.
     */
    public ArrayList<FeatureDetails> featureDetails = new ArrayList<>();
    public PricingplanV4ResParser pricingParser;

    /**
     * The keys "futures" and "options" must match the ones loadArguments reads, or the fragment
     * shows nothing from the bundle.
     */
    public static ExposureFNOFragment newInstance(ArrayList<CategoryExposureDataResParserParcelable> futuresList,
                                               ArrayList<CategoryExposureDataResParserParcelable> optionsList){
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("futures", futuresList);
        bundle.putParcelableArrayList("options", optionsList);
        ExposureFNOFragment fragment = new ExposureFNOFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_fno_exposure);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fno_exposure, container, false);
        ButterKnife.bind(this, view);
        return  view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read before either branch so the adapter built in setupRecyclerView gets
        // the bundle lists rather than the empty defaults.
        loadArguments();

        // Basic, Gold and Optimum customers need the pricing plan details before the list is shown
        if (PreferenceHelper.getInstance().getCustomerType().equalsIgnoreCase("Basic") ||
                PreferenceHelper.getInstance().getCustomerType().contains("Gold") ||
                PreferenceHelper.getInstance().getCustomerType().contains("Optimum")){
            try {
                loadPricingPlan();
            } catch (Exception e){
                e.printStackTrace();
            }
        } else
            setupRecyclerView();

        setupDefaults();

    }

    /**
     * Starts the loader, then asks PricingPlanCallback to fetch plans for the stored client code
     * with this fragment as listener, so the list is built later in one of the listener methods
     * below.
     */
    public final void loadPricingPlan() {

        AppUtils.startBullAnimation(imageViewProgress);

        if (getActivity() != null){
            PricingPlanCallback pricingPlanCallback = new PricingPlanCallback(this, null);
            pricingPlanCallback.fetchPricingPlans(getActivity(), PreferenceHelper.getInstance().getClientCode());
        }
    }

    /**
     * With no arguments the empty default lists are kept; with arguments both fields are
     * overwritten, even when only one key is present.
     */
    public final void loadArguments() {
        if (getArguments() != null){
            futuresList = getArguments().getParcelableArrayList("futures");
            optionsList = getArguments().getParcelableArrayList("options");

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Builds a new adapter each call from the current values of the four fields. It must run after
     * loadArguments and after any pricing data is stored, since the adapter is handed these
     * references when it is constructed.
     */
    public final void setupRecyclerView() {

        rvCategoryExposureFnO.setHasFixedSize(true);
        rvCategoryExposureFnO.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategoryExposureFnO.setItemAnimator(new DefaultItemAnimator());
        adapter = new CategoryExposureFnORVAdapter(futuresList,
                optionsList,
                featureDetails,
                pricingParser,
                getContext());
        rvCategoryExposureFnO.setAdapter(adapter);
    }

    public final void setupDefaults() {

    }

    /**
     * A null feature list keeps the earlier value, but the parser is stored as given even when it
     * is null, and the list is then rebuilt with both.
     */
    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser parser, ArrayList<FeatureDetails> featureDetailsList) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (featureDetailsList != null)
            featureDetails = featureDetailsList;

        pricingParser = parser;

        setupRecyclerView();

    }

    @Override
    public <T> void failure(String error, int errorCode, String msg, T failureResponse) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The toast appears only for a non-empty error text, and the list is still built
        // afterwards, without pricing data.
        if (!TextUtils.isEmpty(error))
            Toast.makeText(getActivity(),error, Toast.LENGTH_SHORT).show();

        setupRecyclerView();
    }

    @Override
    public <T> void noData(String error, T noDataResponse) {
        // The loader stops and the list is built without pricing plan data.
        AppUtils.stopAnimatedLoader(imageViewProgress);

        setupRecyclerView();
    }
}
