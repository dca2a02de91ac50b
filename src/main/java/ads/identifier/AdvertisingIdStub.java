/*
 * Abstract Binder base that also stands as the advertising-identifier service interface; it adds
 * only a constant equal to zero.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface
{
    public static final int DEFAULT_VALUE = 0;
}
