/*
 * Holds an optional typeface and applies it to a text view.
 */
package fr.pcsoft.wdjava.ui.style;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyler {
	public Typeface typeface;

	public void applyTo(final TextView view) {
		view.setTypeface(typeface);
	}
}
