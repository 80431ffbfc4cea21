package app.arcade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Layout;
import android.widget.EditText;

public class FixedCursorEditText extends EditText {
	private final Paint bar = new Paint();

	public FixedCursorEditText(Context ctx) {
		super(ctx);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextCursorDrawable(new ColorDrawable(Color.TRANSPARENT));
		else setCursorVisible(false);
		bar.setColor(getCurrentTextColor());
	}

	@Override public void setTextColor(int c) { super.setTextColor(c); bar.setColor(c); }
	@Override protected void onSelectionChanged(int start, int end) { super.onSelectionChanged(start, end); invalidate(); }
	@Override protected void onFocusChanged(boolean focused, int dir, Rect prev) { super.onFocusChanged(focused, dir, prev); invalidate(); }

	@Override protected void onDraw(Canvas c) {
		super.onDraw(c);
		Layout l = getLayout();
		int sel = getSelectionStart();
		if (l == null || !isFocused() || sel < 0 || sel != getSelectionEnd()) return;
		int line = l.getLineForOffset(sel);
		float x = l.getPrimaryHorizontal(sel) + getCompoundPaddingLeft();
		float top = l.getLineTop(line) + getExtendedPaddingTop();
		float bot = l.getLineBottom(line) + getExtendedPaddingTop();
		float w = Math.max(2f, getResources().getDisplayMetrics().density * 2f);
		c.drawRect(x, top, x + w, bot, bar);
	}
}
