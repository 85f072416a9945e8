/*
 * Gives a text view a fixed number of lines with vertically centered text.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.view.Gravity;
import android.widget.TextView;

public class ViewUtils {
	public static void configure(final TextView view,final int lines) {
		view.setLines(lines);
		view.setGravity(Gravity.CENTER_VERTICAL);
	}
}
