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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static void texts(View v, List<TextView> out) {
		if (v instanceof TextView) out.add((TextView) v);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
	}

	private static TextView find(MainActivity a, int res) {
		List<TextView> all = new ArrayList<>(); texts(a.getWindow().getDecorView(), all);
		for (TextView t : all) if (t.getText().toString().equals(a.getString(res))) return t;
		return null;
	}

	@Test public void launcherShowsNameTaglineAndTerms() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent launch = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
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
		assertFalse(text.contains("{CONTACT}"));
	}
}
