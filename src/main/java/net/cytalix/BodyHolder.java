/*
 * Extends Cloneable and declares no methods; its only member is the empty nested Marker interface.
 */
package net.cytalix;

public interface BodyHolder extends Cloneable{	
	
	static interface Marker{
	}	
}
