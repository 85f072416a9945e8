/*
 * Robolectric tests using native graphics. Each test gets a fresh WDCombo in dialog mode, holding
 * a blue item "b" and a red item "r". The tests render the spinner into a bitmap, open the popup
 * on a chosen item source, bind a single row, and close the popup.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import static android.graphics.Color.*;
import static org.junit.Assert.*;

import android.app.*;
import android.graphics.*;
import android.widget.*;

import java.util.List;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import fr.pcsoft.wdjava.ui.cadre.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDComboTest {
	final WDCombo combo = new WDCombo(Robolectric.setupActivity(Activity.class), Spinner.MODE_DIALOG);
	final Object b = combo.creerItem("blue", "b"), r = combo.creerItem("red", "r");

	/**
	 * Sets both frames before layout and draw, because drawing reads them. It returns the 99x40
	 * rendered bitmap.
	 */
	Bitmap draw(final Frame frame,final Frame arrowBackground) {
		combo.frame = frame;
		combo.arrowBackground = arrowBackground;
		final Bitmap bitmap = Bitmap.createBitmap(99, 40, Bitmap.Config.ARGB_8888);
		combo.spinner.layout(0, 0, 99, 40);
		combo.spinner.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test public void drawsArrowZoneInsideFrame() {
		final Frame frame = new Frame(YELLOW, GRAY, 3), arrow = new Frame(GREEN, BLUE, 1);
		final Bitmap bitmap = draw(frame, arrow);
		// Point (90,5) is expected to fall in the arrow zone, past both the 3-pixel outer border
		// and the 1-pixel arrow border, so it shows the green arrow fill.
		assertEquals(GREEN, bitmap.getPixel(90, 5));
		assertEquals(BLACK, bitmap.getPixel(79, 20));
		// Without a border (FrameBackground) or without an arrowBackground, that point is expected
		// not to be green.
		assertNotEquals(GREEN, draw(new FrameBackground(YELLOW), arrow).getPixel(90, 5));
		assertNotEquals(GREEN, draw(frame, null).getPixel(90, 5));
	}

	@Test public void opensOnItemSource() {
		// Only r is in the source, so the opened list starting with r shows that opening reloads
		// from itemSource.
		combo.itemSource = List.of(r);
		combo.deroule();
		assertSame(r, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getItemAtPosition(0));
	}

	@Test public void bindsRows() {
		combo.rowHeight = 70;
		// Position 1 is r, so the row should read "r" in RED. measure(0,0) is unconstrained, which
		// lets rowHeight 70 set the height.
		final TextView row = (ComboItemView) combo.getView(1, null, combo.spinner);
		row.measure(0, 0);
		assertEquals("r", row.getText().toString());
		assertEquals(RED, row.getCurrentTextColor());
		assertEquals(70, row.getMeasuredHeight());
	}

	@Test public void enrouleCloses() {
		combo.deroule();
		combo.enroule();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
