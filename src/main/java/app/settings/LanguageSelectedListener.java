/*
 * Reacts to the language spinner in SettingsFragment. A pick that differs from the position
 * recorded at setup stores the new label and code, applies the locale and restarts MainActivity in
 * a fresh task. position and initialLabel come from the spinner's initial selection, so a report
 * of that same selection does nothing.
 */
package app.settings;

import app.locale.LocaleHelper;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.geminiman.watchfaces.MainActivity;
import com.geminiman.watchfaces.R;

public final class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
	public final int position;
	public final SettingsFragment fragment;
	public final String initialLabel;

	public LanguageSelectedListener(SettingsFragment fragment, int position, String initialLabel) {
		this.fragment = fragment;
		this.position = position;
		this.initialLabel = initialLabel;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		if (this.position != position) {
			SettingsFragment settings = this.fragment;
			String newLabel = settings.languages.get(position).label;
			String newCode = settings.languages.get(position).code;
			// A code that differs from the device language is applied. A code that matches it is
			// applied only if its label differs from initialLabel; otherwise an "already selected"
			// toast shows instead.
			if (!settings.deviceLanguage.equals(newCode)) {
				// The label goes to sharedPrefs so SettingsFragment can restore the spinner, and
				// the code goes to AppPrefs under "language". Both are written before the activity
				// is recreated and finished.
				settings.prefsEditor.putString("languageLabel", newLabel);
				settings.prefsEditor.apply();
				settings.billingHelper.save("language", newCode);
				LocaleHelper.setLocale(settings.context, newCode);
				settings.activity.recreate();
				Intent intent = new Intent(settings.context, MainActivity.class);
				// NEW_TASK with CLEAR_TASK starts MainActivity in a new task and drops the current
				// back stack, so the user cannot return to a screen still in the old locale.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				settings.startActivity(intent);
				settings.activity.finish();
			} else if (this.initialLabel.equals(newLabel)) {
				String str = settings.getString(R.string.alreadySelected) + settings.getString(R.string.isTheCurrentLanguage) + newLabel;
				Toast.makeText(settings.context, str, Toast.LENGTH_LONG).show();
			} else {
				settings.prefsEditor.putString("languageLabel", newLabel);
				settings.prefsEditor.apply();
				settings.billingHelper.save("language", newCode);
				LocaleHelper.setLocale(settings.context, newCode);
				settings.activity.recreate();
				Intent intent = new Intent(settings.context, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				settings.startActivity(intent);
				settings.activity.finish();
			}
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {}
}
