/*
 * A binder stub that receives remote map callbacks and forwards each to a local object. The
 * constructor used fixes the interface descriptor and callbackType: 0 marker click, 1 map ready, 2
 * map loaded, 3 circle click. d dispatches on that type. Only transaction code 1 is handled; any
 * other code returns false so the caller can treat it as unknown.
 */
package app.maps;

import a2.h_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import br.com.jalnotor.mobile.guardiaoMovel.history.FragmentHistoryMap;
import br.com.jalnotor.mobile.guardiaoMovel.home.VehicleProtectionActivity;

import v2.j_2;
import v2.n_2;
import v2.p_2;

public final class MapCallbackStub extends s2.a_2 {
    public final int callbackType;
    public final Object target;

    public MapCallbackStub(FragmentHistoryMap stub) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 2);
        this.callbackType = 0;
        this.target = stub;
    }

    public MapCallbackStub(OnMapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 2);
        this.callbackType = 1;
        this.target = callback;
    }

    public MapCallbackStub(h_2 stub) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 2);
        this.callbackType = 2;
        this.target = stub;
    }

    /**
     * The byte argument only tells this overload apart from the h_2 constructor above; its value
     * is not kept.
     */
    public MapCallbackStub(h_2 stub, byte marker) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 2);
        this.callbackType = 3;
        this.target = stub;
    }

    /**
     * An incoming binder from the same process is used through its local interface; otherwise it
     * is wrapped in a proxy. A null binder passes a null delegate on.
     */
    @Override
    public final boolean d(int code, Parcel data, Parcel reply) {
        boolean handled = false;
        switch (this.callbackType) {
            case 0:
                if (code == 1) {
                    IBinder binder = data.readStrongBinder();
                    p_2 markerDelegate = null;
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                        markerDelegate = local instanceof p_2 ? (p_2) local
                                : new n_2(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 1);
                    }
                    boolean clicked = ((FragmentHistoryMap) this.target).onMarkerClick(new a3.h_2(markerDelegate));
                    reply.writeNoException();
                    int ignored = v2.d_2.a;
                    // The listener's boolean goes back to the caller as int 1 or 0 after the
                    // no-exception header.
                    reply.writeInt(clicked ? 1 : 0);
                    handled = true;
                }
                return handled;
            case 1:
                if (code == 1) {
                    IBinder binder = data.readStrongBinder();
                    z2.e mapDelegate = null;
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        mapDelegate = local instanceof z2.e ? (z2.e) local
                                : new z2.e(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 1);
                    }
                    ((OnMapReadyCallback) this.target).onMapReady(new GoogleMap(mapDelegate));
                    reply.writeNoException();
                    handled = true;
                }
                return handled;
            case 2:
                if (code == 1) {
                    // The target h_2's j field must hold a FragmentHistoryMap, or the cast throws.
                    FragmentHistoryMap.onSetupMapReadyCallback((FragmentHistoryMap) ((h_2) this.target).j);
                    reply.writeNoException();
                    handled = true;
                }
                return handled;
            default:
                if (code == 1) {
                    IBinder binder = data.readStrongBinder();
                    j_2 circleDelegate = null;
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                        circleDelegate = local instanceof j_2 ? (j_2) local
                                : new v2.h_2(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 1);
                    }
                    h_2 stub = (h_2) this.target;
                    a3.d_2 circle = new a3.d_2(circleDelegate);
                    // Here j must hold a VehicleProtectionActivity, which receives the clicked
                    // circle.
                    VehicleProtectionActivity.onMapClickToast((VehicleProtectionActivity) stub.j, circle);
                    reply.writeNoException();
                    handled = true;
                }
                return handled;
        }
    }
}
