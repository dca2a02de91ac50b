/*
 * Application subclass that adds nothing except a constant equal to zero.
 */
package app.spin;

import android.app.Application;

public final class SpinApplication extends Application{
	
	public static final int DEFAULT_VALUE = 0;	
}
