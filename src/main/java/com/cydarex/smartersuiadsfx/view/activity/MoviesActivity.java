package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.detail2.VodBrowseFragment;

import com.mktvapks.smv4.R;

public class MoviesActivity extends FragmentActivity {


	static {

		// The class check runs at class load, so a renamed activity exits before onCreate.
		checkPkg();
	}

	// Exits the process when this class cannot be found under its expected name.
	public static void checkPkg() {
		try {
			Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M o v i e s A c t i v i t y ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}


	// Hides the status and navigation bars in sticky immersive mode.
	public void boxfs(){
		try {
			getWindow().getDecorView().setSystemUiVisibility(5894);
		} catch (Exception unused) {
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boxfs();
		setContentView(R.layout.activity_movies);

		// The fragment is added only on a fresh start. After recreation, the fragment manager
		// restores the existing one, and replacing it again would drop its state.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.main_browse_fragment, new VodBrowseFragment()).commit();
		}

	}
	
}
