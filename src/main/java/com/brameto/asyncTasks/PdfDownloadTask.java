/*
 * Shows a PDF from the AppDownloads folder on external storage, downloading it first if it cannot
 * already be opened. onPreExecute tries to open an existing copy and cancels the task if that
 * works; otherwise it shows a progress dialog. doInBackground downloads on a worker thread,
 * through FileDownloader.downloadAsUri on Android Q and later or straight into the file on older
 * versions. onPostExecute dismisses the dialog and opens the result.
 */
package com.brameto.asyncTasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.brameto.R;
import com.brameto.mutualfund.utils.FileDownloader;
import com.brameto.utils.AppUtils;

import java.io.File;
import java.io.IOException;

public class PdfDownloadTask extends AsyncTask<String, Void, String> {

    private Activity activity;
    private String url;
    private String fileName;
    private ProgressDialog progressDialog;
    /**
     * Set only when a download on an older version throws; it keeps onPostExecute from opening the
     * deleted file.
     */
    private boolean downloadFailed;

    public PdfDownloadTask(Activity activity, String url, String fileName) {
        super();
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public String doInBackground(String... params) {

        try {

            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();

            File folder = new File(extStorageDirectory, "AppDownloads");
            // The folder and an empty target file are created on every version, before the version
            // branch; mkdir's result is not checked, so an existing folder causes no problem.
            folder.mkdir();
            File pdfFile = new File(folder, fileName);
            pdfFile.createNewFile();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileDownloader.downloadAsUri(url, fileName, activity);
            } else {
                FileDownloader.downloadToFile(url, pdfFile);
            }

        } catch (IOException e) {
            // Only older versions record the failure and delete the partial file; on Q and later,
            // onPostExecute still tries to open the file.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                downloadFailed = true;
                new File(Environment.getExternalStorageDirectory(), "AppDownloads/" + fileName).delete();
            }
            // doInBackground runs off the main thread, so the toast is posted to the activity's UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(PdfDownloadTask.this.activity, "Unable to open file, device or resource might be busy", Toast.LENGTH_LONG).show();
                }
            });

            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(String file_url) {
        // The dialog exists here because AsyncTask calls onCancelled instead of onPostExecute for
        // a task cancelled in onPreExecute.
        progressDialog.dismiss();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppUtils.openDownloadedFile(activity, "application/pdf", activity.getString(R.string.lbl_pdf), fileName);
        } else if (!downloadFailed) {
            File file = new File(Environment.getExternalStorageDirectory(), "AppDownloads/" + fileName);
            AppUtils.openFile(activity, file, "application/pdf", activity.getString(R.string.lbl_pdf));
        }
    }

    @Override
    public void onPreExecute() {

        File folder = new File(Environment.getExternalStorageDirectory(), "AppDownloads");
        File file = new File(folder, fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean isFileOpen = AppUtils.openDownloadedFile(activity, "application/pdf", activity.getString(R.string.lbl_pdf), fileName);
            if (isFileOpen) {
                // An existing copy has opened, so cancelling skips both the download and the
                // progress dialog.
                cancel(true);
            } else {
                progressDialog = new ProgressDialog(activity, R.style.MyTheme);
                progressDialog.show();
            }
        } else {
            boolean isFileOpen = AppUtils.openFile(activity, file, "application/pdf", activity.getString(R.string.lbl_pdf));
            if (isFileOpen) {
                cancel(true);
            } else {
                progressDialog = new ProgressDialog(activity, R.style.MyTheme);
                progressDialog.show();
            }
        }
    }
}
