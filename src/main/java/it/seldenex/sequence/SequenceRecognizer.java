/*
 * Stores copies of template sequences, then matches each received sequence to its most similar
 * template. Similarity is 1 minus the distance divided by the received sequence's maximum
 * distance. The distance comes from the Distanciator when one was given, and from Sequence's own
 * distanceFrom otherwise. save and receiveMessage must both have run before recognize, which
 * returns one template or null for each received sequence.
 */
package it.seldenex.sequence;

import it.seldenex.Distanciator;

import java.util.ArrayList;

public class SequenceRecognizer<T> implements Target<T>, SequencesSaver<T> {

	private ArrayList<Sequence<T>> realSequences;
	private ArrayList<Sequence<T>> receivedSequences;
	private Distanciator<Sequence<T>> distanciator;
	
	public SequenceRecognizer(Distanciator<Sequence<T>> concreteDistanciator) {
		this.distanciator = concreteDistanciator;
	}
	
	/**
	 * Stores getCopy results, so later changes to the caller's list or its Sequence objects do not
	 * reach the templates.
	 */
	public void save(ArrayList<Sequence<T>> sequences) {
		this.realSequences = new ArrayList<Sequence<T>>();
		for (Sequence<T> sequence : sequences) {
			this.realSequences.add(sequence.getCopy());
		}
	}
	
	/**
	 * Keeps the caller's list itself rather than a copy.
	 */
	public void receiveMessage(ArrayList<Sequence<T>> sequences) {
		receivedSequences = sequences;
	}
	
	public ArrayList<Sequence<T>> recognize(double acceptanceSimilarity) {
		ArrayList<Sequence<T>> recognizedSequences = new ArrayList<Sequence<T>>(receivedSequences.size());
		for (int i = 0; i < this.receivedSequences.size(); i++) {
			recognizedSequences.add(i, this.recognize(this.receivedSequences.get(i), acceptanceSimilarity));
		}
		return recognizedSequences;
	}
	
	private Sequence<T> recognize(Sequence<T> sequence, double acceptanceSimilarity) {
		double[] similarities = this.computeSimilarities(sequence);
		int i = findMaxIndex(similarities);
		// The similarity must be strictly above the threshold; ties go to the earliest template
		// because findMaxIndex uses a strict comparison.
		if (similarities[i] > acceptanceSimilarity) {
			return this.realSequences.get(i);
		}
		return null;
	}
	
	private int findMaxIndex(double[] values) {
		// An empty template list throws here at values[0].
		double max = values[0];
		int maxIndex = 0;
		for (int i = 1; i < values.length; i++) {
			if (values[i] > max) {
				max = values[i];
				maxIndex = i;
			}
		}
		return maxIndex;
	}

	private double[] computeSimilarities(Sequence<T> sequence) {
		double[] similarities = new double[this.realSequences.size()];		
		for (int i = 0; i < this.realSequences.size(); i++) {
			// The received sequence's maximum is the denominator: a distance of 9 against a
			// maximum of 45 gives 1 - 0.2 = 0.8.
			similarities[i] = 1 - (computeDistance(sequence, this.realSequences.get(i)) / (double) sequence.getMaximumDistance());
		}		
		return similarities;
	}
	
	private int computeDistance(Sequence<T> toBeRecognized, Sequence<T> template) {
		if (distanciator == null) {
			return toBeRecognized.distanceFrom(template);
		} 
		return toBeRecognized.distanceFrom(template, distanciator);
	}

}
