/*
 * Robolectric tests for UpdateReceiver. A package-replaced broadcast aimed at this package must
 * post exactly one notice with the ic_dot icon and the build's version name. The generic
 * ACTION_PACKAGE_REPLACED action and a null intent must post nothing.
 */
package app.arcade;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateReceiverTest {
	private final Context ctx = RuntimeEnvironment.getApplication();
	private final NotificationManager nm = ctx.getSystemService(NotificationManager.class);

	@Test public void packageReplacedPostsOneNotice() {
		ctx.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(ctx.getPackageName()));
		// Broadcasts are delivered on the main looper, so it is run until idle before the
		// notification shadow is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals(R.drawable.ic_dot, n.getSmallIcon().getResId());
		assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(BuildConfig.VERSION_NAME));
	}

	@Test public void otherActionOrNullIntentPostsNothing() {
		new UpdateReceiver().onReceive(ctx, new Intent(Intent.ACTION_PACKAGE_REPLACED));
		// Calling onReceive directly skips intent filtering, so the receiver itself must ignore
		// the other action and cope with null.
		new UpdateReceiver().onReceive(ctx, null);
		assertEquals(0, shadowOf(nm).getAllNotifications().size());
	}
}
