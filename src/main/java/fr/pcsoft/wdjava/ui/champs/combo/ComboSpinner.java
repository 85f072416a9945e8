/*
 * Spinner for a WDCombo. When it has no background of its own, it paints the combo frame's
 * background and then draws an arrow zone at the right edge. Before opening, it refreshes a
 * ChampAdapter from the combo's item source.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import fr.pcsoft.wdjava.ui.cadre.FrameBackground;
import fr.pcsoft.wdjava.ui.champs.ChampAdapter;
import fr.pcsoft.wdjava.ui.utils.DrawUtils;

class ComboSpinner extends Spinner {
	final WDCombo combo;

	ComboSpinner(final WDCombo combo,final Context context,final int mode) {
		super(context, mode);
		this.combo = combo;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// The arrow zone is drawn only when arrowBackground is set, and never over a
		// FrameBackground frame that this method painted itself.
		boolean bDrawArrowZone = combo.arrowBackground != null;
		if (getBackground() == null) {
			if (combo.frame != null) {
				combo.frame.drawBackground(canvas, this, null);
				if (combo.frame instanceof FrameBackground) {
					bDrawArrowZone = false;
				}
			}
		}
		super.dispatchDraw(canvas);
		
		if (bDrawArrowZone) {
			// draw the arrow zone on the right side, inside the frame border
			final int r=WDCombo.arrowZoneWidth;
			int y=0;
			int h = getHeight();
			int x = getWidth()-r;
			if (combo.frame != null) {
				// The zone is inset by the border width. For example, with width 200, height 40
				// and border 2: x = 198 - r, y = 2, h = 36.
				final int d = combo.frame.getBorderWidth();
				x -= d;
				y += d;
				h = h - 2 * d;
			}
			combo.arrowBackground.drawRect(canvas, x, y, r, h, null);
			final int hp=WDCombo.arrowSize;
			// The arrow is centred in the zone, and ceil rounds odd gaps up. For example, r = 30
			// and hp = 9 give an offset of ceil(10.5) = 11.
			final int px=(int)(x+Math.ceil((r-hp)/2d));
			final int py = (int)(y+Math.ceil((h-hp)/2d));
			// Created once and then kept on the combo for later draws.
			if (combo.arrowPaint == null) {
				combo.arrowPaint = new Paint();
			}
			DrawUtils.drawArrow(canvas, px, py, hp, 2, combo.arrowColor, combo.arrowPaint);
		}
	}

	void enroule() {
		onDetachedFromWindow();
	}

	@Override public void onClick(final DialogInterface arg0,final int arg1) {
		super.onClick(arg0, arg1);
	}

	@Override public boolean performClick() {
		final SpinnerAdapter adp = getAdapter();
		// The adapter is refreshed before super.performClick opens the popup, so the list shows
		// the source's current items.
		if (combo.itemSource != null) {
			if (adp instanceof ChampAdapter) {
				((ChampAdapter) adp).refresh(combo);
			}
		}
		return super.performClick();
	}
}
