/*
 * Posts one low-importance notice that gives the installed version name, creating the "update"
 * channel it is posted to just before posting.
 */
package app.arcade;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The post-update step: one notice that names the version now installed. */
final class UpdateCheck {
	private UpdateCheck() {}

	/**
	 * Read only when the notice is built, so it must already hold a drawable resource id before
	 * afterReplaced runs.
	 */
	static int SMALL_ICON;

	static void afterReplaced(Context ctx) {
		NotificationManager nm = ctx.getSystemService(NotificationManager.class);
		NotificationChannel ch = new NotificationChannel("update", ctx.getString(R.string.set_update_title), NotificationManager.IMPORTANCE_LOW);
		ch.setDescription(ctx.getString(R.string.set_update_note)); nm.createNotificationChannel(ch);
		// The fixed id 1 makes a repeat call replace the earlier notice instead of adding a second
		// one.
		nm.notify(1, new Notification.Builder(ctx, "update").setSmallIcon(SMALL_ICON)
			.setContentTitle(ctx.getString(R.string.app_name)).setContentText("Updated to version " + BuildConfig.VERSION_NAME).build());
	}
}
