// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import android.os.RemoteException;

import wrapper.WrappedObject;

public class NativeImage {
    public WrappedObject getDrawable() throws RemoteException { return new WrappedObject(); }
}
