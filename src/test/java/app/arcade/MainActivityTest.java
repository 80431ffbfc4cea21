/*
 * Robolectric tests for the start screen. The launcher intent must resolve to MainActivity, and
 * the content root must be a Ui.Aspect that shows the three texts. The Terms button must open a
 * dialog whose scrolling text carries the contact address.
 */
package app.arcade;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Depth-first search from v for the first TextView whose text equals the given string exactly.
	 * Button is a TextView subclass, so the Terms button is found as well; returns null when
	 * nothing matches.
	 */
	private static TextView find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) { TextView t = find(((ViewGroup) v).getChildAt(i), text); if (t != null) return t; }
		return null;
	}

	private static TextView find(MainActivity a, int res) { return find(a.getWindow().getDecorView(), a.getString(res)); }

	@Test public void launcherShowsNameTaglineAndTerms() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent launch = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// Child 0 of android.R.id.content is the view that was passed to setContentView.
		assertTrue(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0) instanceof Ui.Aspect);
		for (int res : new int[]{R.string.app_name, R.string.about_tagline, R.string.terms}) assertNotNull(find(a, res));
	}

	@Test public void termsButtonShowsTermsWithContact() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		find(a, R.string.terms).performClick();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Terms of use", shadowOf(d).getTitle().toString());
		String text = ((TextView) ((ScrollView) shadowOf(d).getView()).getChildAt(0)).getText().toString();
		assertTrue(text.contains(a.getString(R.string.contact_email)));
		// The {CONTACT} token must be replaced outright, not just accompanied by the address.
		assertFalse(text.contains("{CONTACT}"));
	}
}
