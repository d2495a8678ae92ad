package test;

import it.seldenex.sequence.Sequence;

import model.availableObjects.DigitValue;

import org.junit.Assert;
import org.junit.Test;

public class SequenceTest {

	Sequence<DigitValue> sequence = new Sequence<DigitValue>(2);
	
	@Test
	public void test() {
		this.sequence.addElement(new DigitValue(5));
		this.sequence.addElement(new DigitValue(-1));
		// Equality is by string form, so this holds if each copied DigitValue prints like its
		// original, including the negative value.
		Assert.assertTrue(this.sequence.equals(this.sequence.getCopy()));
	}

}
