package model.availableGenerators;

import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequencesSaver;

import java.util.ArrayList;

import model.channels.SequencesChannel;

public abstract class SequencesGenerator<T> {

	private SequencesChannel<T> channel;
	private SequencesSaver<T> saver;

	/**
	 * Either may be null, and is then skipped.
	 */
	public SequencesGenerator(SequencesChannel<T> channel, SequencesSaver<T> saver) {
		this.channel = channel;
		this.saver = saver;
	}

	protected abstract ArrayList<Sequence<T>> buildSequences();

	/**
	 * The saver gets the sequences before the channel, which may rewrite the list in place.
	 */
	public ArrayList<Sequence<T>> generate() {
		ArrayList<Sequence<T>> sequences = this.buildSequences();
		if (this.saver != null) {
			this.saver.save(sequences);
		}
		if (this.channel != null) {
			this.channel.transmit(sequences);
		}
		return sequences;
	}

}
