package model.availableObjects;

import it.seldenex.Copiable;
import it.seldenex.Distanciator;
import it.seldenex.Seldenex;

public class QWERTY_Char implements Seldenex<QWERTY_Char>, Copiable<QWERTY_Char> {

	private static final String[] ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};

	private char character;

	public QWERTY_Char(char character) {
		this.character = character;
	}

	/**
	 * Row difference plus column difference of the two keys; a missing letter (null) is as far
	 * as can be.
	 */
	public int distanceFrom(QWERTY_Char other) {
		if (other == null) {
			return this.getMaximumDistance();
		}
		return Math.abs(this.row() - other.row()) + Math.abs(this.column() - other.column());
	}

	public int distanceFrom(QWERTY_Char other, Distanciator<QWERTY_Char> distanciator) {
		return distanciator.computeDistance(this, other);
	}

	/**
	 * From p to z, the farthest keys.
	 */
	public int getMaximumDistance() {
		return 11;
	}

	private int row() {
		int row = 0;
		while (ROWS[row].indexOf(this.character) < 0) {
			row++;
		}
		return row;
	}

	private int column() {
		return ROWS[this.row()].indexOf(this.character);
	}

	public QWERTY_Char getCopy() {
		return new QWERTY_Char(this.character);
	}

	public String toString() {
		return String.valueOf(this.character);
	}

}
