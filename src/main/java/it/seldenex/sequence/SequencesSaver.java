/*
 * Receives each generated batch; the base generator calls save before transmitting.
 */
package it.seldenex.sequence;

import java.util.ArrayList;

public interface SequencesSaver<T> {

	public void save(ArrayList<Sequence<T>> sequences);

}
