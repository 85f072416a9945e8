/*
 * A frame with zero border width and one color, which paints a plain filled area.
 */
package fr.pcsoft.wdjava.ui.cadre;

public class FrameBackground extends Frame {
	public FrameBackground(final int color) {
		super(color, color, 0);
	}
}
