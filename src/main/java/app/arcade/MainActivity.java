/*
 * Builds the start screen in code: a centred vertical column with the app name, the tagline and a
 * button that opens the Terms of use through License.show, all inside a Ui.Aspect root. On Android
 * 13 and later it also asks for the notification permission when the screen is created.
 */
package app.arcade;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/** The start screen: the app's name, its tagline and the Terms of use. */
public class MainActivity extends Activity {
	@Override protected void onCreate(Bundle b) {
		super.onCreate(b);
		LinearLayout col = new LinearLayout(this); col.setOrientation(LinearLayout.VERTICAL); col.setGravity(Gravity.CENTER); col.setBackgroundColor(Ui.BG);
		col.addView(Ui.text(this, getString(R.string.app_name), 32, Ui.TXT), Ui.lp(this, WRAP_CONTENT, WRAP_CONTENT, 0, 0));
		col.addView(Ui.text(this, getString(R.string.about_tagline), 15, Ui.DIM), Ui.lp(this, WRAP_CONTENT, WRAP_CONTENT, 0, 8));
		col.addView(Ui.button(this, getString(R.string.terms), v -> License.show(this)), Ui.lp(this, WRAP_CONTENT, WRAP_CONTENT, 0, 16));
		Ui.Aspect root = new Ui.Aspect(this); root.addView(col, Ui.match());
		setContentView(root, Ui.match());
		// POST_NOTIFICATIONS is a runtime permission only from API 33; older versions need no
		// request, so the call is skipped there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
	}
}
