/*
 * Builds one sequence per fixed word, with one QWERTY_Char per letter in the word's order, so
 * every call yields the same ten sequences. The inherited generate then passes them to the saver
 * and channel.
 */
package model.availableGenerators;

import it.seldenex.sequence.Sequence;
import it.seldenex.sequence.SequencesSaver;

import java.util.ArrayList;

import model.availableObjects.QWERTY_Char;
import model.channels.SequencesChannel;

public class QWERTYWordsGenerator extends SequencesGenerator<QWERTY_Char> {

	private static final String[] WORDS = {"casalingo", "caseificio", "formaggio", "gatto", "albero", "finestra", "montagna", "bicicletta", "scuola", "giardino"};

	public QWERTYWordsGenerator(SequencesChannel<QWERTY_Char> channel, SequencesSaver<QWERTY_Char> saver) {
		super(channel, saver);
	}

	protected ArrayList<Sequence<QWERTY_Char>> buildSequences() {
		ArrayList<Sequence<QWERTY_Char>> sequences = new ArrayList<Sequence<QWERTY_Char>>(WORDS.length);
		for (String word : WORDS) {
			Sequence<QWERTY_Char> sequence = new Sequence<QWERTY_Char>(word.length());
			for (int i = 0; i < word.length(); i++) {
				// QWERTY_Char finds a letter's key by scanning its three rows, so distances work
				// only for letters found there, as all these lowercase words are.
				sequence.addElement(new QWERTY_Char(word.charAt(i)));
			}
			sequences.add(sequence);
		}
		return sequences;
	}

}
