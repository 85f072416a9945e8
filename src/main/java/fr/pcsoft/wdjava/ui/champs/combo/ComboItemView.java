/*
 * A text row for a WDCombo list. bindItem stores the row's text colour, style, text, background
 * colour and a fixed height. onMeasure and onDraw then use that height and that colour.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ChampView;
import fr.pcsoft.wdjava.ui.style.TextStyler;
import fr.pcsoft.wdjava.ui.text.TextBinder;
import fr.pcsoft.wdjava.ui.utils.UiMetrics;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

class ComboItemView
	extends
		TextView
	implements
		ChampView {

	final WDCombo combo;
	
	/**
	 * Row height in pixels. onMeasure forces it in place of the height TextView computes, and
	 * bindItem replaces the default of 48.
	 */
	private int nItemHeight = 48;

	private int nBgColor = Color.WHITE;

	public ComboItemView(final WDCombo combo,final Context context) {
		super(context);
		this.combo = combo;
		setPadding(UiMetrics.listItemPaddingLeft, 0, UiMetrics.listItemPaddingRight, 0);
		// Kept transparent because onDraw paints nBgColor itself, and only in the normal state.
		setBackgroundColor(Color.TRANSPARENT);
		ViewUtils.configure(this, 1);
	}

	@Override
	public TextView getView() { return this; }

	// index de l'item de la combo list
	protected int index = -1;
	
	@Override
	public final void setIndex(final int i) {
		index = i;
	}

	@Override
	public void bindItem(final String text,final int iFontCol,final int iBgC,final TextStyler style,final int itemHeight) {
		setTextColor (iFontCol);
		
		style.applyTo(this);
		
		nItemHeight = itemHeight;
		TextBinder.bind(this, text);
		nBgColor = iBgC;
	}

	@Override protected void onDraw(final Canvas canvas) {
		// While the row is selected or pressed the fill is skipped, so nBgColor shows only in the
		// normal state. The text is drawn afterwards, on top of the fill.
		if (!isSelected() && !isPressed()) {
			canvas.drawColor(nBgColor);
		}
		super.onDraw(canvas);
	}

	@Override protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The width measured by TextView is kept, and only the height is overridden.
		setMeasuredDimension(getMeasuredWidth(), nItemHeight);
	}
}
