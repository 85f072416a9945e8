/*
 * Paints a bordered rectangle in two passes: first the whole area in the border color, then an
 * area inset by borderWidth on every side in the fill color, so the border remains as a ring.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class Frame {
	private final int fillColor, borderColor, borderWidth;
	private final Paint paint = new Paint();

	public Frame(final int fillColor,final int borderColor,final int borderWidth) {
		this.fillColor = fillColor;
		this.borderColor = borderColor;
		this.borderWidth = borderWidth;
	}

	public int getBorderWidth() { return borderWidth; }

	/**
	 * Uses the caller's Paint when given, otherwise the frame's own, and leaves it set to
	 * fillColor. With x=0, w=99 and b=3, the fill spans 3 to 96.
	 */
	public void drawRect(final Canvas canvas,final int x,final int y,final int w,final int h,final Paint p) {
		final Paint pt = p != null ? p : paint;
		pt.setColor(borderColor);
		canvas.drawRect(x, y, x + w, y + h, pt);
		pt.setColor(fillColor);
		final int b = borderWidth;
		canvas.drawRect(x + b, y + b, x + w - b, y + h - b, pt);
	}

	public void drawBackground(final Canvas canvas,final View view,final Paint p) {
		drawRect(canvas, 0, 0, view.getWidth(), view.getHeight(), p);
	}
}
