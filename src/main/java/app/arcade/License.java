package app.arcade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ScrollView;
import android.widget.TextView;

final class License {
	private License() {}

	static String text(Context ctx) {
		try (java.io.InputStream in = ctx.getAssets().open("LICENSE.txt")) {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			byte[] buf = new byte[4096]; int n;
			while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
			return new String(bos.toByteArray(), java.nio.charset.StandardCharsets.UTF_8)
				.replace("{CONTACT}", ctx.getString(R.string.contact_email));
		} catch (Exception e) { return ""; }
	}

	/** Shows the terms of use (LICENSE.txt) in a scrollable dialog. */
	static void show(Activity a) {
		TextView tv = new TextView(a);
		tv.setText(text(a)); tv.setTextSize(15f); tv.setTextColor(Color.parseColor("#E6E6E6")); tv.setLineSpacing(0f, 1.15f); tv.setTextIsSelectable(true);
		int pad = Math.round(a.getResources().getDisplayMetrics().density * 20);
		tv.setPadding(pad, pad / 2, pad, pad / 2);
		ScrollView sv = new ScrollView(a); sv.addView(tv);
		new AlertDialog.Builder(a, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
			.setTitle("Terms of use")
			.setView(sv)
			.setPositiveButton(a.getString(android.R.string.ok), null)
			.show();
	}
}
