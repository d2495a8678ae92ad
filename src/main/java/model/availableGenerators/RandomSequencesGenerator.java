/*
 * Builds numberOfSequences sequences of random length from one shared Random, filling each element
 * through the subclass's randomElement. The inherited generate then passes the list on. A count of
 * zero gives an empty list.
 */
package model.availableGenerators;

import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequencesSaver;

import java.util.ArrayList;
import java.util.Random;

import model.channels.SequencesChannel;

public abstract class RandomSequencesGenerator<T> extends SequencesGenerator<T> {

	private Random random = new Random();
	private int averageSize;
	private int numberOfSequences;

	public RandomSequencesGenerator(int averageSize, int numberOfSequences, SequencesChannel<T> channel, SequencesSaver<T> saver) {
		super(channel, saver);
		this.averageSize = averageSize;
		this.numberOfSequences = numberOfSequences;
	}

	/**
	 * Called once per element, always with the generator's own Random.
	 */
	protected abstract T randomElement(Random random);

	/**
	 * Lengths run from 1 to 2 x averageSize - 1, so no sequence is empty.
	 */
	protected ArrayList<Sequence<T>> buildSequences() {
		ArrayList<Sequence<T>> sequences = new ArrayList<Sequence<T>>(this.numberOfSequences);
		for (int i = 0; i < this.numberOfSequences; i++) {
			// The nextInt bound must be positive, so averageSize must be at least 1; with
			// averageSize 10 the bound is 19, so lengths are 1 to 19 and average 10.
			int length = 1 + this.random.nextInt(2 * this.averageSize - 1);
			Sequence<T> sequence = new Sequence<T>(length);
			for (int j = 0; j < length; j++) {
				sequence.addElement(this.randomElement(this.random));
			}
			sequences.add(sequence);
		}
		return sequences;
	}

}
