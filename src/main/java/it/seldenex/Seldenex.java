/*
 * A contract for objects that measure their distance from another object, either directly or
 * through a Distanciator, and that report an upper bound on that distance.
 */
package it.seldenex;

public interface Seldenex<T> {

	public int distanceFrom(T obj);
	
	public int distanceFrom(T obj, Distanciator<T> distanciator);
	
	public int getMaximumDistance();

}
