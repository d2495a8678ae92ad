/*
 * Checks a recognizer that holds two five-digit templates, all zeros and all nines. It uses the
 * default distance first, then a custom Distanciator. Each received sequence is expected to come
 * back as its matching template, or as null when no template meets the threshold given to
 * recognize.
 */
package test;

import it.seldenex.Distanciator;
import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequenceRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

import model.availableObjects.DigitValue;

import org.junit.Assert;
import org.junit.Test;

public class SequenceRecognizerTest {

	private ArrayList<Sequence<DigitValue>> templates = new ArrayList<Sequence<DigitValue>>(Arrays.asList(SequenceTest.digits(0, 0, 0, 0, 0), SequenceTest.digits(9, 9, 9, 9, 9)));

	@Test
	public void acceptsExactAndNearCopiesAndRejectsFarOnes() {
		SequenceRecognizer<DigitValue> recognizer = new SequenceRecognizer<DigitValue>(null);
		recognizer.save(this.templates);
		// The first is exact, and the second is one digit off all zeros by a difference of 1. The
		// third's digit differences sum to 22 against the zeros and 23 against the nines, so it is
		// expected to match neither.
		recognizer.receiveMessage(new ArrayList<Sequence<DigitValue>>(Arrays.asList(SequenceTest.digits(9, 9, 9, 9, 9), SequenceTest.digits(0, 0, 1, 0, 0), SequenceTest.digits(4, 5, 4, 5, 4))));
		ArrayList<Sequence<DigitValue>> recognized = recognizer.recognize(0.9);
		Assert.assertEquals("[9 - 9 - 9 - 9 - 9, 0 - 0 - 0 - 0 - 0, null]", recognized.toString());
	}

	@Test
	public void usesTheGivenDistanciatorInsteadOfDistanceFrom() {
		// Counts each differing position as the whole maximum, so one wrong digit of five gives 0.8.
		SequenceRecognizer<DigitValue> recognizer = new SequenceRecognizer<DigitValue>(new Distanciator<Sequence<DigitValue>>() {

			public int computeDistance(Sequence<DigitValue> received, Sequence<DigitValue> template) {
				int distance = 0;
				// Reads the template by the received index, so both must be equally long, as every
				// five-digit sequence here is.
				for (int i = 0; i < received.getSequence().size(); i++) {
					// Compares printed text, since DigitValue does not override equals.
					if (!received.get(i).toString().equals(template.get(i).toString())) {
						distance += 9;
					}
				}
				return distance;
			}

		});
		recognizer.save(this.templates);
		recognizer.receiveMessage(new ArrayList<Sequence<DigitValue>>(Arrays.asList(SequenceTest.digits(0, 0, 1, 0, 0))));
		// Here 0 0 1 0 0 costs 9, not 1, so it is expected to fail at 0.9 and pass at 0.7.
		Assert.assertNull(recognizer.recognize(0.9).get(0));
		Assert.assertNotNull(recognizer.recognize(0.7).get(0));
	}

}
