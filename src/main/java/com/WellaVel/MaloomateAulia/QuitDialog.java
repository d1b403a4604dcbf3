/*
 * Dialog-styled screen with no title bar and three click targets. The rate button opens this app's
 * store listing. The already-rated button returns RESULT_OK to the caller and closes. The image
 * opens a developer page. If no app can open a link, the error is caught and the dialog stays
 * open.
 */
package com.WellaVel.MaloomateAulia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class QuitDialog extends Activity implements View.OnClickListener {
	private int i = 0;
	 Context mCtx;
	private ImageView apps;
	Uri uri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.dialog_quit);

		Button rateit = (Button) findViewById(R.id.btn_rate);
		Button alreadyRated = (Button) findViewById(R.id.btn_already_rated);

		apps = (ImageView) findViewById(R.id.dialog_image);

		rateit.setOnClickListener(this);
		alreadyRated.setOnClickListener(this);
		apps.setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.btn_rate) {
			// The package name is read at run time, so the link follows the app's real package id.
			uri = Uri.parse("market://details?id="
					+ getApplicationContext().getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// Caught when no installed app handles the link; nothing else happens.
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
			}

		} else if (v.getId() == R.id.btn_already_rated) {
			// The result is set before finish so the caller receives RESULT_OK.
			setResult(RESULT_OK);
                        finish();
			// Home intent is built but never started
			Intent homeIntent = new Intent(Intent.ACTION_MAIN);
			homeIntent.addCategory(Intent.CATEGORY_HOME);
			homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        
		} else if (v.getId() == R.id.dialog_image) {
			uri = Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio");
			Intent goToDeveloper = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToDeveloper);
			} catch (ActivityNotFoundException e) {
			}
		}
	}
}
