package app.arcade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

final class Ui {
	private Ui() {}

	/** Keeps its children at a portrait 3:4 (width:height) aspect, as large as fits. */
	static final class Aspect extends FrameLayout {
		Aspect(Context c) { super(c); }
		@Override protected void onMeasure(int ws, int hs) {
			int w = MeasureSpec.getSize(ws); int h = MeasureSpec.getSize(hs);
			if (MeasureSpec.getMode(hs) == MeasureSpec.UNSPECIFIED) h = Integer.MAX_VALUE;
			int cw = Math.min(w, h * 3 / 4); int ch = cw * 4 / 3;
			for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(
				MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
			setMeasuredDimension(cw, ch);
		}
		@Override protected void onLayout(boolean ch, int l, int t, int r, int b) {
			for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
		}
	}

	static final int TXT    = Color.WHITE;
	static final int BG     = Color.parseColor("#101418");
	static final int CARD   = Color.parseColor("#1C232B");
	static final int DIM    = Color.parseColor("#9AA4AE");
	static final int CHIP   = Color.parseColor("#2C3642");
	static final int ACCENT = Color.parseColor("#3D8BFD");
	static final int GOOD   = Color.parseColor("#3CB371");
	static final int WARN   = Color.parseColor("#F0A020");
	static final int BAD    = Color.parseColor("#E5484D");
	static final int FLOOR  = Color.parseColor("#5A4E44");
	static final int TOPC   = Color.parseColor("#4A6670");

	static int dp(Context c, float d) { return Math.round(d * c.getResources().getDisplayMetrics().density); }

	static TextView text(Context c, String t, int sp, int color) {
		TextView v = new TextView(c); v.setText(t); v.setTextSize(sp); v.setTextColor(color); return v;
	}

	static GradientDrawable round(Context c, int color, int radiusDp) {
		GradientDrawable g = new GradientDrawable(); g.setColor(color); g.setCornerRadius(dp(c, radiusDp)); return g;
	}

	static TextView button(Context c, String t, View.OnClickListener onClick) { return button(c, t, CHIP, onClick); }

	static TextView button(Context c, String t, int color, View.OnClickListener onClick) {
		TextView v = text(c, t, 15, TXT);
		v.setGravity(Gravity.CENTER);
		v.setPadding(dp(c, 12), dp(c, 9), dp(c, 12), dp(c, 9));
		v.setBackground(round(c, color, 10));
		v.setOnClickListener(onClick); return v;
	}

	static LinearLayout.LayoutParams lp(Context c, int w, int h, float weight, int marginDp) {
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h, weight);
		int m = dp(c, marginDp); p.setMargins(m, m, m, m); return p;
	}

	static android.widget.EditText number(Context c, String value, String hint) {
		FixedCursorEditText e = new FixedCursorEditText(c); e.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		e.setSingleLine(true); e.setText(value); e.setHint(hint);
		e.setTextColor(TXT); e.setHintTextColor(DIM); e.setTextSize(16f);
		e.setBackground(round(c, CARD, 8)); e.setPadding(dp(c, 10), dp(c, 8), dp(c, 10), dp(c, 8)); return e;
	}

	static android.widget.EditText line(Context c, String value, String hint) {
		FixedCursorEditText e = new FixedCursorEditText(c); e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		e.setSingleLine(true); e.setText(value); e.setHint(hint);
		e.setTextColor(TXT); e.setHintTextColor(DIM); e.setTextSize(16f);
		e.setBackground(round(c, CARD, 8)); e.setPadding(dp(c, 10), dp(c, 8), dp(c, 10), dp(c, 8)); return e;
	}

	static double parse(String s) { try { return s == null ? Double.NaN : Double.parseDouble(s.trim().replace(',', '.')); } catch (NumberFormatException e) { return Double.NaN; } }
	static String  cm(double m) { double cmv = m * 100.0; return Math.abs(cmv - Math.rint(cmv)) < 0.005 ? String.valueOf((long) Math.rint(cmv)) : String.format(Locale.US, "%.2f", cmv); }

	static android.view.ViewGroup.LayoutParams match() {
		return new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
