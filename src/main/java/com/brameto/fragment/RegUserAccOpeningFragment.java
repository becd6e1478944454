/*
 * Inflates an account-opening screen, reads an optional "Selected_Source" argument to pick a
 * layout, and on every resume hands the frame to a new AOClientController that loads the account
 * stage. With the market-depth source, the frame and the header list stretch to fill their parent.
 * Any other source centres the frame instead. Views are bound in onCreateView, which runs before
 * onResume, so portfolioFrame is already set when the controller receives it.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.controllers.AOClientController;

public class RegUserAccOpeningFragment extends BaseFragment {

    @BindView(R.id.portfolioFrame)
    FrameLayout portfolioFrame;
    @BindView(R.id.rvDashboardHeader)
    RecyclerView rvDashboardHeader;
    @BindView(R.id.imageViewProgressPortfolio)
    ImageView imageViewProgressPortfolio;
    /**
     * Replaced with a fresh instance on every onResume, so nothing held by an earlier controller
     * carries over.
     */
    public AOClientController controller;
    /**
     * The empty default means a fragment opened without the argument gets the centred layout.
     */
    public String source = "";
    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_reg_user_acc, container, false);
        ButterKnife.bind(this, rootView);

        // Both checks keep the empty default when there is no bundle or the key is absent.
        if (getArguments() != null && getArguments().containsKey("Selected_Source")) {
            source = getArguments().getString("Selected_Source");
        }

        if (!source.equalsIgnoreCase("SOURCE_MARKET_DEPTH")) {
            // The cast expects portfolioFrame's parent in the layout to be a RelativeLayout.
            // Setting the params back makes the new rule take effect.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) portfolioFrame.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            portfolioFrame.setLayoutParams(params);
        } else {
            // Changing the height on the existing params does not lay the view out again by
            // itself, hence the requestLayout after each change.
            portfolioFrame.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            portfolioFrame.requestLayout();
            rvDashboardHeader.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            rvDashboardHeader.requestLayout();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created here rather than in onCreate because it needs the bound frame, which only exists
        // after onCreateView.
        controller = new AOClientController(getContext(), RegUserAccOpeningFragment.this, portfolioFrame, "RegUserAcc");
        controller.loadAccountStage();
    }
}
