/*
 * Opens each of the five article screens in turn. For each one it checks that the text starts with
 * that article's heading, that the banner holds an AdView, and that the interstitial with the
 * preset unit id is logged once the main looper runs. The three arrays line up by index.
 */
package com.lantevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LanteVelArticlesTest {
    @Test
    public void eachArticleShowsItsTextBannerAndInterstitial() {
        MainLanteVel.AD_INTERSTITIAL_UNIT_ID = "interstitial-id";
        Class<?>[] articles = {LanteVel1.class, LanteVel2.class, LanteVel3.class, LanteVel4.class, LanteVel5.class};
        int[] texts = {R.id.textdes1, R.id.textdes2, R.id.textdes3, R.id.textdes4, R.id.textdes5};
        String[] headings = {"Pics Art Photo Edit:", "Join the Movement:", "Pics Art is a social media:",
                "2017 Faster Photo Editing:", "Magic On Pics and Videos:"};
        for (int i = 0; i < articles.length; i++) {
            // Clearing the log makes get(0) below this article's entry, not a previous one's.
            ShadowLog.clear();
            Activity article = Robolectric.setupActivity(articles[i].asSubclass(Activity.class));
            String text = ((TextView) article.findViewById(texts[i])).getText().toString();
            // The full text is the failure message, so a wrong heading shows what was there.
            assertTrue(text, text.startsWith(headings[i]));
            assertTrue(((LinearLayout) article.findViewById(R.id.bannerad)).getChildAt(0) instanceof AdView);

            // The ad's load callback is posted to the main looper, and the interstitial is only
            // shown and logged after it runs.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Interstitial shown: interstitial-id", ShadowLog.getLogsForTag("Ads").get(0).msg);
        }
    }
}
