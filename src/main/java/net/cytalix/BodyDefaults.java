/*
 * Interface constant holding one shared instance, created when the interface is first initialized.
 */
package net.cytalix;

public interface BodyDefaults{
	
    android.support.v4.media.b_2 DEFAULT_FACTORY = new android.support.v4.media.b_2();
}
