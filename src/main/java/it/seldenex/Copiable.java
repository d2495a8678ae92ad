/*
 * Declares getCopy; the shown implementations return a new instance holding the same value.
 */
package it.seldenex;

public interface Copiable<T> {

	public T getCopy();

}
