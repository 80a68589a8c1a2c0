// Stand-in for the ads SDK's settings manager.
package b.b.b.a.e.a;

import android.os.RemoteException;

import b.b.b.a.c.b_2;

public interface rd2 {
    void v2(ef2 listener) throws RemoteException;

    void G2(r9 adapterCreator) throws RemoteException;

    void G0() throws RemoteException;

    void U6(String appId, b_2<?> loader) throws RemoteException;

    void q5(sf2 configuration) throws RemoteException;
}
