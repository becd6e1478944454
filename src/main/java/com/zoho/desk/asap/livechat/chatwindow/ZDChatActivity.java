/*
 * Hosts the live chat screen: it applies the desk theme, sets up the action bar and reuses or
 * creates the fragment tagged "chat". Leaving the screen by back press or the home arrow also
 * resets the ticket subject and description prefills. That reset happens through reflection, so it
 * works without a compile-time dependency on the tickets module.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.Department;
import com.zoho.desk.asap.api.response.DepartmentsList;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;
import com.zoho.desk.asap.livechat.R;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;
import com.zoho.desk.conversation.util.ZDResourceUtil;
import com.zoho.desk.conversation.util.ZDUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ZDChatActivity extends AppCompatActivity {

    private DeskCommonUtil deskCommonUtil;

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the prefill reset follows once that has been
        // requested.
        super.onBackPressed();
        DepartmentsList departments;
        departments = ZohoDeskAPIImpl.getInstance().departmentList;

        // Clears the prefilled ticket subject and description of every department, if the tickets module is present.
        if (departments != null) {
            try {

                // Both ticket classes are loaded by name. If the tickets module is absent, the
                // lookup throws and the outer catch skips the whole reset without logging.
                Class prefill = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField");
                Constructor prefillConstructor = prefill.getConstructor(String.class, Object.class);
                Class ticketView = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalSubmitTicket");

                // Each field is built with an empty value, so applying it overwrites any earlier
                // subject or description.
                Object subject = prefillConstructor.newInstance("subject", "");
                Object description = prefillConstructor.newInstance("description", "");

                ArrayList<Object> prefillFields = new ArrayList<>();

                prefillFields.add(subject);
                prefillFields.add(description);


                for (Department department : departments.getData()) {
                    try {
                        // A lookup or invoke failure for one department is logged and caught
                        // inside the loop, so the remaining departments are still processed.
                        Method method = ticketView.getDeclaredMethod("preFillTicketFields", List.class, String.class);
                        method.invoke(ticketView, prefillFields, department.getId());
                    }catch (Exception e){
                        ZohoDeskPortalSDK.Logger.checkAndLogMessage("No preFillTicketFields Method");
                    }
                }


            }catch (Exception e){
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deskCommonUtil = DeskCommonUtil.getInstance();
        // The theme is set before setContentView so that the inflated views pick it up.
        deskCommonUtil.checkAndSetTheme(this);
        setContentView(R.layout.activity_g_c_main);

        Toolbar toolbar = findViewById(R.id.desk_toolbar);
        // When the window theme already supplies an action bar, the layout toolbar is hidden and
        // left unused; otherwise that toolbar becomes the action bar.
        if (getSupportActionBar() != null) {
            ZDUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24, getSupportActionBar(), ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CHAT_WITH_US));
            toolbar.setVisibility(View.GONE);
        } else {
            setSupportActionBar(toolbar);
        }
        // After either branch an action bar exists, so these calls have a non-null target.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ((TextView) findViewById(R.id.helpcenter_title)).setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CHAT_WITH_US));

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A new fragment from getChatFragment() is placed in R.id.placeholder only when
        // fm.findFragmentByTag("chat") gives null. Otherwise the existing one, which must be a
        // ChatWindowFragment, goes to ft.show.
        if (fm.findFragmentByTag("chat") == null) {
            ChatWindowFragment chatWindowFragment = ZDPortalLiveChat.getChatFragment();
            ft.replace(R.id.placeholder, chatWindowFragment, "chat");
        } else {
            ft.show((ChatWindowFragment) fm.findFragmentByTag("chat"));
        }
        // Whichever branch ran, the replace or show takes effect only once this commit runs.
        ft.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow goes through onBackPressed, so it gets the same prefill reset
            // as the hardware back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
