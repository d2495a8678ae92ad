package model.channels;

import it.seldenex.sequence.Sequence;

import java.util.ArrayList;
import java.util.Random;

public class FilteringChannel<T> implements SequencesChannel<T> {

	private Random random = new Random();
	private SequencesChannel<T> channel;

	public FilteringChannel(SequencesChannel<T> channel) {
		this.channel = channel;
	}

	/**
	 * Passes on copies from which each element after the first is dropped with chance 1 in 20,
	 * so none arrives empty; the given list stays as it was.
	 */
	public void transmit(ArrayList<Sequence<T>> sequences) {
		ArrayList<Sequence<T>> filteredSequences = new ArrayList<Sequence<T>>(sequences.size());
		for (Sequence<T> sequence : sequences) {
			Sequence<T> filteredSequence = sequence.getCopy();
			for (int i = filteredSequence.getSequence().size() - 1; i > 0; i--) {
				if (this.random.nextInt(20) == 0) {
					filteredSequence.getSequence().remove(i);
				}
			}
			filteredSequences.add(filteredSequence);
		}
		this.channel.transmit(filteredSequences);
	}

}
