/*
 * Random sequences of 0 and 1 values; with no channel or saver, generate only returns them.
 */
package model.availableGenerators;

import java.util.Random;

import model.availableObjects.BinaryValue;

public class RandomBinarySequencesGenerator extends RandomSequencesGenerator<BinaryValue> {

	public RandomBinarySequencesGenerator(int averageSize, int numberOfSequences) {
		super(averageSize, numberOfSequences, null, null);
	}

	protected BinaryValue randomElement(Random random) {
		return new BinaryValue(random.nextInt(2));
	}

}
