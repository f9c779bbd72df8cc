/*
 * Builds a Google Translate link pre-filled with the translateQuestions array in the device
 * language. The floating button opens it through FragmentClickListener kind 0, which reads
 * translateUrl at click time.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.geminiman.watchfaces.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

public class TranslateFragment extends Fragment {
	
	public View view;

	public String translateUrl;
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		view = inflater.inflate(R.layout.page_translate, container, false);
		view.getRootView();
		String[] qs = getResources().getStringArray(R.array.translateQuestions);
		// Joins the items with "%0A" and escapes spaces, apostrophes, colons, commas and slashes
		// by regex replace; unlike the feedback page, "?" is left as is.
		String translateText = String.join("%0A", qs).replaceAll(" ", "%20").replaceAll("'", "%27").replaceAll(":","%3A").replaceAll(",","%2C").replaceAll("/","%2F");
		String xx = Locale.getDefault().getLanguage();
		// The source language is fixed to English; the target is the default locale's language
		// code, put in place of XX.
		translateUrl = "https://translate.google.com/?sl=en&tl=XX&text=".replace("XX", xx) + translateText;
		FloatingActionButton translateBtn = view.findViewById(R.id.translateBtn);
		translateBtn.setOnClickListener(new FragmentClickListener(0, this));
		return view.getRootView();
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Cleared after super.onDestroyView(), so no view reference is kept.
		view = null;
	}
}
