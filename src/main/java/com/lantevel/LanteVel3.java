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

public class LanteVel3 extends Activity{
	TextView textView3;
    AdView adView;
	 private InterstitialAd fullScreenAd;
	    private AdRequest fullScreenRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lantevel3);
                
        textView3=findViewById(R.id.textdes3);
        textView3.setMovementMethod(new ScrollingMovementMethod()); 
       
		  fullScreenAd = new InterstitialAd(LanteVel3.this);
		    fullScreenAd.setAdUnitId(MainLanteVel.AD_INTERSTITIAL_UNIT_ID);

		    fullScreenRequest = new AdRequest.Builder().build();

		    fullScreenAd.loadAd(fullScreenRequest);

		    fullScreenAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		            LanteVel3.this.fullScreenAd.show();

		        }
		    });
      
        
        adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainLanteVel.AD_UNIT_ID);
        
        LinearLayout layout=findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        
        adView.loadAd(adRequest);
        
        
        textView3.setText(Html.fromHtml("<font color='#4ccafb'><b>Pics Art is a social media:</b></font><br><br><font color='#4ccafb'><b>Pictures in text:</b></font><br>pics workmanship is an electronic long range informal communication application that is revolved around picture modifying and can be shared through pics craftsmanship Share or other internet organizing mediums.<br><br><font color='#4ccafb'><b>Specifications:</b></font><br>Anyone with a mobile phone can transparently get to the application by simply downloading it. The application impelled in 2011 and was recently open through Android gadgets.<br><br><font color='#4ccafb'><b>Compatible:</b></font><br>In the wake of getting downloads of 35 million in 2012 the application wound up detectably consummate with iOS systems for iPhones in January of 2013."));
    }
}
