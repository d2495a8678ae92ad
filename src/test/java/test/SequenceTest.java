/*
 * Checks Sequence copying, distance and maximum on digit sequences, and supplies the digits helper
 * that AcceptancePercentComputerTest also uses.
 */
package test;

import it.seldenex.sequence.Sequence;

import model.availableObjects.DigitValue;

import org.junit.Assert;
import org.junit.Test;

public class SequenceTest {

	/**
	 * JUnit creates a fresh instance for each test, so this sequence starts empty in every test.
	 */
	Sequence<DigitValue> sequence = new Sequence<DigitValue>(2);
	
	@Test
	public void equalsItsCopy() {
		this.sequence.addElement(new DigitValue(5));
		this.sequence.addElement(new DigitValue(-1));
		Assert.assertTrue(this.sequence.equals(this.sequence.getCopy()));
	}

	@Test
	public void distanceChargesMissingPositionsAndMaximumSumsElements() {
		Sequence<DigitValue> shorter = SequenceTest.digits(1, 2, 3);
		Sequence<DigitValue> longer = SequenceTest.digits(1, 2, 5, 4, 5);
		// 2 at position 2, then 9 for each of positions 3 and 4, from either side.
		Assert.assertEquals(20, shorter.distanceFrom(longer));
		Assert.assertEquals(20, longer.distanceFrom(shorter));
		// Each of the five elements contributes its own maximum to the 45.
		Assert.assertEquals(45, longer.getMaximumDistance());
	}

	/**
	 * Package-private and static so other tests in this package can build a digit sequence in one
	 * call.
	 */
	static Sequence<DigitValue> digits(int... values) {
		Sequence<DigitValue> sequence = new Sequence<DigitValue>(values.length);
		for (int value : values) {
			sequence.addElement(new DigitValue(value));
		}
		return sequence;
	}

}
