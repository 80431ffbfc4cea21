/*
 * Robolectric tests for the Ui helpers: number parsing and the cm formatter, Ui.Aspect sizing, the
 * input types of number and line fields, and the cursor bar that FixedCursorEditText draws. The
 * cursor test finds that bar by painting the text in Ui.GOOD and recording the rectangles drawn in
 * that colour.
 */
package app.arcade;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiTest {
	private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();

	@Test public void parseAndCm() {
		// A comma is accepted as the decimal separator, and null or non-numeric text gives NaN. cm
		// scales by 100: 1.5 gives "150" with no decimal part, and 0.1234 gives "12.34".
		assertEquals(1.5, Ui.parse("1,5"), 0);
		assertTrue(Double.isNaN(Ui.parse(null)));
		assertTrue(Double.isNaN(Ui.parse("abc")));
		assertEquals("150", Ui.cm(1.5));
		assertEquals("12.34", Ui.cm(0.1234));
	}

	@Test public void aspectFitsLargest3to4() {
		Ui.Aspect v = new Ui.Aspect(a); View child = new View(a); v.addView(child);
		// Each row holds outer width, outer height, expected width and expected height. 800x400 is
		// bound by height, so width is 400·3/4 = 300; 300x800 is bound by width, so height is
		// 300·4/3 = 400.
		for (int[] box : new int[][]{{800, 400, 300, 400}, {300, 800, 300, 400}}) {
			v.measure(MeasureSpec.makeMeasureSpec(box[0], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(box[1], MeasureSpec.EXACTLY));
			assertEquals(box[2], v.getMeasuredWidth()); assertEquals(box[3], v.getMeasuredHeight());
			assertEquals(box[2], child.getMeasuredWidth()); assertEquals(box[3], child.getMeasuredHeight());
		}
	}

	@Test public void fieldsAreFixedCursorWithTheirInputType() {
		EditText n = Ui.number(a, "1", ""), l = Ui.line(a, "x", "");
		assertTrue(n instanceof FixedCursorEditText && l instanceof FixedCursorEditText);
		// Masking with TYPE_MASK_CLASS compares only the input class and ignores variation and
		// flag bits.
		assertEquals(InputType.TYPE_CLASS_NUMBER, n.getInputType() & InputType.TYPE_MASK_CLASS);
		assertEquals(InputType.TYPE_CLASS_TEXT, l.getInputType() & InputType.TYPE_MASK_CLASS);
	}

	@Test public void cursorBarAtCaretInTextColourOnlyWhenCollapsed() {
		EditText e = Ui.line(a, "hello", ""); e.setTextColor(Ui.GOOD); a.setContentView(e); e.requestFocus();
		// Measuring and laying out gives the field a text Layout, which getLayout needs for the
		// caret position below.
		e.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY)); e.layout(0, 0, 400, 120);
		e.setSelection(3);
		List<Float> bars = barsDrawn(e);
		assertEquals(1, bars.size());
		assertEquals(e.getLayout().getPrimaryHorizontal(3) + e.getCompoundPaddingLeft(), bars.get(0), 0.01);
		e.setSelection(1, 4);
		assertTrue(barsDrawn(e).isEmpty());
	}

	private static List<Float> barsDrawn(EditText e) {
		List<Float> xs = new ArrayList<>();
		e.draw(new Canvas(Bitmap.createBitmap(400, 120, Bitmap.Config.ARGB_8888)) {
			@Override public void drawRect(float l, float t, float r, float b, Paint p) { if (p.getColor() == Ui.GOOD) xs.add(l); super.drawRect(l, t, r, b, p); }
		});
		return xs;
	}
}
