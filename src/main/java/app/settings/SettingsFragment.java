/*
 * Builds the settings page. It inflates the layout and fills the footer and language spinner from
 * resources and saved preferences. It wires the social and coffee buttons to ActionClickListener
 * and the spinner to LanguageSelectedListener, and prepares the CapabilityManager the coffee
 * button uses. The listeners read this fragment's public fields, so onCreateView must assign the
 * URLs, languages, editor and donations state before any click or selection. The capability
 * listener is registered in onResume and removed in onPause, which ties it to the page being in
 * the foreground.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import app.language.LanguageOption;
import app.link.CapabilityManager;
import app.prefs.AppPrefs;

import com.geminiman.watchfaces.R;

import ui.HostActivity;

import java.util.ArrayList;
import java.util.Locale;

public class SettingsFragment extends Fragment {

	/**
	 * Taken from mHost when the view is created; null when the fragment has no host.
	 */
	public HostActivity activity;

	// Determine the device's language
	public String deviceLanguage;

	/**
	 * Created once with the fragment and reused when the view is rebuilt; each onCreateView resets
	 * its activity, context and flags.
	 */
	public final CapabilityManager donations = new CapabilityManager();

	public Context context;
	public View view;

	public ImageView xdaButton;
	public ImageView telegramButton;
	public ImageView redditButton;
	public ImageView instagramButton;

	public Spinner languageSpinner;
	public TextView footerText;

	public String instagramUrl;
	public String xdaUrl;
	public String telegramUrl;
	public String redditUrl;

	/**
	 * Index-aligned with the spinner entries: spinner position n maps to languages.get(n), which
	 * LanguageSelectedListener relies on.
	 */
	public ArrayList<LanguageOption> languages;
	public SharedPreferences prefs;
	/**
	 * Shared with LanguageSelectedListener, which writes languageLabel through it.
	 */
	public SharedPreferences.Editor prefsEditor;

	public AppPrefs billingHelper;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

		view = inflater.inflate(R.layout.page_settings, container, false);
		view.getRootView();
		instagramUrl = "https://www.instagram.com/sampledev";
		xdaUrl = "https://forum.xda-developers.com/m/sampledev.1234567/";
		telegramUrl = "https://t.me/SampleDev";
		redditUrl = "https://www.reddit.com/user/SampleDev/";
		FragmentHostCallback host = mHost;
		// activity stays null while mHost holds no host.
		activity = (host == null) ? null : host.mActivity;

		context = getContext();

		xdaButton = view.findViewById(R.id.xdaButton);
		telegramButton = view.findViewById(R.id.telegramButton);
		redditButton = view.findViewById(R.id.redditButton);
		instagramButton = view.findViewById(R.id.instagramButton);

		languageSpinner = view.findViewById(R.id.languageSpinner);
		footerText = view.findViewById(R.id.footer);

		// getDeviceLanguage
		deviceLanguage = Locale.getDefault().getLanguage();
		String footerTxt;
		// Tests the language code with contains("en"). On other devices, sentences asking for
		// translation help are appended to the note.
		if (deviceLanguage.contains("en")) {
			footerTxt = getString(R.string.appNote);
		} else {
			footerTxt = getString(R.string.appNote) + getString(R.string.inOtherAppLangs) + getString(R.string.havePoorTransHelpUs);
		}
		footerText.setText(footerTxt);

		//---------------------------------------------------------
		//********** Initialize SharedPreferences editor **********
		//---------------------------------------------------------
		prefs = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		billingHelper = new AppPrefs(context);

		//---------------------------------------------------------
		//********** Appends to the language dropdowns *********
		//---------------------------------------------------------
		LocaleList systemLocales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
		// LocaleList.toLanguageTags gives all system locales as a comma-separated list, such as
		// "en-US,fr-FR". That list replaces XX in the first dropdown entry.
		String appLang = systemLocales.toLanguageTags();
		String[] res = context.getResources().getStringArray(R.array.language_dropdown);
		languages = new ArrayList<>();
		// The " (YYY)" marker in the first entry is dropped on English devices and replaced by the
		// translated english string in brackets elsewhere.
		String yyy = (deviceLanguage.contains("en")) ? "" : " (" + getString(R.string.english) + ")";
		String xx = appLang;
		res[0]  = res[0].replace("XX", xx).replace(" (YYY)", yyy);
		String[] languageDropdown = new String[res.length];
		// Each entry must have the form "CODE:code~Label" with a "~". The text before it, minus
		// "CODE:", becomes the code, and the text after it becomes the label shown in the spinner.
		for (int n = 0; n < res.length; n++) {
			String[] cl = res[n].split("~");
			String code = cl[0].replace("CODE:", "");
			languageDropdown[n] = cl[1];
			LanguageOption option = new LanguageOption();
			option.code = code;
			option.label = cl[1];
			languages.add(option);
		}
		end: {
			ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, languageDropdown);
			languageSpinner.setAdapter(adapter);
			// First we get the saved language label from sharedPrefs
			String savedLabel = prefs.getString("languageLabel", "Device");
			// Then we look for the label in our languages array so we can do 2 things:
			int selectionIndex = 0; // 1. If the loop finds nothing we set the default to device language
			for (int n=0; n<languages.size(); n++) {
				// Matching uses contains, not equals, so the first label that includes the saved
				// text wins. If none does, index 0 is kept.
				if (languages.get(n).label.contains(savedLabel)) {
					selectionIndex = n; // 2. Set the initial spinner selection to the saved language label
					break;
				}
			}
			// The selection is set before the listener is attached, and the listener gets the same
			// index, so a report of this selection does not restart the activity.
			languageSpinner.setSelection(selectionIndex);
			languageSpinner.setOnItemSelectedListener(new LanguageSelectedListener(this, selectionIndex, savedLabel));
		}

		// Clicking on images can trigger the corresponding actions
		instagramButton.setOnClickListener(new ActionClickListener(this, 1));
		xdaButton.setOnClickListener(new ActionClickListener(this, 2));
		telegramButton.setOnClickListener(new ActionClickListener(this, 3));
		redditButton.setOnClickListener(new ActionClickListener(this, 4));

		end2: {
			// Retrieve the activity and context to pass to the helper
			FragmentHostCallback host2 = mHost;
			HostActivity hostActivity = (host2 != null) ? host2.mActivity : null;
			Context hostContext = getContext();

			donations.activity = hostActivity;
			donations.context = hostContext;
			// The flags are reset before the two refreshes. While connected stays
			// false, a coffee click only shows the connection failure toast.
			donations.connected = false;
			donations.installed = false;

			donations.refreshCapableNodes();
			donations.refreshConnectedNodes();

			end3: {
				LinearLayout coffeeBtn = view.findViewById(R.id.coffeeButton);
				// Kind 0 routes the coffee button to the donations flow in ActionClickListener.
				coffeeBtn.setOnClickListener(new ActionClickListener(this, 0));
			}
		}

		return view.getRootView();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Paired with donations.unregisterCapabilityListener() in onPause().
		donations.registerCapabilityListener();
	}

	@Override
	public final void onPause() {
		super.onPause();
		donations.unregisterCapabilityListener();
	}

	/**
	 * Opens url with an ACTION_VIEW intent; if no app can handle it, startActivity throws
	 * ActivityNotFoundException.
	 */
	public final void openUrl(String url) {
		Uri link = Uri.parse(url);
		startActivity(new Intent("android.intent.action.VIEW", link));
	}
}
