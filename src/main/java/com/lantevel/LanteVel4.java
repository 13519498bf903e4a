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

public class LanteVel4 extends Activity{
	TextView textView4;

    AdView adView;
	 private InterstitialAd fullScreenAd;
	    private AdRequest fullScreenRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lantevel4);
                
        textView4=findViewById(R.id.textdes4);
        textView4.setMovementMethod(new ScrollingMovementMethod()); 
       
		  fullScreenAd = new InterstitialAd(LanteVel4.this);
		    fullScreenAd.setAdUnitId(MainLanteVel.AD_INTERSTITIAL_UNIT_ID);

		    fullScreenRequest = new AdRequest.Builder().build();

		    fullScreenAd.loadAd(fullScreenRequest);

		    fullScreenAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		            LanteVel4.this.fullScreenAd.show();

		        }
		    });
      
        
        adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainLanteVel.AD_UNIT_ID);
        
        LinearLayout layout=findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        
        adView.loadAd(adRequest);
        
        
        textView4.setText(Html.fromHtml("<font color='#4ccafb'><b>2017 Faster Photo Editing:</b></font><br><br>Pics workmanship is an electronic long range informal communication application that is revolved around picture modifying and can be shared through pics craftsmanship Share or other internet organizing mediums.<br><br>It's the one application that allows you to be truly imaginative with its for all intents and purposes unfathomable components ― and it's starting an advancement to help the all inclusive community go past the channel and make stunning pictures.<br><br>Pics Art is an application that makes it easy to go past the channel and take your photo modifying to the accompanying level. You can make bewildering pictures, organizations and drawings and grant to partners. It's the one application that allows you to be truly creative with its for all intents and purposes unfathomable parts ― and it's starting an improvement to help people go past the channel and make superb pictures."));
    }
}
