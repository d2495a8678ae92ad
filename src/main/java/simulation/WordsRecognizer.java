/*
 * Demonstrates word recognition. Whatever the QWERTY word generator transmits, the anonymous
 * channel replaces it with three fixed words and forwards them through a DelivererChannel to the
 * recognizer. The generator also holds the recognizer as its saver, and recognition runs at a
 * threshold of 0.97.
 */
package simulation;

import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequenceRecognizer;

import java.util.ArrayList;

import model.availableGenerators.QWERTYWordsGenerator;
import model.availableObjects.QWERTY_Char;
import model.channels.DelivererChannel;
import model.channels.SequencesChannel;

public class WordsRecognizer {

	/**
	 * These fields are static so the anonymous channel inside main can reach them.
	 */
	private static SequenceRecognizer<QWERTY_Char> recognizer = new SequenceRecognizer<QWERTY_Char>(null);	
	private static SequencesChannel<QWERTY_Char> channel = new DelivererChannel<QWERTY_Char>(recognizer);
	
	public static void main(String[] args) {
		QWERTYWordsGenerator generator = new QWERTYWordsGenerator(new SequencesChannel<QWERTY_Char>() {			

			@Override
			public void transmit(ArrayList<Sequence<QWERTY_Char>> sequences) {
				String[] strings = {"vadalingo", "ertgbnkoiuygfdert", "caseific"};
				// removeAll(sequences) empties the very list the generator passed in, so the
				// caller's list ends up holding the three fixed words.
				sequences.removeAll(sequences);
				for (int j = 0; j < strings.length; j++) {
					Sequence<QWERTY_Char> sequence = new Sequence<QWERTY_Char>(strings[j].length());
					for (int i = 0; i < strings[j].length(); i++) {
						sequence.addElement(new QWERTY_Char(strings[j].charAt(i)));
					}
					sequences.add(sequence);
				}				
				channel.transmit(sequences);
			}
			
		}, recognizer);
		System.out.println(generator.generate());
		System.out.println(recognizer.recognize(0.97));
	}
	
}
