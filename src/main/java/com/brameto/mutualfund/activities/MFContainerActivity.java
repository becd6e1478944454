/*
 * Hosts a single screen fragment inside contentFrame, chosen by an int extra on the launching
 * Intent. onCreate and onNewIntent both read the extra into fragmentType and call showFragment,
 * which sets the toolbar title and commits the matching fragment. fragmentType also decides
 * whether the holdings menu is inflated. Two menu items open the P&L and transactions screens,
 * each with pager_pos 0.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.PLFinancialActivity;
import com.brameto.activities.TransactionsActivity;
import com.brameto.fragment.BaseFragment;
import com.brameto.mutualfund.fragments.MyHoldingsMFFragment;
import com.brameto.mutualfund.fragments.OrderBookLumpsumFragment;

public class MFContainerActivity extends BaseActivity {

    /**
     * Intent extra key for the screen type: 1 shows holdings and 3 shows the order book.
     */
    public static String EXTRA_FRAGMENT_TYPE = "fragment_type";

    /**
     * Screen type last read from an Intent; onCreateOptionsMenu reads it to choose the menu.
     */
    public int fragmentType;

    public String getSubtitle() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_fivep);

        // With no extra present the default is 1, so the holdings screen is shown.
        fragmentType = getIntent().getIntExtra(EXTRA_FRAGMENT_TYPE, 1);

        showFragment(fragmentType);
        setStatusBarColor(getResources().getColor(R.color.card_bg));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Only type 1 inflates menu_holdings; it hides the info, sort and portfolio search items
        // and leaves the rest shown.
        if (fragmentType == 1) {
            getMenuInflater().inflate(R.menu.menu_holdings, menu);

            menu.findItem(R.id.action_info).setVisible(false);
            menu.findItem(R.id.action_sort).setVisible(false);
            menu.findItem(R.id.action_search_portfolio).setVisible(false);
            return true;
        } else {
            return super.onCreateOptionsMenu(menu);
        }


    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A re-delivered Intent switches the hosted fragment in place, again defaulting to type 1
        // when the extra is absent.
        fragmentType = intent.getIntExtra(EXTRA_FRAGMENT_TYPE, 1);
        showFragment(fragmentType);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Both handled items start their screen with pager_pos 0.
        if (id == R.id.action_p_and_l) {
            Intent intent = new Intent(this, PLFinancialActivity.class);
            intent.putExtra("pager_pos", 0);
            startActivity(intent);


        } else if (id == R.id.action_transactions) {

            Intent intent = new Intent(this, TransactionsActivity.class);
            intent.putExtra("pager_pos", 0);
            startActivity(intent);

        } else {
            // If we got here, the user's action was not recognized.
            // Invoke the superclass to handle it.
            return super.onOptionsItemSelected(item);
        }

        // Even after starting a screen, the result of the superclass handler is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public final void showFragment(int type) {
        BaseFragment fragment = null;

        // Any type other than 1 or 3 sets no toolbar title and leaves fragment null before the
        // commit below.
        switch (type) {

            case 1:

                setupLightToolbar(getString(R.string.lbl_investment_portfolio));
                fragment = MyHoldingsMFFragment.newInstance(false);

                break;

            case 3:

                setupLightToolbar(getString(R.string.menu_order_book));
                fragment = new OrderBookLumpsumFragment();

                break;

            default:

                break;

        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The chosen fragment is committed into contentFrame of activity_main_fivep.
        commitFragmentWithTransition(ft, fragment, 1, R.id.contentFrame, false, true, null);

    }


}
