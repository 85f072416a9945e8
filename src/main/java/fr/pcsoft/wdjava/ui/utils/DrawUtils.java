/*
 * Draws a downward-pointing chevron as two line segments.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawUtils {
	public static void drawArrow(final Canvas canvas,final int x,final int y,final int size,final int strokeWidth,final int color,final Paint paint) {
		paint.setColor(color);
		paint.setStrokeWidth(strokeWidth);
		// The segments run from (x,y) down to (x+size/2, y+size) and back up to (x+size, y). With
		// size 9, the tip is at (4.5, 9).
		canvas.drawLines(new float[] {x, y, x + size / 2f, y + size, x + size / 2f, y + size, x + size, y}, paint);
	}
}
