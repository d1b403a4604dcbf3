/*
 * Shows one page image at a time from a fixed list of drawables, letting the reader step forward
 * and back with wrap-around at both ends, and returns to BookList on the topic button or back. The
 * current position lives in page, which onCreate seeds from the launching intent or the saved
 * state and onSaveInstanceState writes back under the same "fpage" key. Both page-turn handlers
 * share one counter that shows an interstitial ad on every third turn, and a banner ad loads once
 * at creation. The options menu offers a share action that sends a fixed text through a system
 * chooser.
 */
package com.WellaVel.MaloomateAulia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.polites.android.GestureImageView;

public class ReadView extends Activity {

	private Button button,Next,Topic,Prev,PrevChap,NextChap;
	private int page,z = 0;
	
	/**
	 * Counts page turns from Prev and Next together, so two Next clicks and one Prev click also
	 * reach the third turn that triggers an interstitial.
	 */
	int turnsSinceAd = 0;
	Animation  animationSlideDown,animationSlideOutRight;
	GestureImageView imageView;
	InterstitialAd mInterstitialAd;
	FrameLayout mainLay;
	

	/**
	 * Reading order follows this array's order, and page is an index into it; adding or removing
	 * an entry changes Images.length, which both turn handlers use for wrap-around and which
	 * bounds the valid "fpage" values.
	 */
	int[] Images = { R.drawable.a1001, R.drawable.a1002, R.drawable.a1003,
			R.drawable.a1004, R.drawable.a1005, R.drawable.a1006,
			R.drawable.a1007, R.drawable.a1008, R.drawable.a1009,
			R.drawable.a1010, R.drawable.a1011, R.drawable.a1012,
			R.drawable.a1013, R.drawable.a1014, R.drawable.a1015,

			R.drawable.b1001,

			R.drawable.c1001, R.drawable.c1002, R.drawable.c1003,
			R.drawable.c1004, R.drawable.c1005, R.drawable.c1006,
			R.drawable.c1007,

			R.drawable.d1001, R.drawable.d1002, R.drawable.d1003,
			R.drawable.d1004,

			R.drawable.e1001, R.drawable.e1002, R.drawable.e1003,
			R.drawable.e1004, R.drawable.e1005, R.drawable.e1006,
			R.drawable.e1007, R.drawable.e1008, R.drawable.e1009,
			R.drawable.e1010, R.drawable.e1011, R.drawable.e1012,
			R.drawable.e1013, R.drawable.e1014, R.drawable.e1015,
			R.drawable.e1016, R.drawable.e1017, R.drawable.e1018,
			R.drawable.e1019, R.drawable.e1020, R.drawable.e1021,
			R.drawable.e1022, R.drawable.e1023, R.drawable.e1024,
			R.drawable.e1025, R.drawable.e1026, R.drawable.e1027,
			R.drawable.e1028, R.drawable.e1029,

			R.drawable.f1001, R.drawable.f1002, R.drawable.f1003,
			R.drawable.f1004, R.drawable.f1005, R.drawable.f1006,

			R.drawable.g1001, R.drawable.g1002, R.drawable.g1003,
			R.drawable.g1004, R.drawable.g1005, R.drawable.g1006,

			R.drawable.h1001, R.drawable.h1002, R.drawable.h1003,
			R.drawable.h1004, R.drawable.h1005, R.drawable.h1006,
			R.drawable.h1007, R.drawable.h1008, R.drawable.h1009,
			R.drawable.h1010, R.drawable.h1011, R.drawable.h1012,
			R.drawable.h1013, R.drawable.h1014,

			R.drawable.i1001, R.drawable.i1002, R.drawable.i1003,
			R.drawable.i1004, R.drawable.i1005, R.drawable.i1006,
			R.drawable.i1007, R.drawable.i1008, R.drawable.i1009,
			R.drawable.i1010, R.drawable.i1011, R.drawable.i1012,
			R.drawable.i1013, R.drawable.i1014, R.drawable.i1015,

			R.drawable.j1001, R.drawable.j1002, R.drawable.j1003,
			R.drawable.j1004, R.drawable.j1005, R.drawable.j1006,
			R.drawable.j1007, R.drawable.j1008, R.drawable.j1009,
			R.drawable.j1010, R.drawable.j1011, R.drawable.j1012,
			R.drawable.j1013, R.drawable.j1014, R.drawable.j1015,
			R.drawable.j1016,

			R.drawable.k1001, R.drawable.k1002, R.drawable.k1003,

			R.drawable.l1001, R.drawable.l1002, R.drawable.l1003,
			R.drawable.l1004, R.drawable.l1005, R.drawable.l1006,
			R.drawable.l1007, R.drawable.l1008, R.drawable.l1009,

			R.drawable.m1001, R.drawable.m1002, R.drawable.m1003,
			R.drawable.m1004, R.drawable.m1005, R.drawable.m1006,
			R.drawable.m1007,

			R.drawable.n1001

	};
	int flagForButton = 0;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, since the ad view, image view and buttons all
		// come from this layout.
		setContentView(R.layout.activity_main);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    // The interstitial is created and its first load requested here, before any click handler
	    // can test isLoaded on it.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	    requestNewInterstitial();
	    
		 // The launching intent must carry "fpage" as an index into Images; a recreated reader
		 // takes the page it saved. A value outside 0 to 132 fails below.
		 page = savedInstanceState != null ? savedInstanceState.getInt("fpage")
				 : getIntent().getExtras().getInt("fpage");
		 Toast.makeText(getApplicationContext(), "Pinch To Zoom", Toast.LENGTH_LONG).show();
		imageView = (GestureImageView) findViewById(R.id.image);
		imageView.setImageResource(Images[page]);
		Prev=(Button)findViewById(R.id.prev);
		Next=(Button)findViewById(R.id.next);
		Topic=(Button)findViewById(R.id.topic);
		// The two animations are loaded once and reused on every turn: slide_down for Next and the
		// platform slide_out_right for Prev, each set to half a second.
		animationSlideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);  
		animationSlideOutRight = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);  
		animationSlideDown.setDuration(500);
		animationSlideOutRight.setDuration(500);
		Topic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				// Opens the book list and finishes this reader, so returning from the list does
				// not land back on this page.
				Intent i = new Intent(ReadView.this,
						BookList.class);
				startActivity(i);
				finish();

			}
		});
		Prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				imageView.startAnimation(animationSlideOutRight);
				// Stepping back from the first page wraps to the last: with 133 images, page 0
				// becomes -1, then (-1 + 133) % 133 = 132; adding the length first keeps the
				// remainder from going negative.
				page--;
				// wrap around to the last page
				page = (page + Images.length) % Images.length;
				turnsSinceAd++;
				// On every third turn an ad is shown only if one has finished loading; a new
				// request is made either way and the counter resets, so an ad that is not ready is
				// skipped rather than delayed.
				if(turnsSinceAd==3){
					//Ad COde
					if (mInterstitialAd.isLoaded()) {
				               mInterstitialAd.show();
				           }
					requestNewInterstitial();
					
					turnsSinceAd = 0;
				}
				imageView.setImageResource(Images[page]);
			}
		});

		Next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				imageView.startAnimation(animationSlideDown); 
				page++;
				// Moving past the last page wraps to the first: page 132 becomes 133, and 133 %
				// 133 = 0.
				page = page % Images.length;
				turnsSinceAd++;
				if(turnsSinceAd==3){
					//Ad COde
					if (mInterstitialAd.isLoaded()) {
				               mInterstitialAd.show();
				           }
					requestNewInterstitial();
					turnsSinceAd = 0;
				}
				
				imageView.setImageResource(Images[page]);

			}
		});

	}
	/**
	 * Builds a fresh request each time and loads it into the single shared interstitial, replacing
	 * whatever it held; called once at creation and after each third turn.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();    
		mInterstitialAd.loadAd(adRequest);
	}
	
	
	
	@Override
	public void onBackPressed() {
		// The default back handling finishes this activity; BookList is then started so back
		// always leads to the list instead of whatever screen opened the reader.
		super.onBackPressed();
		Intent i = new Intent(this, BookList.class);
		startActivity(i);
		finish();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Uses the same "fpage" key that onCreate reads from a saved state, so a recreated reader
		// reopens on the current page instead of the one it was launched with.
		outState.putInt("fpage", page);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
        // Only the share item is handled here; any other item id goes to the default handling,
        // whose result is returned as is.
        switch (item.getItemId()) {

            case R.id.share:
	            shareTextUrl();
	            result = true;
	            break;
            default:
	            result = super.onOptionsItemSelected(item);
        }
		return result;
	}

	private void shareTextUrl() {
		// A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving app; the
		// clear-when-task-reset flag keeps that app's screen from staying in this task when the
		// task is reset.
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_TEXT, "Hello! Downlaod This Application It's Amazing. I Love This!"
				+ "\n" + "https://play.google.com/store/apps/details?id=com.WellaVel.MaloomateAulia");

		startActivity(Intent.createChooser(share, "Share link!"));
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
