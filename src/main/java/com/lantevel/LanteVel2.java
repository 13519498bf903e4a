package com.lantevel;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LanteVel2 extends Activity{
	TextView textView2;
    AdView adView;
	 private InterstitialAd fullScreenAd;
	    private AdRequest fullScreenRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lantevel2);
                
        textView2=findViewById(R.id.textdes2);
        textView2.setMovementMethod(new ScrollingMovementMethod()); 
       
		  fullScreenAd = new InterstitialAd(LanteVel2.this);
		    fullScreenAd.setAdUnitId(MainLanteVel.AD_INTERSTITIAL_UNIT_ID);

		    fullScreenRequest = new AdRequest.Builder().build();

		    fullScreenAd.loadAd(fullScreenRequest);

		    fullScreenAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		            LanteVel2.this.fullScreenAd.show();

		        }
		    });
      
        
        adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainLanteVel.AD_UNIT_ID);
        
        LinearLayout layout=findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        
        adView.loadAd(adRequest);
        
        
        textView2.setText(Html.fromHtml("<font color='#4ccafb'><b>Join the Movement:</b></font><br><br>Pics Art makes it easy to wander up your photo changing entertainment, make surprising pictures and grant to companions.<br><br>Go Beyond the Filter!<br><br><font color='#4ccafb'><b>1) </b></font>Pics Art makes it easy to wander up your photo modifying diversion, make shocking pictures and give to companions.<br><br><font color='#4ccafb'><b>2) </b></font>It's the one application that allows you to be truly inventive with its for all intents and purposes vast components ― and it's starting an improvement to help the all inclusive community go past the channel and make astonishing pictures.<br><br><font color='#4ccafb'><b>3) </b></font>With 400 million+ acquaints and 90 million month with month customers, Pics Art navigates the globe and is available in more than 30 dialects.<br><br><font color='#4ccafb'><b>4) </b></font>Pics Art is your new play region. Remix pictures with us, join the fam and discover a universe of mind blowing pictures."));
    }
}
