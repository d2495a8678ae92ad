/*
 * Tests the generator-to-recognizer pipeline and each damaging layer. The first test wires a
 * recognizer as both saver and final target, so it gets the clean sequences and also the copies
 * sent through FilteringChannel, then NoiseLayer, then DelivererChannel. The other tests send 100
 * numbered sequences through one layer into receiver and compare what arrives with the untouched
 * originals by their printed text.
 */
package test;

import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequenceRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.availableGenerators.RandomIntegerSequencesGenerator;
import model.availableObjects.DigitValue;
import model.channels.DelivererChannel;
import model.channels.FilteringChannel;
import model.channels.NoiseLayer;
import model.channels.SequencesChannel;

import org.junit.Assert;
import org.junit.Test;

public class LauncherTest {

	private ArrayList<Sequence<DigitValue>> transmitted;

	/**
	 * Ends a layer chain by storing the list it gets, so each test reads the output of its latest
	 * transmit call.
	 */
	private SequencesChannel<DigitValue> receiver = new SequencesChannel<DigitValue>() {

		public void transmit(ArrayList<Sequence<DigitValue>> sequences) {
			LauncherTest.this.transmitted = sequences;
		}

	};

	@Test
	public void recognizesEachGeneratedSequenceThroughTheLayers() {
		SequenceRecognizer<DigitValue> recognizer = new SequenceRecognizer<DigitValue>(null);
		// Average length 10 and five sequences; the same recognizer is passed as target inside the
		// chain and as saver.
		RandomIntegerSequencesGenerator generator = new RandomIntegerSequencesGenerator(10, 5, new FilteringChannel<DigitValue>(new NoiseLayer<DigitValue>(new DelivererChannel<DigitValue>(recognizer))), recognizer);
		// Captured as list text such as [a, b], so each recognized sequence can be matched as one
		// whole entry.
		String generated = generator.generate().toString();
		ArrayList<Sequence<DigitValue>> recognized = recognizer.recognize(0.7);
		Assert.assertEquals(5, recognized.size());
		for (Sequence<DigitValue> sequence : recognized) {
			// An entry passes if it is null, meaning nothing matched at 0.7, or if it matches a
			// full entry bounded by the opening bracket or a comma and space on the left, and by
			// the closing bracket or a comma and space on the right.
			Assert.assertTrue(sequence == null || generated.matches("\\[(.*, )?" + sequence + "(, .*)?\\]"));
		}
		// The test expects that with no lower bound no entry comes back null.
		Assert.assertFalse(recognizer.recognize(Double.NEGATIVE_INFINITY).contains(null));
	}

	@Test
	public void layersKeepTheNumberOfSequencesAndLeaveTheGivenListAsItWas() {
		ArrayList<Sequence<DigitValue>> sequences = this.sequences();
		String before = sequences.toString();
		new NoiseLayer<DigitValue>(this.receiver).transmit(sequences);
		// Each layer must pass on one sequence per input, here 100.
		Assert.assertEquals(100, this.transmitted.size());
		new FilteringChannel<DigitValue>(this.receiver).transmit(sequences);
		Assert.assertEquals(100, this.transmitted.size());
		// Layers work on copies, so the given list must print the same afterwards.
		Assert.assertTrue(before.equals(sequences.toString()));
	}

	@Test
	public void noiseKeepsLengthsAndTakesElementsFromTheSameSequence() {
		ArrayList<Sequence<DigitValue>> sequences = this.sequences();
		new NoiseLayer<DigitValue>(this.receiver).transmit(sequences);
		for (int i = 0; i < sequences.size(); i++) {
			// The printed text is split on the separator to list the original values. Because
			// every value is distinct, contains proves that an element came from this same
			// sequence.
			List<String> original = Arrays.asList(sequences.get(i).toString().split(" - "));
			ArrayList<DigitValue> noisy = this.transmitted.get(i).getSequence();
			Assert.assertEquals(original.size(), noisy.size());
			for (DigitValue element : noisy) {
				Assert.assertTrue(original.contains(element.toString()));
			}
		}
	}

	@Test
	public void filteringKeepsTheFirstElementAndTheOrder() {
		ArrayList<Sequence<DigitValue>> sequences = this.sequences();
		new FilteringChannel<DigitValue>(this.receiver).transmit(sequences);
		for (int i = 0; i < sequences.size(); i++) {
			List<String> original = Arrays.asList(sequences.get(i).toString().split(" - "));
			int previous = -1;
			for (DigitValue element : this.transmitted.get(i).getSequence()) {
				int index = original.indexOf(element.toString());
				// Indices must rise strictly and the first kept element must be index 0. For
				// example, 0, 1, 3 passes, while 1, 2 fails at once and 0, 2, 1 fails at the last
				// step.
				Assert.assertTrue(index > previous && (previous >= 0 || index == 0));
				previous = index;
			}
		}
	}

	/**
	 * 100 sequences of 100 distinct values each, 0 to 99, 100 to 199 and so on, so that the layers
	 * surely drop or replace elements, and each element tells its sequence and place.
	 */
	private ArrayList<Sequence<DigitValue>> sequences() {
		ArrayList<Sequence<DigitValue>> sequences = new ArrayList<Sequence<DigitValue>>();
		for (int first = 0; first < 10000; first += 100) {
			Sequence<DigitValue> sequence = new Sequence<DigitValue>(100);
			for (int i = 0; i < 100; i++) {
				sequence.addElement(new DigitValue(first + i));
			}
			sequences.add(sequence);
		}
		return sequences;
	}

}
