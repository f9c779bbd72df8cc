/*
 * Routes clicks for several unrelated views through one class, chosen by kind. The two translate
 * fragments open their prepared translateUrl. The Play Store page retries its crawl or falls back
 * to cached content. The remaining kinds act on Material text-field end icons and a date picker.
 * owner is cast to the type each case expects, so kind and owner must be paired correctly at
 * construction, or the cast throws ClassCastException.
 */
package app.settings;

import app.net.NetworkTask;
import app.tasks.BackgroundTask;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.ExecutorService;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

public final class FragmentClickListener implements View.OnClickListener {
	public final int kind;
	public final Object owner;

	public FragmentClickListener(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				TranslateFragment fragment = (TranslateFragment) owner;
				Uri uri = Uri.parse(fragment.translateUrl);
				fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
				return;
			case 1:
				TranslateFeedbackFragment feedbackFragment = (TranslateFeedbackFragment) owner;
				Uri uri2 = Uri.parse(feedbackFragment.translateUrl);
				feedbackFragment.startActivity(new Intent("android.intent.action.VIEW", uri2));
				return;
			case 2:
				PlayStoreFragment playStoreFragment = (PlayStoreFragment) owner;
				// Acts only while the offline layout is visible (0 is View.VISIBLE); a click while
				// content is shown does nothing.
				if (playStoreFragment.offlineLayout.getVisibility() == 0) {
					if (playStoreFragment.isNetworkAvailable()) {
						// When online, the crawl runs as BackgroundTask kind 3 on the task's
						// executor, which is then shut down so it takes no further work. The
						// offline layout is hidden (8 is View.GONE) and the progress bar shown
						// until the result arrives.
						NetworkTask networkTask = new NetworkTask(playStoreFragment, playStoreFragment.crawlUrl);
						ExecutorService service = networkTask.executor;
						service.execute(new BackgroundTask(3, networkTask));
						if (!service.isShutdown()) service.shutdown();
						playStoreFragment.offlineLayout.setVisibility(8);
						playStoreFragment.progressBar.setVisibility(0);
						return;
					}
					// Still offline: the offline layout stays up and, when cachedContent is
					// non-empty, the list is redrawn from it.
					playStoreFragment.offlineLayout.setVisibility(0);
					playStoreFragment.progressBar.setVisibility(8);
					if (!playStoreFragment.cachedContent.isEmpty()) {
						playStoreFragment.populateApps(playStoreFragment.cachedContent);
						return;
					}
					return;
				}
				return;
			case 3:
				((MaterialDatePicker) owner).getDateSelector();
				throw null;
			case 4:
				ClearTextEndIconDelegate d = (ClearTextEndIconDelegate) owner;
				EditText editText = d.editText;
				// Without an attached EditText the click is ignored; otherwise the text is cleared
				// and the icon state refreshed.
				if (editText != null) {
					Editable editable = editText.getText();
					if (editable != null) editable.clear();
					d.refreshIconState();
					return;
				}
				return;
			case 5:
				((DropdownMenuEndIconDelegate) owner).showHideDropdown();
				return;
			// Password toggle: swaps between PasswordTransformationMethod and no transformation.
			// The cursor position is read before the swap and put back afterwards. A negative
			// selectionEnd means there is no selection, so setSelection is skipped and only the
			// icon state is refreshed.
			default:
				PasswordToggleEndIconDelegate u = (PasswordToggleEndIconDelegate) owner;
				TextView textView = u.editText;
				if (textView != null) {
					int selectionEnd = textView.getSelectionEnd();
					TextView textView2 = u.editText;
					if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
						u.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					} else {
						u.editText.setTransformationMethod(null);
					}
					if (selectionEnd < 0) {
						u.refreshIconState();
						return;
					}
					u.editText.setSelection(selectionEnd);
					u.refreshIconState();
					return;
				}
				return;
		}
	}
}
