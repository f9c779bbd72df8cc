/*
 * Builds a Google Translate link that pre-fills the questions string array, translated from
 * English into the device language. The page's floating button opens the link through
 * FragmentClickListener kind 1, which reads translateUrl when clicked.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.geminiman.watchfaces.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

public class TranslateFeedbackFragment extends Fragment {

	public View view;

	public String translateUrl;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

		view = inflater.inflate(R.layout.page_translate_feedback, container, false);
		view.getRootView();

		String[] questions = getResources().getStringArray(R.array.questions);
		// Questions are joined with encoded newlines ("%0A") and escaped by hand for the URL. "?"
		// needs a character class because replaceAll takes a regex. Characters other than these
		// six are left as they are.
		String translateText = String.join("%0A", questions)
				.replaceAll(" ", "%20")
				.replaceAll("'", "%27")
				.replaceAll(":","%3A")
				.replaceAll("[?]","%3F")
				.replaceAll(",","%2C")
				.replaceAll("/","%2F");

		// The language code, such as "fr", replaces XX as the target language.
		String xx = Locale.getDefault().getLanguage();

		translateUrl = "https://translate.google.com/?sl=en&tl=XX&text=".replace("XX", xx) + translateText;
		FloatingActionButton translateBtn = view.findViewById(R.id.translateBtn);
		translateBtn.setOnClickListener(new FragmentClickListener(1, this));

		return view.getRootView();
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		view = null;
	}
}
