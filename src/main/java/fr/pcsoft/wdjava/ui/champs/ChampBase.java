/*
 * Supplies the list of items that an adapter reloads on refresh.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.List;

public interface ChampBase {
	List<?> getItemSource();
}
