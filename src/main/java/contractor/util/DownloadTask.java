/*
 * Downloads a URL into a local file on a background thread, showing a progress dialog and holding
 * a partial wake lock. For the default run type it then opens the file with the package installer.
 * The constructor opens the output stream and builds the dialog. onPreExecute takes the wake lock
 * and shows the dialog. doInBackground streams bytes into the file and publishes percentages.
 * onPostExecute releases the lock, dismisses the dialog and reports the result by toast. A null
 * result means success, and any non-null string is an error message.
 */
package contractor.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import contractor.App;
import contractor.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, Integer, String> {
    private Context mCtx;
    private PowerManager.WakeLock mWakeLock;
    private ProgressDialog mProgressDialog;
    /**
     * Set to 0 in the constructor, which selects the file-download title and the install path. A
     * non-zero value would select the video texts instead.
     */
    private int RunType;
    private String FilePath;
    private FileOutputStream fileOutputStream;

    public DownloadTask(final Context context, final String Path) {
        this.mCtx = context;
        RunType = 0;
        FilePath = Path;

        // If opening fails, the stream stays null, the first write in doInBackground throws, and
        // the task returns an error string.
        try {
            File downloaded = new File(FilePath);
            // Opened with append false, so any earlier content in the file is truncated.
            downloaded.createNewFile();
            fileOutputStream = new FileOutputStream(downloaded, false);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        mProgressDialog = new ProgressDialog(context, R.style.progressDialog);
        mProgressDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Back-key dismissal is blocked, so the cancel listener runs only when the dialog is
        // cancelled from code.
        mProgressDialog.setCancelable(false);
        if (RunType == 0)
            mProgressDialog.setTitle(App.getSpannable(context.getString(R.string.fileDownloading)));
        else
            mProgressDialog.setTitle(App.getSpannable(context.getString(R.string.LoadVideoWait)));


        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                // Cancels the task and deletes the partial file. doInBackground notices
                // isCancelled after its next read and stops.
                DownloadTask.this.cancel(true);
                new File(FilePath).delete();
            }
        });
    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;

        try {
            URL url = new URL(sUrl[0]);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Requests an unencoded body, so the content length matches the bytes actually read
            // and the percentage stays correct.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();

            // This is -1 when the server sends no length. In that case no progress is published
            // and the dialog stays indeterminate.
            int fileLength = conn.getContentLength();

            input = conn.getInputStream();

            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {

                // Checked once per chunk of up to 4096 bytes. AsyncTask calls onCancelled instead
                // of onPostExecute for a cancelled task, so this null return is not reported as
                // success.
                if (isCancelled()) {
                    input.close();
                    return null;
                }
                total += count;

                if (fileLength > 0)
                    publishProgress((int) (total * 100 / fileLength));
                fileOutputStream.write(data, 0, count);
            }
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an HTTP error raised by getInputStream,
            // becomes the non-null error string.
            return e.toString();
        } finally {
            try {
                // Runs on every exit path, including errors and cancellation, so the file stream
                // gets closed.
                if (fileOutputStream != null)
                    fileOutputStream.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }

        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        PowerManager pm = (PowerManager) mCtx.getSystemService(Context.POWER_SERVICE);
        // The partial lock keeps the CPU running even if the screen turns off, until onPostExecute
        // releases it.
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();
        mProgressDialog.show();


    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // The first update switches the bar from indeterminate to a 0 to 100 scale.
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        mWakeLock.release();
        mProgressDialog.dismiss();

        // With a non-zero RunType, only a failure produces any feedback.
        if (RunType == 0) {

            if (result != null) {
                Toast.makeText(mCtx, mCtx.getString(R.string.fileDownloadError), Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(mCtx, mCtx.getString(R.string.fileDownloaded), Toast.LENGTH_SHORT).show();

            Uri contentUri;
            // From Android N a file URI cannot be shared with another app, so a content URI is
            // used instead. It comes from the FileProvider registered under the package name plus
            // .fileProvider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentUri = FileProvider.getUriForFile(mCtx, App.PACKAGE_NAME + ".fileProvider", new File(FilePath));
            } else {
                contentUri = Uri.fromFile(new File(FilePath));
            }
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            installIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            // NEW_TASK lets the installer start even when mCtx is not an activity.
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            mCtx.startActivity(installIntent);


        } else if (result != null)
            Toast.makeText(mCtx, mCtx.getString(R.string.LoadVideoError), Toast.LENGTH_LONG).show();

    }
}
