/*
 * A pluggable distance between two objects, which SequenceRecognizer uses in place of the built-in
 * distance when one is given.
 */
package it.seldenex;

public interface Distanciator<T> {

	public int computeDistance(T objectToConfront1, T objectToConfront2);
	
}
