/*
 * Runs one demonstration in which a random integer generator sends sequences through a
 * FilteringChannel wrapping a NoiseLayer wrapping a DelivererChannel that ends at the recognizer.
 * The recognizer is also passed to the generator as its saver.
 */
package simulation;

import it.seldenex.sequence.SequenceRecognizer;

import model.availableGenerators.RandomIntegerSequencesGenerator;
import model.availableObjects.DigitValue;
import model.channels.DelivererChannel;
import model.channels.FilteringChannel;
import model.channels.NoiseLayer;

public class Launcher {

	public static void main(String[] args) {
		// A null distanciator makes the recognizer use Sequence's own distanceFrom.
		SequenceRecognizer<DigitValue> sequenceRecognizer = new SequenceRecognizer<DigitValue>(null);
		RandomIntegerSequencesGenerator generator = new RandomIntegerSequencesGenerator(10, 5, new FilteringChannel<DigitValue>(new NoiseLayer<DigitValue>(new DelivererChannel<DigitValue>(sequenceRecognizer))), sequenceRecognizer);
		System.out.println(generator.generate());
		// Nothing else in this method fills the recognizer's lists, so generate has to run first.
		System.out.println(sequenceRecognizer.recognize(0.7));
	}
	
}
