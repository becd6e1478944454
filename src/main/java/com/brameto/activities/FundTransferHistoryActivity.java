/*
 * Shows the fund transfer history by placing FundTransferHistoryFragment in a frame, with the
 * action bar hidden. The pay-in flag is read from the "is_fund_pay_in" extra, defaulting to false,
 * and passed to the fragment together with a fixed true.
 */
package com.brameto.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.fragment.FundTransferHistoryFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.WebServiceInterface;

public class FundTransferHistoryActivity extends BaseActivity {

    @BindView( R.id.frameLayoutHistoryFragment )
    FrameLayout frameLayoutHistoryFragment;

    private boolean isFundPayIn;

    public WebServiceInterface webService;

    public AppPreferences2 preferences;

    @Override
    public String getScreenName() {
        // An empty screen name is returned to BaseActivity for this screen.
        return "";
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        ( ( BrameToApplication ) getApplication() ).getAppComponent().inject( this );
        setContentView( R.layout.activity_funds_transfer_history );
        // Binding must come before setupHistoryFragment so that the frame container exists for the
        // transaction.
        ButterKnife.bind( this );
        getSupportActionBar().hide();
        setupHistoryFragment();
    }

    private void setupHistoryFragment() {
        isFundPayIn = getIntent().getBooleanExtra( "is_fund_pay_in", false );
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container, so when the activity is
        // recreated, a fresh fragment instance takes the place of a restored one.
        fragmentTransaction.replace( R.id.frameLayoutHistoryFragment, FundTransferHistoryFragment.newInstance( isFundPayIn, true ) );
        fragmentTransaction.commit();
    }
}
