/*
 * Base adapter whose drop-down rows reuse getView, and which reloads its items from a ChampBase's
 * source.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public abstract class ChampAdapter extends ArrayAdapter<Object> {
	public ChampAdapter(final Context context) {
		super(context, 0);
	}

	/**
	 * Clearing first makes a repeated refresh replace the items instead of appending to them.
	 */
	public void refresh(final ChampBase champ) {
		clear();
		addAll(champ.getItemSource());
	}

	@Override public View getDropDownView(final int position,final View convertView,final ViewGroup parent) {
		return getView(position, convertView, parent);
	}
}
