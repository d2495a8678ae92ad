/*
 * Checks that the random binary generator returns as many sequences as NUMBER_OF_SEQUENCES, its
 * second constructor argument.
 */
package test;

import model.availableGenerators.RandomBinarySequencesGenerator;
import model.availableGenerators.SequencesGenerator;
import model.availableObjects.BinaryValue;

import org.junit.Assert;
import org.junit.Test;

public class SequenceGeneratorTest {

	private final static int SEQUENCE_AVERAGE_SIZE = 10;
	
	private final static int NUMBER_OF_SEQUENCES = 10;
	
	/**
	 * The generator is static and final, so every test in this class shares the same instance.
	 */
	private final static SequencesGenerator<BinaryValue> generator = new RandomBinarySequencesGenerator(SEQUENCE_AVERAGE_SIZE, NUMBER_OF_SEQUENCES);
	
	@Test
	public void inputNumberTest() throws Exception {
		Assert.assertEquals(NUMBER_OF_SEQUENCES, generator.generate().size());
	}
	
}
