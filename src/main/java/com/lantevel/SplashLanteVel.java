/*
 * Shows a splash screen under a progress dialog that cannot be cancelled, fetches two small text
 * replies with plain GET requests on a worker thread, and after eight seconds starts MainLanteVel
 * and finishes. The worker copies up to four lines of the first reply into the static link array.
 * It turns the first byte of the second reply into the static link2, "1" or "0". The fetch and the
 * timer run on separate threads and nothing makes the switch wait for the fetch, so the statics
 * hold whatever was stored by the time the next screen reads them.
 */
package com.lantevel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Scanner;

public class SplashLanteVel extends Activity {
    public static String link2, link3;
    /**
     * Holds up to four lines of the first reply, in order; slots past the reply's line count keep
     * their earlier values, null on a first run.
     */
    public static String[] link = new String[4];
    SharedPreferences pref;
    ProgressDialog pDialog;
    HttpURLConnection admobConnection, appRaterConnection;
    java.net.URL admobUrl = null, appRaterUrl = null;
    InputStream admobInput, appRaterInput;
    private String linkAll, linkAll2;
    /**
     * Next slot of link to fill; being an instance field, it starts at 0 for each new splash
     * activity.
     */
    private int lineIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_lantevel);


        new ShowProgress().execute();

        // Fetches the ad configuration lines and the rater flag from the server
        final Thread fetch = new Thread() {
            public void run() {
                String url = "http://files.example/app/LanteVel/admob.txt";
                String url2 = "http://files.example/app/LanteVel/AppRater.txt";
                try {
                    admobUrl = new URL(url);
                    appRaterUrl = new URL(url2);

                    admobConnection = (HttpURLConnection) admobUrl.openConnection();
                    appRaterConnection = (HttpURLConnection) appRaterUrl.openConnection();

                    admobConnection.setRequestMethod("GET");
                    appRaterConnection.setRequestMethod("GET");

                    admobConnection.connect();
                    appRaterConnection.connect();


                    admobInput = admobConnection.getInputStream();
                    appRaterInput = appRaterConnection.getInputStream();

                    final ByteArrayOutputStream bo = new ByteArrayOutputStream();
                    final ByteArrayOutputStream bo2 = new ByteArrayOutputStream();

                    byte[] buffer = new byte[1024];
                    byte[] firstByte = new byte[1];

                    // Reads the whole reply, 1024 bytes at a time.
                    int bytesRead = admobInput.read(buffer);
                    // Only one byte of the second reply is taken: a reply of "1" plus a newline
                    // still gives "1", while an empty reply leaves a zero byte and so gives "0".
                    appRaterInput.read(firstByte);

                    // read returns -1 at end of stream, which ends the loop.
                    while (bytesRead > 0) {
                        bo.write(buffer, 0, bytesRead);
                        bytesRead = admobInput.read(buffer);
                    }
                    bo2.write(firstByte);

                    // The parsing is posted to the UI thread, so link and link2 are written there
                    // rather than on this worker.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            linkAll = bo.toString();
                            linkAll2 = bo2.toString();

                            Scanner sc = new Scanner(linkAll);
                            // A five-line reply fills link[0] to link[3] and drops the fifth line;
                            // a two-line reply fills only link[0] and link[1].
                            while (lineIndex < link.length && sc.hasNextLine()) {
                                String line = sc.nextLine();
                                link[lineIndex] = line;
                                lineIndex++;
                            }

                            if (linkAll2.equals("1")) {
                                link2 = "1";
                            } else {
                                link2 = "0";
                            }
                            sc.close();
                            try {
                                bo.close();
                                bo2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs after success or failure; a field is still null if an exception came
                    // before its connection was opened.
                    if (admobConnection != null) admobConnection.disconnect();
                    if (appRaterConnection != null) appRaterConnection.disconnect();
                }
            }
        };
        fetch.start();



        Thread background = new Thread() {
            public void run() {

                try {
                    // Thread will sleep for 8 seconds
                    sleep(8 * 1000);


                    // After 8 seconds redirect to another intent
                    Intent i = new Intent(getBaseContext(), MainLanteVel.class);
                    startActivity(i);

                    finish();
                    // pDialog is set in onPreExecute, which execute() runs on the UI thread before
                    // this thread starts. Any exception here is silently dropped by the empty
                    // catch.
                    pDialog.dismiss();
                } catch (Exception e) {

                }
            }
        };
        background.start();


    }

    @Override
    public void onBackPressed() {
        //To disable HARDWARE BACK BUTTON IN SPLASH SCREEN
    }


    /**
     * Only onPreExecute does work; the background step returns null immediately.
     */
    private class ShowProgress extends AsyncTask<String, String, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog is not cancellable, so only the timer thread's dismiss closes it.
            pDialog = new ProgressDialog(new ContextThemeWrapper(SplashLanteVel.this, android.R.style.Theme_Holo_Light_Dialog));
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected Bitmap doInBackground(String... args) {
            return null;
        }
    }


}
