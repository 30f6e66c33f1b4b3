/*
 * Defers creating the remote map fragment delegate until an activity and listener are set, queuing
 * lifecycle tasks and map-ready callbacks meanwhile. onCreate runs a task at once when the
 * delegate exists; otherwise it queues the task, merges saved state, installs lifecycleCallback
 * and calls createDelegate. createDelegate sets up the renderer, asks the remote creator for a
 * fragment delegate, hands the wrapper to the listener, then passes queued callbacks to
 * this.delegate.
 */
package app.maps;

import a3.RuntimeRemoteException;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.LinkedList;

import q2.h_2;

public final class MapFragmentDelegate {
    public Activity activity;
    public final SupportMapFragment fragment;
    public x0.a_2 delegate;
    public Bundle savedState;
    public LinkedList pendingLifecycleTasks;
    public final ArrayList pendingCallbacks = new ArrayList();
    public n5.f_2 mapReadyListener;
    public final n5.f_2 lifecycleCallback = new n5.f_2(this);

    public MapFragmentDelegate(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCreate(Bundle bundle, h_2 task) {
        if (this.delegate != null) {
            task.a();
        } else {
            if (this.pendingLifecycleTasks == null) {
                this.pendingLifecycleTasks = new LinkedList();
            }

            this.pendingLifecycleTasks.add(task);
            if (bundle != null) {
                if (this.savedState == null) {
                    // The first bundle is shallow-cloned, so the caller's later changes do not
                    // reach it. Later bundles are merged in, and their keys overwrite earlier
                    // ones.
                    this.savedState = (Bundle) bundle.clone();
                } else {
                    this.savedState.putAll(bundle);
                }
            }

            this.mapReadyListener = lifecycleCallback;
            this.createDelegate();
        }

    }


    /**
     * Does nothing unless activity and mapReadyListener are set and no delegate exists. A null
     * remote delegate returns with callbacks still queued. A swallowed g2.f_2 leaves delegate
     * null, so a later call can try again.
     */
    public final void createDelegate() {
        if (activity != null) {
            if (mapReadyListener != null) {
                if (delegate == null) {
                    try {
                        // initializeRenderer is already synchronized on this same class monitor.
                        synchronized (CompatUtils.class) {
                            CompatUtils.initializeRenderer(activity);
                        }
                        z2.d_2 creator = n4.b_2.c0(activity);
                        z2.f_2 mapFragmentDelegate = creator.f(new q2.b_2(activity));
                        if (mapFragmentDelegate == null) {
                            return;
                        }

                        mapReadyListener.a(new x0.a_2(fragment, mapFragmentDelegate));
                        ArrayList callbacks = pendingCallbacks;

                        for (Object callback : callbacks) {
                            OnMapReadyCallback onMapReadyCallback = (OnMapReadyCallback) callback;
                            // This method never assigns this.delegate itself, so the listener call
                            // above must have set it.
                            this.delegate.c(onMapReadyCallback);
                        }

                        this.pendingCallbacks.clear();
                    } catch (RemoteException remoteException) {
                        throw new RuntimeRemoteException(remoteException);
                    } catch (g2.f_2 ignored) {
                    }
                }

            }
        }
    }

    /**
     * Drops tasks from the tail while b() is at least index, stopping at the first smaller one.
     * Example: b() values 1, 3, 5 with index 3 remove 5 and 3 and keep 1. onCreate must have
     * created the list first.
     */
    public final void trimPendingTasks(int index) {
        while (!this.pendingLifecycleTasks.isEmpty() && ((h_2) this.pendingLifecycleTasks.getLast()).b() >= index) {
            this.pendingLifecycleTasks.removeLast();
        }

    }


}
