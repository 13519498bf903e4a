/*
 * Tests the rating button btn6 on the main screen. tapBtn6 sets the static splash settings, opens
 * MainLanteVel, taps btn6 and returns the dialog that appears. review taps that dialog's negative
 * button and checks that a market link is started. launchCount reads the count that the app stores
 * in its "rate_app" preferences.
 */
package com.lantevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    private MainLanteVel main;

    /** Opens the main screen with this link2, taps btn6 and returns the dialog that shows. */
    private AlertDialog tapBtn6(String link2) {
        // Four null entries and no package name; only link2 matters for which dialog btn6 opens.
        SplashLanteVel.link = new String[4];
        SplashLanteVel.link2 = link2;
        main = Robolectric.setupActivity(MainLanteVel.class);
        main.findViewById(R.id.btn6).performClick();
        // Clicking shows the dialog at once, so the latest dialog is the one btn6 opened.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Taps the review button and checks that the market link is started. */
    private void review(AlertDialog dialog, String label) {
        // The review action sits on the negative button, not the positive one; its label differs
        // by offer ("Yes, Review" vs "YES, Review").
        assertEquals(label, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.lantevel", market.getDataString());
    }

    private long launchCount() {
        // Mode 0 is MODE_PRIVATE; a missing key reads as 0.
        return main.getSharedPreferences("rate_app", 0).getLong("launch_count", 0);
    }

    @Test
    public void proOfferReviewOpensTheMarketThenThanks() {
        AlertDialog dialog = tapBtn6("1");
        assertEquals("Pro PicsArt For You Now Free!!", shadowOf(dialog).getTitle().toString());
        // One tap leaves the stored count at 1.
        assertEquals(1, launchCount());

        review(dialog, "Yes, Review");
        // Right after the review no new dialog has replaced the offer; the thanks dialog is
        // delayed.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        // Advancing the clock 3 s lets the delayed thanks dialog show and raises the count to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Thanks For Your FeedBack", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(2, launchCount());
    }

    @Test
    public void reviewPromptOpensTheMarketAndKeepsRunningWithoutOne() {
        AlertDialog dialog = tapBtn6("0");
        assertEquals("Please Review The App", shadowOf(dialog).getTitle().toString());
        assertEquals(1, launchCount());
        review(dialog, "YES, Review");

        // From here startActivity throws if no activity handles the intent, as on a device with no
        // market app.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.btn6).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The review tap must still dismiss the dialog without crashing when the market intent
        // cannot be resolved.
        assertFalse(dialog.isShowing());
    }
}
