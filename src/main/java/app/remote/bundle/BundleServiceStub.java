/*
 * Server side of the same Binder channel: subclasses implement exchangeBundle, and onTransact
 * unpacks an incoming call, invokes it and packs the result for the caller. asInterface gives
 * callers a BundleService for any binder. It returns the stub object itself when it is local and a
 * BundleServiceProxy around the binder otherwise, so both paths reach exchangeBundle through one
 * interface. The token attached in the constructor, queried in asInterface and enforced in
 * onTransact must be the same string the proxy writes.
 */
package app.remote.bundle;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

/**
 * Base implementation for exchanging bundle data.
 */
public abstract class BundleServiceStub extends Binder implements BundleService {

    /**
     * Attaches this stub under the interface token, so that asInterface returns it as it is.
     */
    public BundleServiceStub() {
        attachInterface(this, StringDecryptor.decryptString("b139f1bd143b6d51b5c72983ed09cf587487d7fed4270a9842a999cf3d68d2e3301d4f110857ea7ea8666e30962f1bef973ae807d13ab0375b70b6d176ae78b7e88832e2fe9f18775276c719e1c62465"));
    }

    public static BundleService asInterface(IBinder obj) {

        final IInterface iface;

        // A null binder yields null rather than a proxy.
        if (obj == null) {
            return null;
        }

        iface = obj.queryLocalInterface(StringDecryptor.decryptString("b139f1bd143b6d51b5c72983ed09cf587487d7fed4270a9842a999cf3d68d2e3301d4f110857ea7ea8666e30962f1bef973ae807d13ab0375b70b6d176ae78b7e88832e2fe9f18775276c719e1c62465"));
        // queryLocalInterface returns non-null only for a local binder that attached this token.
        // The instanceof test also rejects an object attached under the token that does not
        // implement BundleService.
        if (iface != null && iface instanceof BundleService) {
            return (BundleService) iface;
        }

        return new BundleServiceProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        Bundle result;

        switch (code) {
            case IBinder.INTERFACE_TRANSACTION:
                // Answers the interface-descriptor query with the token, so callers can check
                // which interface this binder serves.
                reply.writeString(StringDecryptor.decryptString("b139f1bd143b6d51b5c72983ed09cf587487d7fed4270a9842a999cf3d68d2e3301d4f110857ea7ea8666e30962f1bef973ae807d13ab0375b70b6d176ae78b7e88832e2fe9f18775276c719e1c62465"));
                return true;
            case IBinder.FIRST_CALL_TRANSACTION:
                // This transaction mirrors BundleServiceProxy.exchangeBundle. The token must match
                // the one the proxy writes, and a 0/1 flag says whether a bundle follows.
                data.enforceInterface(StringDecryptor.decryptString("b139f1bd143b6d51b5c72983ed09cf587487d7fed4270a9842a999cf3d68d2e3301d4f110857ea7ea8666e30962f1bef973ae807d13ab0375b70b6d176ae78b7e88832e2fe9f18775276c719e1c62465"));

                result = null;
                if (data.readInt() != 0) {
                    result = Bundle.CREATOR.createFromParcel(data);
                }
                result = exchangeBundle(result);
                // writeNoException must come before the flag and bundle because the proxy calls
                // readException before it reads anything else.
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE marks the bundle as a return value, unlike the
                    // 0 flags the proxy uses when it writes its argument.
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
        }
        // Any other transaction code is left to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
