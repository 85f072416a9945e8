/*
 * Contract for a combo's drop-down: it creates an item from a text colour id and a text, and
 * declares deroule and enroule.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.ChampBase;

public interface ComboPopup extends ChampBase {
	Object creerItem(String sIdCouleurTexte, String sTexte);
	void deroule();
	void enroule();
}
