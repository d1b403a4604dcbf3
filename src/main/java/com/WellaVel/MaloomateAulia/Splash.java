package com.WellaVel.MaloomateAulia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/** start ads*/
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.splash);
		// Waits 4 seconds off the UI thread. The finally block opens MainMenu even if the sleep is
		// interrupted, unless this splash was left or recreated meanwhile.
		Thread timer = new Thread(){
			public void run(){
				try{
					sleep(4000);
				}catch(InterruptedException e){
				 e.printStackTrace();
				}finally{
					if(!isFinishing() && !isDestroyed()){
						Intent i = new Intent(Splash.this, MainMenu.class);
						startActivity(i);
						finish();
					}
				}
			}
		};
		timer.start();
	}
}
