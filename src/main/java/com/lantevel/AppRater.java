package com.lantevel;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.view.ContextThemeWrapper;

public class AppRater
{

public static void app_launched(Context mContext)
    {


        SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        showRateDialog(mContext, editor);


        editor.commit();
    }


public static void app_launched2(Context mContext)
{


    SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();

    // Increment launch counter
    long launch_count = prefs.getLong("launch_count", 0) + 1;
    editor.putLong("launch_count", launch_count);

    showRateDialog2(mContext, editor);


    editor.commit();
}
public static void app_launched3(Context mContext)
{


    SharedPreferences prefs = mContext.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();

    // Increment launch counter
    long launch_count = prefs.getLong("launch_count", 0) + 1;
    editor.putLong("launch_count", launch_count);

    showRateDialog3(mContext, editor);


    editor.commit();
}




public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog));
        String text_column1 = "To Get PicsArt (Pro Version) FREE Now! Please Review the app.";


builder.setMessage(text_column1).setTitle("Pro PicsArt For You Now Free!!").setIcon(R.drawable.ic_launcher_mini).setPositiveButton("Cancel", null).setNegativeButton("Yes, Review",new DialogInterface.OnClickListener() {

@Override
public void onClick(DialogInterface dialog, int which) {
        try {
        mContext.startActivity(new Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
        "market://details?id=com.lantevel")));
    new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
            app_launched2(mContext);
        }
    }, 3000);
        } catch (ActivityNotFoundException e) {
    }

        dialog.dismiss();

        }
        });


        AlertDialog alert = builder.create();
        alert.show();


        }
public static void showRateDialog2(final Context mContext, final SharedPreferences.Editor editor) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog));
        String text_column1 = "Thanks, After reviewing your reviews. We will update your app soon, Make sure you are submitting reviews";


        builder.setMessage(text_column1).setTitle("Thanks For Your FeedBack").setCancelable(false).setIcon(R.drawable.ic_launcher_mini).setPositiveButton("Ok", null);


        AlertDialog alert2 = builder.create();
        alert2.show();


        }
        public static void showRateDialog3(final Context mContext, final SharedPreferences.Editor editor) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light_Dialog));
                String text_column1 = "We need your feedback..\nPlease Review it 5 Stars.";


                builder.setMessage(text_column1).setTitle("Please Review The App").setIcon(R.drawable.ic_launcher_mini).setPositiveButton("No", null).setNegativeButton("YES, Review",new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                                try {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lantevel")));
                                } catch (ActivityNotFoundException e) {
                                }
                                dialog.dismiss();

                                }
                        });


                AlertDialog alert3 = builder.create();
                alert3.show();


        }
        }
