/*
 * A clickable text span that opens a legal or help page in the host MainActivity's web view, with
 * the page chosen by kind when the span is clicked. Kinds 0 and 1 build terms and privacy URLs and
 * take their titles from the AccountFragment's string resources. Every other kind opens a fixed
 * support article and takes its title from an AlertsFragment.
 */
package account;

import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import co.beltafen.droid.MainActivity;
import co.beltafen.droid.ui.account.AccountFragment;
import co.beltafen.droid.ui.alerts.AlertsFragment;

import verification.VerificationFragment;

public final class LegalLinkSpan extends ClickableSpan {

	public final int kind;
	public final VerificationFragment target;

	/**
	 * The kind must match the target's class. Kinds 0 and 1 cast target to AccountFragment and all
	 * others cast it to AlertsFragment, so a mismatch throws ClassCastException on click rather
	 * than here.
	 */
	public LegalLinkSpan(final VerificationFragment object, final int i) {
		super();
		this.kind = i;
		this.target = object;
	}

	@Override
	public final void onClick(final View view) {
		final int kind = this.kind;
		final VerificationFragment target = this.target;
		switch (kind) {
			case 0: {
				final AccountFragment accountFragment = (AccountFragment) target;
				final MainActivity mainActivity = (MainActivity) accountFragment.requireHostActivity();
				// Uri.Builder encodes each path segment and the query parameter, giving a full
				// https URL that ends in the device=WebView query.
				final String string = new Uri.Builder()
						.scheme("https")
						.authority("www.resale.example")
						.appendPath("terms")
						.appendPath("useragreement")
						.appendQueryParameter("device", "WebView")
						.build()
						.toString();
				final String string2 = accountFragment.getStringResource(2131952325);
				mainActivity.openWebView(string, string2, false);
				return;
			}
			case 1: {
				final AccountFragment accountFragment = (AccountFragment) target;
				final MainActivity mainActivity = (MainActivity) accountFragment.requireHostActivity();
				final String string = new Uri.Builder()
						.scheme("https")
						.authority("www.resale.example")
						.appendPath("privacy")
						.appendQueryParameter("device", "WebView")
						.build()
						.toString();
				final String string2 = accountFragment.getStringResource(2131952251);
				mainActivity.openWebView(string, string2, false);
				return;
			}
			default:
				final AlertsFragment alertsFragment = (AlertsFragment) target;
				final MainActivity mainActivity = (MainActivity) alertsFragment.requireHostActivity();
				final String string3 = alertsFragment.getStringResource(2131952320);
				mainActivity.openWebView("https://support.resale.example/en/support/solutions/articles/14000154627", string3, false);
				return;
		}
	}
}
