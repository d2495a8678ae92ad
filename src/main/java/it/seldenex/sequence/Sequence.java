/*
 * Holds an ordered, growable list of elements and compares sequences position by position.
 * distanceFrom sums the distances at each position and getMaximumDistance sums each element's
 * maximum, and SequenceRecognizer divides the first by the second to get a similarity. Copying and
 * distance reach the elements only through casts, so the element types supply those rules. equals
 * and toString both work from each element's string form.
 */
package it.seldenex.sequence;

import it.seldenex.Copiable;
import it.seldenex.Seldenex;
import it.seldenex.Distanciator;

import java.util.ArrayList;

/**
 * Elements must implement Copiable and Seldenex, or the casts below throw ClassCastException
 * at run time.
 */
public class Sequence<T> implements Seldenex<Sequence<T>>, Copiable<Sequence<T>> {

	private ArrayList<T> sequence;
	
	/**
	 * dimension only sets the initial capacity; the sequence starts empty and grows through
	 * addElement.
	 */
	public Sequence(int dimension) {
		this.sequence = new ArrayList<T>(dimension);
	}
	
	/**
	 * Returns the backing list itself, so any change made through it changes this sequence.
	 */
	public ArrayList<T> getSequence() {
		return sequence;
	}
	
	public void addElement(T element) {		
		this.sequence.add(element);
	}
	
	/**
	 * ArrayList.set only replaces an existing position; an index at or past the size throws
	 * IndexOutOfBoundsException.
	 */
	public void changeElement(int index, T element) {
		this.sequence.set(index, element);
	}
	
	public T get(int index) {				
		return this.sequence.get(index);
	}

	/**
	 * Elements are joined with " - ", so elements a, b and c give "a - b - c". On an empty
	 * sequence the final get(-1) throws IndexOutOfBoundsException.
	 */
	public String toString() {
		String toString = "";
		for (int i = 0; i < this.sequence.size() - 1; i++) {
			toString += this.sequence.get(i) + " - ";
		}
		toString += this.sequence.get(this.sequence.size() - 1);
		return toString;
	}
	
	/**
	 * Builds a new Sequence of the same size, fills each position with that element's own getCopy,
	 * and keeps null positions as null.
	 */
	public Sequence<T> getCopy() {
		Sequence<T> copySoFar = new Sequence<T>(this.sequence.size());
		for (T element : this.sequence) {
			if (element != null) {
				copySoFar.addElement(((Copiable<T>) element).getCopy());
			} else {
				copySoFar.addElement(null);
			}
		}
		return copySoFar;
	}
	
	/**
	 * Walks up to the longer of the two lengths. When either side has no element at position i,
	 * ArrayList.get throws, and that position is charged with this sequence's first element's
	 * distance from null instead. If this sequence is empty and the other is not, the get(0) in
	 * the catch throws out of the method.
	 */
	public int distanceFrom(Sequence<T> anotherObject) {
		int error = 0;
		int maxLength = Math.max(this.getSequence().size(), anotherObject.getSequence().size());
		for (int i = 0; i < maxLength; i++) {
			try {
				error += ((Seldenex<T>) this.get(i)).distanceFrom(anotherObject.get(i));				
			} catch (IndexOutOfBoundsException exception) {
				error += ((Seldenex<T>) this.get(0)).distanceFrom(null);
			}
		}
		return error;
	}

	/**
	 * Leaves the whole comparison to the given Distanciator, with this sequence as its first
	 * argument.
	 */
	public int distanceFrom(Sequence<T> anotherObject, Distanciator<Sequence<T>> distanciator) {
		return distanciator.computeDistance(this, anotherObject);
	}
	
	/**
	 * Sums each element's own maximum; SequenceRecognizer uses the result as the denominator of a
	 * similarity.
	 */
	public int getMaximumDistance() {
		int maxDistance = 0;
		for (T element : sequence) {
			maxDistance += ((Seldenex<T>) element).getMaximumDistance();
		}
		return maxDistance;
	}

	/**
	 * Elements are compared by their string form, position by position over this sequence's
	 * length; a null, shorter or non-Sequence argument gives false.
	 */
	public boolean equals(Object anotherObject) {
		try {
			Sequence<T> anotherSequence = (Sequence<T>) anotherObject;
			// Only this sequence's length is walked, so a longer argument whose first positions
			// match still compares equal. A null element here throws NullPointerException, which
			// gives false.
			for (int i = 0; i < this.sequence.size(); i++) {
				if (!this.sequence.get(i).toString().equals(anotherSequence.get(i).toString())) {
					return false ;
				}
			}
		} catch (ClassCastException | IndexOutOfBoundsException | NullPointerException e) {
			return false;
		}	
		return true;
	}
	
}
