/*
 * Combo box that acts as the adapter of its own ComboSpinner. Each item is a Pair of a parsed text
 * color and a text, added through creerItem. getView builds a new row from that Pair for every
 * position. deroule and enroule open and close the spinner's popup. The frame, arrow and row
 * settings are public fields that are read when the spinner and its rows are drawn.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.util.List;

import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.ChampAdapter;
import fr.pcsoft.wdjava.ui.style.TextStyler;

public class WDCombo extends ChampAdapter implements ComboPopup {
	static final int arrowZoneWidth = 30, arrowSize = 9;

	public Frame frame, arrowBackground;
	public int arrowColor = Color.BLACK, rowColor = Color.WHITE, rowHeight = 48;
	Paint arrowPaint;
	public List<?> itemSource;
	public TextStyler style = new TextStyler();
	public final Spinner spinner;

	public WDCombo(final Context context,final int mode) {
		super(context);
		spinner = new ComboSpinner(this, context, mode);
		// Removes the default Spinner background, so only ComboSpinner's own painting shows.
		spinner.setBackground(null);
		spinner.setAdapter(this);
	}

	@Override public View getView(final int position,final View convertView,final ViewGroup parent) {
		final ComboItemView row = new ComboItemView(this, parent.getContext());
		final Pair<?, ?> item = (Pair<?, ?>) getItem(position);
		row.setIndex(position);
		// item.first is the text color and item.second is the text, while rowColor becomes the row
		// background. Any item that is not such a Pair fails with a ClassCastException here.
		row.bindItem((String) item.second, (Integer) item.first, rowColor, style, rowHeight);
		return row.getView();
	}

	@Override public List<?> getItemSource() { return itemSource; }

	@Override public Object creerItem(final String sIdCouleurTexte,final String sTexte) {
		// Color.parseColor accepts names like "red" or hex strings such as "#RRGGBB". It throws
		// IllegalArgumentException on anything else, before the item is added.
		final Object item = Pair.create(Color.parseColor(sIdCouleurTexte), sTexte);
		add(item);
		return item;
	}

	@Override public void deroule() { spinner.performClick(); }

	/**
	 * The cast holds because the constructor always creates the spinner as a ComboSpinner.
	 */
	@Override public void enroule() { ((ComboSpinner) spinner).enroule(); }
}
