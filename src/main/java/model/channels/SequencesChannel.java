/*
 * One stage that takes a batch; layers wrap another channel to form a chain.
 */
package model.channels;

import it.seldenex.sequence.Sequence;

import java.util.ArrayList;

public interface SequencesChannel<T> {

	public void transmit(ArrayList<Sequence<T>> sequences);

}
