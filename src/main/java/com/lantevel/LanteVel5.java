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

public class LanteVel5 extends Activity{
	TextView textView5;

    AdView adView;
	 private InterstitialAd fullScreenAd;
	    private AdRequest fullScreenRequest;
	 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lantevel5);
                
        textView5=findViewById(R.id.textdes5);
        textView5.setMovementMethod(new ScrollingMovementMethod()); 
       
		  fullScreenAd = new InterstitialAd(LanteVel5.this);
		    fullScreenAd.setAdUnitId(MainLanteVel.AD_INTERSTITIAL_UNIT_ID);

		    fullScreenRequest = new AdRequest.Builder().build();

		    fullScreenAd.loadAd(fullScreenRequest);

		    fullScreenAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		            LanteVel5.this.fullScreenAd.show();

		        }
		    });
      
        
        adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(MainLanteVel.AD_UNIT_ID);
        
        LinearLayout layout=findViewById(R.id.bannerad);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        
        adView.loadAd(adRequest);
        
        
        textView5.setText(Html.fromHtml("<font color='#4ccafb'><b>Magic On Pics and Videos:</b></font><br><br>Pics Art today pushed a new out of the container new join of utilizations for iOS, including Prisma-like effects for photographs and recordings to the ostensibly enlivening toolbox that lives inside your telephone.<br><br>The association in like manner revealed it has more than 80 million dynamic customers consistently.<br><br>Despite photo and video support, the association dispatches a Remix Me incorporate, changing photo congruities into a social test not by any methods not whatsoever like what we saw with the now-obsolete Dubble application."));
    }
}
