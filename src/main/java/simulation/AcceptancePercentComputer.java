/*
 * Searches for the acceptance threshold that makes a SequenceRecognizer's output match an expected
 * answer list most closely. compute loads the templates and received sequences once, then reruns
 * recognize at thresholds stepping by 0.05 from 0. At each threshold it counts the positions where
 * the result differs from the expected sequence. It returns the lowest threshold with the fewest
 * errors, printing the counts to standard output.
 */
package simulation;

import it.seldenex.Seldenex;
import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequenceRecognizer;

import java.util.ArrayList;

public class AcceptancePercentComputer<T extends Seldenex<T>> {

	public double compute(SequenceRecognizer<T> recognizer, ArrayList<Sequence<T>> lib, ArrayList<Sequence<T>> got, ArrayList<Sequence<T>> expected) {
		int[] errors = new int[20];
		recognizer.save(lib);
		recognizer.receiveMessage(got);
		for (float i = 0; i < 1; i += 0.05f) {
			ArrayList<Sequence<T>> recognizedSequences = recognizer.recognize(i);
			System.out.println(i * 20);
			// The float threshold times 20 is truncated to pick the slot, and the return divides
			// the winning slot by 20 again.
			errors[(int) (i * 20)] = computeErrors(expected, recognizedSequences);
		}
		return findMinIndex(errors) / (double) 20;
	}

	private int findMinIndex(int[] errors) {
		int min = errors[0];
		int minIndex = 0;
		// The strict < keeps the first minimum, so among equally good thresholds the lowest one
		// wins.
		for (int i = 0; i < errors.length; i++) {
			if (errors[i] < min) {
				min = errors[i];
				minIndex = i;
			}
		}
		for (int i = 0; i < errors.length; i++) {
			System.out.println(i + "->" + errors[i]);
		}
		return minIndex;
	}

	
	private int computeErrors(ArrayList<Sequence<T>> realSequences, ArrayList<Sequence<T>> recognizedSequences) {
		int errors = 0;
		// The expected list drives the loop, so the recognized list must be at least as long.
		for (int i = 0; i < realSequences.size(); i++) {
			if (!this.areEqual(realSequences.get(i), recognizedSequences.get(i))) {
				errors++;
			}
		}
		for (Sequence<T> s : recognizedSequences) {
			System.out.println(s);
		}
		System.out.println(errors + " <----------" + "\n");
		return errors;
	}
	
	private boolean areEqual(Sequence<T> sequence, Sequence<T> another) {
		try {
			if (sequence.toString().compareTo(another.toString()) == 0) {
				return true;
			} else {
				return false;
			}	
		} catch (NullPointerException e) {
			// Sequences match by string form; a NullPointerException means a side is null, and
			// only two nulls count as equal.
			if (sequence == null && another == null) {
				return true;
			} else {
				return false;
			}
		}
	}
	
}
