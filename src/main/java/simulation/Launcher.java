package simulation;

import it.seldenex.sequence.SequenceRecognizer;

import model.availableGenerators.RandomIntegerSequencesGenerator;
import model.availableObjects.DigitValue;
import model.channels.DelivererChannel;
import model.channels.FilteringChannel;
import model.channels.NoiseLayer;
import model.channels.SequencesChannel;

public class Launcher {

	public static void main(String[] args) {
		// A null distanciator makes the recognizer use each sequence's own distanceFrom.
		SequenceRecognizer<DigitValue> sequenceRecognizer = new SequenceRecognizer<DigitValue>(null);
		// FilteringChannel wraps NoiseLayer, which wraps DelivererChannel around the recognizer;
		// the recognizer is also passed as the saver.
		RandomIntegerSequencesGenerator generator = new RandomIntegerSequencesGenerator(10, 5, (SequencesChannel) new FilteringChannel((SequencesChannel) new NoiseLayer((SequencesChannel) new DelivererChannel(sequenceRecognizer))), sequenceRecognizer);
		System.out.println(generator.generate());
		System.out.println(sequenceRecognizer.recognize(0.7));
	}
	
}
