package com.lantevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainLanteVel extends Activity implements View.OnClickListener {
    Button btn1,btn2,btn3,btn4,btn5,btn6;
    public static String AD_UNIT_ID="";
    public static String AD_INTERSTITIAL_UNIT_ID="";
    private AdView adView=null;





    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_lantevel);



        if(SplashLanteVel.link[0]!=null)
        {
            if (SplashLanteVel.link[0].equals(getApplicationContext().getPackageName()))
            {
                if(SplashLanteVel.link[1]!=null)
                {
                    AD_INTERSTITIAL_UNIT_ID=SplashLanteVel.link[1];


                    AD_UNIT_ID=SplashLanteVel.link[2];
                    adView=new AdView(this);
                    adView.setAdSize(AdSize.SMART_BANNER);
                    adView.setAdUnitId(AD_UNIT_ID);
                    LinearLayout layout=findViewById(R.id.bannerad);
                    layout.addView(adView);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    adView.loadAd(adRequest);
                }
            }
            else
            {
                finish();
            }
        }
        else {
            AD_INTERSTITIAL_UNIT_ID = "";
            AD_UNIT_ID = "";
        }



        initializeViews();
        btn6=findViewById(R.id.btn6);
        btn6.setOnClickListener(this);
        if(SplashLanteVel.link2!=null) {
            if (SplashLanteVel.link2.equals("1")) {
                btn6.setText("Get Pro PicsArt Free Now!!");

            }
            else
            {
                btn6.setText("Please Review The App");
            }
        }
        else
        {
            btn6.setText("Please Review The App");
        }
	}
    public void initializeViews(){
        btn1=findViewById(R.id.btn1);
        btn2=findViewById(R.id.btn2);
        btn3=findViewById(R.id.btn3);
        btn4=findViewById(R.id.btn4);
        btn5=findViewById(R.id.btn5);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if(v.equals(btn1)){
            Intent i = new Intent(this, LanteVel1.class);
            startActivity(i);
        }
        if(v.equals(btn2)){

            Intent i = new Intent(this, LanteVel2.class);
            startActivity(i);
        }
        if(v.equals(btn3)){

            Intent i = new Intent(this, LanteVel3.class);
            startActivity(i);
        }
        if(v.equals(btn4)){

            Intent i = new Intent(this, LanteVel4.class);
            startActivity(i);
        }
        if(v.equals(btn5)){

            Intent i = new Intent(this, LanteVel5.class);
            startActivity(i);
        }
        if(v.equals(btn6))
        {
            if(SplashLanteVel.link2!=null) {
                if (SplashLanteVel.link2.equals("1")) {
                    AppRater.app_launched(this);
                }
                else
                {
                    AppRater.app_launched3(this);
                }
            }
            else
            {
                AppRater.app_launched3(this);
            }



        }
    }
}
