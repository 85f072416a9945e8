/*
 * Sets a text view's text from a string.
 */
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

public class TextBinder {
	public static void bind(final TextView view,final String text) {
		view.setText(text);
	}
}
