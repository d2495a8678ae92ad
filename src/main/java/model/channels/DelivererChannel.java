/*
 * The last stage of a chain: it hands the list unchanged to its Target, such as a recognizer.
 */
package model.channels;

import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.Target;

import java.util.ArrayList;

public class DelivererChannel<T> implements SequencesChannel<T> {

	private Target<T> target;

	public DelivererChannel(Target<T> target) {
		this.target = target;
	}

	public void transmit(ArrayList<Sequence<T>> sequences) {
		this.target.receiveMessage(sequences);
	}

}
