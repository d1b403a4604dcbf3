/*
 * Shows a list of fourteen chapter titles under a banner ad and opens the reader at the page where
 * the tapped chapter starts. onCreate builds the list, creates the single interstitial ad and
 * requests its first load. Each row tap starts ReadView with an "fpage" extra, finishes this
 * screen, shows the interstitial only if it has loaded, and requests the next one. Back goes to
 * MainMenu. The options menu has one share action that sends a text message through a chooser.
 */
package com.WellaVel.MaloomateAulia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class BookList extends Activity implements View.OnClickListener {
	
	Context listviewclass;
	/**
	 * Created in onCreate before requestNewInterstitial runs, because that method calls loadAd on
	 * this field; the click handler reuses the same instance for every tap.
	 */
	InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.rhymes_list_main);
		
		
		// The banner gets a default request and loads asynchronously; the list is usable before
		// the banner arrives.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    // The ad unit id has to be set before the first loadAd call, which is why the first
	    // request comes after it.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		// Starts loading now so an ad may be ready by the first tap; if it is not, the click
		// handler skips showing it.
		requestNewInterstitial();
		
		// The order of this list fixes the row positions that the click handler maps to page
		// numbers.
		ArrayList<ItemDetails> chapters = getChapters();

		final ListView lv1 = (ListView) findViewById(R.id.listV_main);
		// The adapter gets the chapters in the order getChapters built them, so row index and list
		// index match.
		lv1.setAdapter(new Item_Details_list(this, chapters));

		// Each list entry opens the reader at the first page of its chapter
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				
				// Each position maps to a fixed start page: 0→0, 1→15, 2→16, 3→23, 4→27, 5→56,
				// 6→62, 7→68, 8→82, 9→97, 10→113, 11→116, 12→125, 13→132. For example, tapping the
				// fifth row (position 4) starts ReadView with fpage 27. The checks are separate
				// ifs, but a tap has one position, so at most one branch runs. A position above 13
				// does nothing.
				if ( position == 0 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 0);
					startActivity(launchmatch);
					// The slide animations must be set right after startActivity to apply to this
					// transition.
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					// Finishing removes the list from the back stack, so leaving the reader does
					// not come back to this instance.
					finish();
					// If the ad has not loaded yet, the tap still opens the reader and no ad is
					// shown.
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					// Requests the next ad on the same instance after any show.
					requestNewInterstitial();
				} if ( position == 1 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 15);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 2 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 16);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 3 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 23);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 4 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 27);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 5 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 56);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 6 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 62);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 7 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 68);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 8 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 82);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 9 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 97);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 10 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 113);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 11 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 116);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 12 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 125);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				} if ( position == 13 ) {

					Intent launchmatch = new Intent(BookList.this, ReadView.class);
					launchmatch.putExtra("fpage", 132);
					startActivity(launchmatch);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
					if (mInterstitialAd.isLoaded()) {
				    	  mInterstitialAd.show();
				    }
					requestNewInterstitial();
				}
			}

			
		});
}
	
	/**
	 * Builds one ItemDetails per chapter, setting only the description. A chapter inserted or
	 * moved here shifts every later position, so the page numbers in the click handler must be
	 * changed to match.
	 */
	private ArrayList<ItemDetails> getChapters() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		// A new object is needed for each entry because the list keeps references; reusing one
		// object would make every row show the last text set.
		ItemDetails item_details = new ItemDetails();
		item_details.setItemDescription("حضرت ابراہیم ادھمؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت ابو حازم مکیؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت امام جعفر صادقؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت اویس قرنیؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت با یزید بسطامیؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت بشر حافیؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت حبیب عجمیؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت حسن بصریؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت ذالنون مصریؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت رابعہ بصریؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت عتبہ بن غلامؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت فضیل بن عیاضؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت مالک بن دینارؒ");
		
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("حضرت محمد واسعؒ");
		
		results.add(item_details);
		
		return results;
	}
	//admob integration
	    private void requestNewInterstitial() {
	        // A default request with no targeting options.
	        AdRequest adRequest = new AdRequest.Builder()
	                .build();

	        // Loading is asynchronous; isLoaded stays false until it finishes, which is what the
	        // click handler checks.
	        mInterstitialAd.loadAd(adRequest);
	    }
	    
	    
	    
	@Override
	public void onPause() {
		
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}


	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onClick(View v) {
		

	}
	
	/**
	 * Default back handling runs first, then MainMenu is started and this screen finished, so back
	 * from the list always leads to the main menu.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(BookList.this, MainMenu.class);
		startActivity(i);
		finish();
	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }
	
	/**
	 * The share item is handled here and reported as consumed; any other id goes to the default
	 * handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
	boolean result;
	switch (item.getItemId()) {
        case R.id.share:shareTextUrl();
                result = true;
                break;
        default: result = super.onOptionsItemSelected(item);
	}
	return result;
	}
	
	//share
	private void shareTextUrl() {
		// A plain-text send intent that any app accepting text can receive.
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		// When the task is reset from the launcher, the activity opened to share is cleared, so
		// the user comes back to this app rather than the sharing app.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		share.putExtra(Intent.EXTRA_TEXT, "Hello! Downlaod This Application It's Amazing. I Love This!\nhttps://play.google.com/store/apps/details?id=com.WellaVel.MaloomateAulia");

		// The chooser makes the system show the app picker on every share instead of using a saved
		// default.
		startActivity(Intent.createChooser(share, "Share link!"));
	}

}
