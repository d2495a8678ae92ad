/*
 * An integer compared by absolute difference, with 9 as the declared maximum used when the other
 * value is missing. getCopy lets channels duplicate elements, and toString prints the bare number
 * for tests.
 */
package model.availableObjects;

import it.seldenex.Copiable;
import it.seldenex.Distanciator;
import it.seldenex.Seldenex;

public class DigitValue implements Seldenex<DigitValue>, Copiable<DigitValue> {

	protected int value;

	public DigitValue(int value) {
		this.value = value;
	}

	/**
	 * A missing element (null) is as far as can be.
	 */
	public int distanceFrom(DigitValue other) {
		if (other == null) {
			return this.getMaximumDistance();
		}
		return Math.abs(this.value - other.value);
	}

	public int distanceFrom(DigitValue other, Distanciator<DigitValue> distanciator) {
		// Uses only the given distanciator and ignores the built-in difference.
		return distanciator.computeDistance(this, other);
	}

	public int getMaximumDistance() {
		return 9;
	}

	public DigitValue getCopy() {
		return new DigitValue(this.value);
	}

	public String toString() {
		return String.valueOf(this.value);
	}

}
