/*
 * Receives a batch of sequences; DelivererChannel hands every transmitted list here.
 */
package it.seldenex.sequence;

import java.util.ArrayList;

public interface Target<T> {

	public void receiveMessage(ArrayList<Sequence<T>> sequences);

}
