/*
 * Contract for a row view: it takes its position, then the text, colors, style and height to show.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.ui.style.TextStyler;

public interface ChampView {
	View getView();
	void setIndex(int i);
	void bindItem(String text, int iFontCol, int iBgC, TextStyler style, int itemHeight);
}
