/*
 * Tests the threshold search twice. The first test reads source.dat, got.dat and expected.dat from
 * the working directory, and the second uses a small in-memory case that can be traced by hand.
 * The data files hold one sequence per line, as integers separated by dashes.
 */
package test;

import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequenceRecognizer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.StringTokenizer;

import model.availableObjects.DigitValue;

import org.junit.Assert;
import org.junit.Test;

import simulation.AcceptancePercentComputer;

public class AcceptancePercentComputerTest {

	@Test
	public void findsTheBestThresholdForTheDataFiles() throws Exception {
		AcceptancePercentComputer<DigitValue> computer = new AcceptancePercentComputer<DigitValue>();
		SequenceRecognizer<DigitValue> recognizer = new SequenceRecognizer<DigitValue>(null);
		HashMap<String, ArrayList<Sequence<DigitValue>>> sequences = new HashMap<String, ArrayList<Sequence<DigitValue>>>();
		this.prepareMap(sequences);
		double threeshold = computer.compute(recognizer, sequences.get("source"), sequences.get("got"), sequences.get("expected"));
		System.out.println("soglia ottimale: " + threeshold);
		// The bounds are checked before the exact value.
		if (threeshold <= 0 || threeshold >= 1) {
			Assert.fail();
		}
		// Far lines reach 0.62 at most and a short copy 0.75, so 0.65 is the first threshold with no error.
		Assert.assertEquals(0.65, threeshold, 1e-9);
	}

	@Test
	public void everyThresholdWithErrorsGivesTheLeastFaultyTestedOne() {
		Sequence<DigitValue> zeros = SequenceTest.digits(0, 0, 0, 0, 0);
		ArrayList<Sequence<DigitValue>> lib = new ArrayList<Sequence<DigitValue>>(Arrays.asList(zeros));
		ArrayList<Sequence<DigitValue>> got = new ArrayList<Sequence<DigitValue>>(Arrays.asList(zeros, SequenceTest.digits(0, 0, 0, 0, 9), SequenceTest.digits(0, 0, 0, 9, 9)));
		ArrayList<Sequence<DigitValue>> expected = new ArrayList<Sequence<DigitValue>>(Arrays.asList(null, zeros, null));
		// The first line always errs; similarities 0.8 and 0.6 leave one error from 0.6 to 0.75.
		double threeshold = new AcceptancePercentComputer<DigitValue>().compute(new SequenceRecognizer<DigitValue>(null), lib, got, expected);
		// Acceptance needs a similarity strictly above the threshold, so at 0.6 the third line is
		// already rejected while the second, at 0.8, is still accepted.
		Assert.assertEquals(0.6, threeshold, 1e-9);
	}
		
	private void prepareMap(HashMap<String, ArrayList<Sequence<DigitValue>>> map) throws IOException {		
		this.fill(map, "source");
		this.fill(map, "got");
		this.fill(map, "expected");
	}

	private void fill(HashMap<String, ArrayList<Sequence<DigitValue>>> map, String string) throws IOException {
		// A relative name, so the file is resolved against the working directory.
		File file = new File(string + ".dat");
		BufferedReader reader = new BufferedReader(new FileReader(file));
		String line;
		ArrayList<Sequence<DigitValue>> sequences = new ArrayList<Sequence<DigitValue>>();
		// Every line, empty ones included, adds one entry.
		while ((line = reader.readLine()) != null) {			
			sequences.add(this.toSequence(line));
		}
		reader.close();	
		map.put(string, sequences);
	}

	private Sequence<DigitValue> toSequence(String line) {
		// With "-" as the only delimiter, spaces stay inside tokens, so a line in
		// Sequence.toString's " - " form fails to parse. A minus sign is also consumed as a
		// delimiter.
		StringTokenizer tokenizer = new StringTokenizer(line, "-");
		ArrayList<String> tokens = new ArrayList<String>();
		while (tokenizer.hasMoreElements()) {
			tokens.add(tokenizer.nextToken());
		}
		Sequence<DigitValue> sequence = new Sequence<DigitValue>(tokens.size());
		for (String string : tokens) {
			try {
				sequence.addElement(new DigitValue(Integer.parseInt(string)));
			} catch (NumberFormatException e) {
				// Any unparsable token turns the whole line into null, and a null in the expected
				// list stands for no matching template. An empty line gives an empty sequence
				// instead.
				return null;
			}
		}
		return sequence;
	}
	
}
