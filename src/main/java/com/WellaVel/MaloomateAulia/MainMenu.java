package com.WellaVel.MaloomateAulia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen: its button opens BookList; back asks QuitDialog whether to close the app.
 */
public class MainMenu extends Activity {

	private static final int QUIT_REQUEST = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		Button read = (Button) findViewById(R.id.btn_read);
		read.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finished like every screen that moves on; BookList's back starts it again.
				Intent i = new Intent(MainMenu.this, BookList.class);
				startActivity(i);
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		startActivityForResult(new Intent(this, QuitDialog.class), QUIT_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// QuitDialog answers RESULT_OK when the user closed through its button.
		if (requestCode == QUIT_REQUEST && resultCode == RESULT_OK) {
			finish();
		}
	}
}
