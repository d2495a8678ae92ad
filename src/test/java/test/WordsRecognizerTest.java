/*
 * Checks recognition by keyboard distance. The words generator fills a recognizer with its ten
 * words, then typed variants are received directly and matched at a threshold of 0.97. A second
 * test pins QWERTY_Char distances for sample key pairs.
 */
package test;

import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequenceRecognizer;

import java.util.ArrayList;

import model.availableGenerators.QWERTYWordsGenerator;
import model.availableObjects.QWERTY_Char;
import model.channels.DelivererChannel;

import org.junit.Assert;
import org.junit.Test;

public class WordsRecognizerTest {

	@Test
	public void recognizesAWordTypedOnANeighbouringKeyAndRejectsAFarOne() {
		SequenceRecognizer<QWERTY_Char> recognizer = new SequenceRecognizer<QWERTY_Char>(null);
		// The recognizer is both the saver and, through DelivererChannel, the target, so generate
		// gives it the ten words in both roles.
		new QWERTYWordsGenerator(new DelivererChannel<QWERTY_Char>(recognizer), recognizer).generate();
		ArrayList<Sequence<QWERTY_Char>> received = new ArrayList<Sequence<QWERTY_Char>>();
		// The last key, p, is next to o in the top row, so this differs from formaggio by a
		// distance of 1.
		received.add(WordsRecognizerTest.word("formaggip"));
		received.add(WordsRecognizerTest.word("zzzzzzzzz"));
		recognizer.receiveMessage(received);
		Assert.assertEquals("[f - o - r - m - a - g - g - i - o, null]", recognizer.recognize(0.97).toString());
	}

	@Test
	public void keyDistanceIsRowPlusColumnDifference() {
		QWERTY_Char q = new QWERTY_Char('q');
		Assert.assertEquals(0, q.distanceFrom(new QWERTY_Char('q')));
		Assert.assertEquals(1, q.distanceFrom(new QWERTY_Char('w')));
		Assert.assertEquals(1, q.distanceFrom(new QWERTY_Char('a')));
		// m sits in row 2, column 6, and t in row 0, column 4, giving 2 + 2 = 4.
		Assert.assertEquals(4, new QWERTY_Char('m').distanceFrom(new QWERTY_Char('t')));
		// p sits in row 0, column 9, and z in row 2, column 0, giving 2 + 9 = 11, the declared
		// maximum.
		Assert.assertEquals(11, new QWERTY_Char('p').distanceFrom(new QWERTY_Char('z')));
		// A null partner returns getMaximumDistance, which is also 11.
		Assert.assertEquals(11, q.distanceFrom(null));
	}

	private static Sequence<QWERTY_Char> word(String letters) {
		Sequence<QWERTY_Char> sequence = new Sequence<QWERTY_Char>(letters.length());
		for (int i = 0; i < letters.length(); i++) {
			sequence.addElement(new QWERTY_Char(letters.charAt(i)));
		}
		return sequence;
	}

}
