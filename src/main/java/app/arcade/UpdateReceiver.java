package app.arcade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Runs the post-update step when this app's package is replaced (MY_PACKAGE_REPLACED). */
public class UpdateReceiver extends BroadcastReceiver {
	@Override public void onReceive(Context ctx, Intent i) {
		if (i == null || !Intent.ACTION_MY_PACKAGE_REPLACED.equals(i.getAction())) return;
		UpdateCheck.SMALL_ICON = R.drawable.ic_dot;
		UpdateCheck.afterReplaced(ctx);
	}
}
