/*
 * Client side of a Binder channel that sends one optional Bundle to a remote object and returns
 * its optional reply Bundle. It uses the same token and 0/1 presence flags that BundleServiceStub
 * reads and writes.
 */
package app.remote.bundle;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

class BundleServiceProxy implements BundleService {

    private IBinder remote;

    BundleServiceProxy(IBinder remote) { this.remote = remote; }
    @Override
    public IBinder asBinder() { return remote; }

    // Forwards the parcel bundle to the remote target service.
    @Override
    public Bundle exchangeBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Bundle result = null;
        try {
            // The token is written first so that the receiving side's enforceInterface can reject
            // a parcel meant for another interface.
            parcel.writeInterfaceToken(StringDecryptor.decryptString("b139f1bd143b6d51b5c72983ed09cf587487d7fed4270a9842a999cf3d68d2e3301d4f110857ea7ea8666e30962f1bef973ae807d13ab0375b70b6d176ae78b7e88832e2fe9f18775276c719e1c62465"));
            if (bundle != null) {
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, reply, 0);
            // readException rethrows any exception the remote side recorded, so the reply flag is
            // read only after a normal return.
            reply.readException();
            if (reply.readInt() != 0) {
                result = Bundle.CREATOR.createFromParcel(reply);
            }
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            parcel.recycle();
        }

        return result;
    }

}
