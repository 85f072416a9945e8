/*
 * Shared, mutable left and right padding values for list rows.
 */
package fr.pcsoft.wdjava.ui.utils;

public class UiMetrics {
	public static int listItemPaddingLeft = 16, listItemPaddingRight = 16;
}
