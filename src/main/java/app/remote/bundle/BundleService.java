package app.remote.bundle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Exchanges one Bundle for another, in this process or across a Binder.
 */
public interface BundleService extends IInterface {

    Bundle exchangeBundle(Bundle bundle) throws RemoteException;
}
