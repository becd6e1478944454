/*
 * Builds the nominee screen from a nominee response parsed with Jackson and passed in the
 * NomineeModel extra, with only the store path answered on a LocalServer. The test checks that the
 * first nominee is shown, changes one field and saves. It then inspects the body of the store
 * request and the result the screen finishes with.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser;


import okhttp3.mockwebserver.RecordedRequest;

import com.brameto.utils.Tap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The nominee step of account opening: the stored nominee is shown, the edited nominee is stored, and success goes back to personal details. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAddNomineeDetailsTest {

    @Test
    public void editedNomineeIsStoredAndReportedBack() throws Exception {
        AppPreferences2.getInstance().setClientCode("C123");
        // The nominees that the personal details step fetched (GetNomineedetails) and hands on.
        GetNomineeDetailsResParser stored = new ObjectMapper().readValue("{\"body\":{\"Status\":1,\"Message\":\"\",\"GetNomineedt\":["
                + "{\"Nom_PanNo\":\"ABCPK1234Q\",\"Nom_FirstName\":\"Asha\",\"Nom_LastName\":\"Kumar\",\"Nom_DOB\":\"01/01/1960\",\"Nom_MobileNo\":\"9876543210\","
                + "\"Nom_EmailId\":\"asha@example.com\",\"Nom_Address1\":\"12 Lake Road\",\"Nom_Address2\":\"Near Park\",\"Nom_PinCode\":\"400001\","
                + "\"Nom_City\":\"Mumbai\",\"Nom_State\":\"Maharashtra\",\"Nom_Country\":\"India\",\"Nom_Relation\":\"2\",\"IsNomMnor\":\"N\"},"
                + "{\"Nom_PanNo\":\"ABCPD5678R\",\"Nom_FirstName\":\"Ravi\",\"IsNomMnor\":\"N\"}]}}", GetNomineeDetailsResParser.class);
        // Only the store path is answered, with StatusCode 1, after which the screen reports
        // success.
        try (LocalServer server = new LocalServer().answer("/StoreNomineedetails",
                "{\"head\":{\"Status\":0},\"body\":{\"StatusCode\":\"1\",\"Message\":\"Saved\"}}").start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAddNomineeDetails.class).putExtra("NomineeModel", stored);
            ActivityAddNomineeDetails activity = Robolectric.buildActivity(ActivityAddNomineeDetails.class, intent).setup().get();
            // The toolbar progress bar marks this step at 40.
            assertEquals(40, activity.binding.includedToolbar.progressBar.getProgress());
            // The first of the two nominees fills the form.
            assertEquals("ABCPK1234Q", activity.binding.txtPAN.getText().toString());

            // Replaces the stored mobile number; the request must carry the new one.
            activity.binding.amountInput.setText("9123456780");
            Tap.touch(activity.findViewById(R.id.btnSave), "Save");

            RecordedRequest store = server.await("/StoreNomineedetails");
            assertNotNull(store);
            String body = store.getBody().readUtf8();
            // The PAN and PIN come unchanged from the stored nominee, sent alongside the typed
            // number.
            assertTrue(body, body.contains("\"ABCPK1234Q\"") && body.contains("\"9123456780\"") && body.contains("\"400001\""));
            // Lets the answer reach the main thread before the result is read.
            LocalServer.settle();
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
            assertEquals("Success", Shadows.shadowOf(activity).getResultIntent().getStringExtra("status"));
            assertTrue(activity.isFinishing());
        }
    }
}
