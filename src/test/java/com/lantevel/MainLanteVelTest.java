/*
 * Tests the main screen against the static settings that the splash leaves in SplashLanteVel.link
 * and link2. link[0] must be the app's package, link[1] and link[2] become the interstitial and
 * banner unit ids, and link2 picks btn6's label. The @Before step restores these values, since the
 * tests change the shared statics.
 */
package com.lantevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainLanteVelTest {
    @Before
    public void settings() {
        // Index 0 is compared with the app's package, 1 and 2 are copied into MainLanteVel's ad
        // unit id fields, and 3 is left null.
        SplashLanteVel.link = new String[] {"com.lantevel", "interstitial-id", "banner-id", null};
        // "1" selects the Pro offer label for btn6; "0" selects the review prompt.
        SplashLanteVel.link2 = "1";
    }

    @Test
    public void mainScreenShowsTheBannerAndOpensEachArticle() {
        MainLanteVel main = Robolectric.setupActivity(MainLanteVel.class);
        LinearLayout bannerad = main.findViewById(R.id.bannerad);
        assertTrue(bannerad.getChildAt(0) instanceof AdView);
        assertEquals("interstitial-id", MainLanteVel.AD_INTERSTITIAL_UNIT_ID);
        assertEquals("banner-id", MainLanteVel.AD_UNIT_ID);

        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
        Class<?>[] articles = {LanteVel1.class, LanteVel2.class, LanteVel3.class, LanteVel4.class, LanteVel5.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each button starts exactly one intent, so the next started activity belongs to this
            // click.
            assertEquals(articles[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void btn6LabelFollowsLink2() {
        Button btn6 = Robolectric.setupActivity(MainLanteVel.class).findViewById(R.id.btn6);
        assertEquals("Get Pro PicsArt Free Now!!", btn6.getText().toString());

        // link2 is read when the screen is created, so a fresh activity is needed to see the new
        // label.
        SplashLanteVel.link2 = "0";
        btn6 = Robolectric.setupActivity(MainLanteVel.class).findViewById(R.id.btn6);
        assertEquals("Please Review The App", btn6.getText().toString());
    }

    @Test
    public void anotherPackageClosesTheMainScreen() {
        // A link[0] that differs from the app's package makes onCreate finish the main screen.
        SplashLanteVel.link[0] = "com.other";
        assertTrue(Robolectric.setupActivity(MainLanteVel.class).isFinishing());
    }
}
