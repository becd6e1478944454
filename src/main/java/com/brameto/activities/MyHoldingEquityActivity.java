/*
 * Shows the holdings screen: onCreate sets up injection, view binding and the toolbar, then
 * loadHoldingFragment places one of three fragments into the content frame. The device flag
 * key_enable_equity_portfolio is read twice, once for the title and once for the fragment choice,
 * and the book-revamp check picks between the two flag-on fragments. The options menu carries an
 * info action, hidden at creation, that opens a dialog with the string_non_poa_info message.
 */
package com.brameto.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingFragment;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.fragment.GetPledgeHoldingsFragment;
import com.brameto.fragment.MyPortfolioEquityFragment;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;

public class MyHoldingEquityActivity extends BaseActivity {

    public enum HOLDING_TYPE {
        ALL,
        DP_ONLY
    }

    public String clientCode;
    public MenuItem infoMenuItem;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.holdings);
    }


    /**
     * Does not call super; the back press resets the title and finishes the activity outright.
     */
    @Override
    public void onBackPressed() {
        setupToolbarTitle(getString(R.string.lbl_holdings));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);

        setContentView(R.layout.activity_my_holding_equity);
        // Binding must follow setContentView because the generated binding searches the window's
        // decor view for required views.
        ButterKnife.bind(this);
        // Flag on gives the lbl_holdings title, flag off lbl_eq_portfolio; loadHoldingFragment
        // keys its choice off the same flag.
        if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_equity_portfolio")){
            setupToolbarTitle(getString(R.string.lbl_holdings));
        }else {
            setupToolbarTitle(getString(R.string.lbl_eq_portfolio));
        }
        openLeftDrawer();
        clientCode = PreferenceHelper.getInstance().getClientCode();
        loadHoldingFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_submit_ipo, menu);
        infoMenuItem = menu.findItem(R.id.action_info);
        // Hidden at creation, so action_info only appears after other code sets infoMenuItem
        // visible.
        infoMenuItem.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                AppUtils.hideKeyboard(this);
                finish();
                return true;
            // No return here: after the dialog is shown the event still falls through to super,
            // whose result is returned.
            case R.id.action_info:
                showNonPoaInfoDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Flag on with revamp gives HoldingFragment, flag on without revamp GetPledgeHoldingsFragment,
     * flag off MyPortfolioEquityFragment.newInstance(false).
     */
    public final void loadHoldingFragment() {

        Fragment holdingFragment = null;
        if(PreferenceHelper.getInstance().getDeviceFlag("key_enable_equity_portfolio")){

            if (AppUtils.isBookRevampEnabled()){

                holdingFragment = new HoldingFragment();

            }else{

                holdingFragment = new GetPledgeHoldingsFragment();

            }

        }else{

            holdingFragment = MyPortfolioEquityFragment.newInstance(false);

        }

        if (null != holdingFragment) {

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            String tagStack = "main_stack";
            commitFragmentWithTransition(transaction, holdingFragment, 1, R.id.contentFrame, true, true, tagStack);
        }

    }

    public final void showNonPoaInfoDialog() {
        AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                .setPositiveText(getString(R.string.string_ok))
                .setMessage(getString(R.string.string_non_poa_info))
                .createAlertDialogModel())
                .show(getSupportFragmentManager(), "TAG_DIALOG_NON_POA_INFO");
    }

}
