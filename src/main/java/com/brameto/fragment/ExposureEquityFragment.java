/*
 * Shows a list of exposure entries, passed in through the fragment's arguments, in a vertical
 * RecyclerView, and opens a detail activity for a tapped entry. newInstance stores the list under
 * the "equity" key. onActivityCreated reads it back and builds the adapter with this fragment as
 * its click listener. onViewClick then picks the tapped entry from that same list.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.ScriptCategoryInfoActivity;
import com.brameto.adapters.CategoryExposureEquityRVAdapter;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.parser.CategoryExposureDataResParserParcelable;

import java.util.ArrayList;
import java.util.List;

public class ExposureEquityFragment extends BaseFragment implements ViewClickListener{

    public CategoryExposureEquityRVAdapter categoryAdapter;
    /**
     * Starts empty and is replaced by the argument list in loadArguments. The adapter and
     * onViewClick both read it, so it must be set before setupRecyclerView runs.
     */
    public List<CategoryExposureDataResParserParcelable> exposureList = new ArrayList<>();

    @BindView(R.id.rvCategoryExposureEquity)
    RecyclerView rvCategoryExposureEquity;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public static ExposureEquityFragment newInstance(ArrayList<CategoryExposureDataResParserParcelable> equityFragmentList){
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("equity", equityFragmentList);

        ExposureEquityFragment equityFragment = new ExposureEquityFragment();
        equityFragment.setArguments(bundle);
        return equityFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equity_exposure, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading comes first because setupRecyclerView hands exposureList to the adapter.
        loadArguments();
        setupRecyclerView();
        reserveHook();
    }

    public final void loadArguments(){
        if(getArguments()!=null){
            // With arguments present but no "equity" entry, this yields null.
            exposureList = getArguments().getParcelableArrayList("equity");
        }
    }

    public final void setupRecyclerView(){
        // This fragment is given to the adapter as its ViewClickListener.
        categoryAdapter = new CategoryExposureEquityRVAdapter(exposureList, getContext(), this);
        rvCategoryExposureEquity.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategoryExposureEquity.setAdapter(categoryAdapter);
    }

    public final void reserveHook(){

    }

    @Override
    public void onViewClick(int position, View view) {

        Intent intent=new Intent(getActivity(), ScriptCategoryInfoActivity.class);
        // The entry goes into the intent under a key that the entry itself supplies through
        // getIntentKey. position must be a valid index in exposureList.
        intent.putExtra(exposureList.get(position).getIntentKey(),exposureList.get(position));
        startActivity(intent);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getView();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_equity_exposure);
    }
}
