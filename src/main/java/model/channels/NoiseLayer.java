package model.channels;

import it.seldenex.Copiable;
import it.seldenex.sequence.Sequence;

import java.util.ArrayList;
import java.util.Random;

public class NoiseLayer<T> implements SequencesChannel<T> {

	private Random random = new Random();
	private SequencesChannel<T> channel;

	public NoiseLayer(SequencesChannel<T> channel) {
		this.channel = channel;
	}

	/**
	 * Passes on copies in which each element, with chance 1 in 10, is replaced by a copy of a
	 * random element of the same sequence; the given list stays as it was.
	 */
	public void transmit(ArrayList<Sequence<T>> sequences) {
		ArrayList<Sequence<T>> noisySequences = new ArrayList<Sequence<T>>(sequences.size());
		for (Sequence<T> sequence : sequences) {
			Sequence<T> noisySequence = sequence.getCopy();
			int size = sequence.getSequence().size();
			for (int i = 0; i < size; i++) {
				if (this.random.nextInt(10) == 0) {
					noisySequence.changeElement(i, ((Copiable<T>) sequence.get(this.random.nextInt(size))).getCopy());
				}
			}
			noisySequences.add(noisySequence);
		}
		this.channel.transmit(noisySequences);
	}

}
