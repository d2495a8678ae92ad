/*
 * Random sequences of digits 0 to 9, one uniform draw per element; either the channel or the saver
 * given may be null and is then skipped.
 */
package model.availableGenerators;

import it.seldenex.sequence.SequencesSaver;

import java.util.Random;

import model.availableObjects.DigitValue;
import model.channels.SequencesChannel;

public class RandomIntegerSequencesGenerator extends RandomSequencesGenerator<DigitValue> {

	public RandomIntegerSequencesGenerator(int averageSize, int numberOfSequences, SequencesChannel<DigitValue> channel, SequencesSaver<DigitValue> saver) {
		super(averageSize, numberOfSequences, channel, saver);
	}

	protected DigitValue randomElement(Random random) {
		return new DigitValue(random.nextInt(10));
	}

}
