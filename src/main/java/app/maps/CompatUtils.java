/*
 * Static platform-compatibility helpers for a map screen. Version-gated calls fall back to
 * reflection on older SDK levels; the other helpers cover stream reading, log-tag shaping, theme
 * attribute lookup, TLS-name mapping, Basic auth header building, dependency component
 * construction and one-time map renderer setup. Each reflective lookup stores its result,
 * including a failed one, in a static pair made of a "checked" flag and a cached Field, Method or
 * Class, so later calls skip the lookup. initializeRenderer is synchronized on the class and
 * guarded by rendererInitialized; MapFragmentDelegate calls it before asking for a remote fragment
 * delegate. The abstract instance methods form a callback contract that subclasses implement.
 */
package app.maps;

import a2.h_2;
import a2.l_2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.google.firebase.messaging.z_2;

import i1.c0_2;

import j.e0_2;
import j.q2_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.WeakHashMap;

import l0.j_2;
import l0.v0_2;
import l0.w0_2;

import q4.p_2;

import r0.k_2;

import x6.n_2;

import a3.RuntimeRemoteException;

/**
 * Subclasses supply onResult, onFailure, onPrepare and onRelease. isAvailable reports false and
 * onReset does nothing unless they are overridden.
 */
public abstract class CompatUtils {
    public boolean isAvailable() {
        return false;
    }

    public abstract void onResult(z_2 result);

    public abstract void onFailure(Throwable cause);

    public abstract void onPrepare();

    public void onReset() {
    }

    public abstract void onRelease();

    /**
     * Starts at 1. initializeRenderer switches it to 2 when the remote side reports 2, and logs 1
     * as LEGACY and 2 as LATEST.
     */
    public static int rendererType = 1;

    /**
     * Builds a component that provides j5.a_2 and has no dependencies. Its factory h_2(13,
     * component) holds the single j5.a_2 built from name and version.
     */
    public static q4.b_2 createVersionComponent(String name, String version) {
        j5.a_2 component = new j5.a_2(name, version);
        return new q4.b_2(null, new HashSet<>(new HashSet<>(
                Collections.singleton(p_2.a(j5.a_2.class)))), new HashSet<>(new HashSet<>()),
                0, 1, new h_2(13, component), new HashSet<>());
    }

    /**
     * On SDK 29 and later the call is made directly. Below that it is attempted until the first
     * NoSuchMethodError, which clears suppressLayoutAvailable for the rest of the process, so
     * later calls on old platforms do nothing.
     */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppressed) {
        if (Build.VERSION.SDK_INT >= 29) {
            c0_2.b(viewGroup, suppressed);
        } else {
            if (CompatUtils.suppressLayoutAvailable) {
                try {
                    c0_2.b(viewGroup, suppressed);
                } catch (NoSuchMethodError e) {
                    CompatUtils.suppressLayoutAvailable = false;
                }
            }
        }
    }

    public static boolean suppressLayoutAvailable = true;

    /**
     * Reads until the reader returns -1, filling a deque of growing chunks, then joins them with
     * concatBuffers. Chunk sizes grow ×4 below 4096 and ×2 from there: 128, 512, 2048, 8192,
     * 16384. Example: a 1000-byte stream fills the 128 and 512 chunks (640 bytes), then puts 360
     * bytes into the 2048 chunk and hits -1, giving concatBuffers(bufs, 1000).
     */
    public static byte[] readInputStreamFully(com.google.firebase.messaging.d_2 reader) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<byte[]>(20);
        int capacity = 128;
        int totalLength = 0;
        while (totalLength < Integer.MAX_VALUE - 8) {
            // Clamps the new chunk so the running total can never pass Integer.MAX_VALUE - 8.
            int allowedMax = Math.min(capacity, Integer.MAX_VALUE - 8 - totalLength);
            byte[] buf = new byte[allowedMax];
            bufs.add(buf);
            int count = 0;
            // A single read may return fewer bytes than asked, so reading repeats until this chunk
            // is full.
            while (count < allowedMax) {
                int readBytes = reader.read(buf, count, allowedMax - count);
                // totalLength counts only bytes actually read, so the unused tail of a partly
                // filled last chunk is dropped by concatBuffers.
                if (readBytes == -1) {
                    return concatBuffers(bufs, totalLength);
                }
                count += readBytes;
                totalLength += readBytes;
            }
            // The growth is done in long so that multiplying a large capacity cannot wrap around
            // in int.
            long newCapacity = (long) capacity * (capacity < 4096 ? 4 : 2);
            if (newCapacity > Integer.MAX_VALUE) {
                capacity = Integer.MAX_VALUE;
                continue;
            }
            if (newCapacity < Integer.MIN_VALUE) {
                capacity = Integer.MIN_VALUE;
                continue;
            }
            capacity = (int) newCapacity;
        }
        // Once the size limit is reached, one extra byte read tells whether more input remains.
        // More input throws instead of silently truncating.
        if (reader.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(bufs, Integer.MAX_VALUE - 8);
    }

    /**
     * The first chunk is copied out to totalLength, then later chunks are appended in order, the
     * last one only partly. Example with chunks 128, 512, 2048 and total 1000: 872 bytes remain
     * after the first chunk; the 512 chunk goes to offset 128 (360 left), then 360 bytes of the
     * 2048 chunk go to offset 640.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLength) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = bufs.remove();
        // A single chunk holding exactly all the bytes is returned as is, without a copy.
        if (result.length == totalLength) {
            return result;
        }
        // For an empty stream, totalLength is 0 against a 128-byte first chunk. remaining becomes
        // -128, copyOf yields a zero-length array and the loop is skipped.
        int remaining = totalLength - result.length;
        result = Arrays.copyOf(result, totalLength);
        while (remaining > 0) {
            byte[] buffer = bufs.remove();
            int bytesToCopy = Math.min(remaining, buffer.length);
            int offset = totalLength - remaining;
            System.arraycopy(buffer, 0, result, offset, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result;
    }

    public static Field cachedField;
    public static boolean cachedFieldFetched;
    public static Field otherCachedField;
    public static boolean otherCachedFieldFetched;
    /**
     * Each Checked flag means its lookup was attempted. A null companion after the flag is set
     * means the lookup failed and will not be retried.
     */
    public static boolean themedResourceCacheClassChecked;
    public static Class themedResourceCacheClass;
    public static boolean unthemedEntriesFieldChecked;
    public static Field unthemedEntriesField;

    /**
     * Clears the mUnthemedEntries LongSparseArray held inside the given object. The argument must
     * be a ThemedResourceCache instance for the reflective read to apply. Each lookup failure is
     * logged once, and the cache is then left untouched.
     */
    public static void flushThemedResources(Object resources) {
        if (!themedResourceCacheClassChecked) {
            try {
                themedResourceCacheClass = Class
                        .forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            // Set even when the class was not found, so the error is logged only once.
            themedResourceCacheClassChecked = true;
        }

        if (themedResourceCacheClass != null) {
            LongSparseArray unthemedEntries = null;
            if (!unthemedEntriesFieldChecked) {
                try {
                    unthemedEntriesField = themedResourceCacheClass
                            .getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
                            e);
                }
                unthemedEntriesFieldChecked = true;
            }
            if (unthemedEntriesField != null) {
                try {
                    unthemedEntries = (LongSparseArray) unthemedEntriesField.get(resources);
                } catch (IllegalAccessException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
                            e);
                }
            }

            // Stays null if any reflective step failed, in which case nothing is cleared.
            if (unthemedEntries != null) {
                unthemedEntries.clear();
            }
        }
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        q2_2 resourceManager = q2_2.d();
        return resourceManager.f(context, resId);
    }

    /**
     * Prefixes "TRuntime.". Below SDK 26, tags longer than 23 characters make Log.isLoggable
     * throw, so the result is cut there. Example: "LongComponentName" gives the 26-character
     * "TRuntime.LongComponentName", which becomes "TRuntime.LongComponentN".
     */
    public static String logTag(String tag) {
        String logTag = "TRuntime." + tag;
        if (Build.VERSION.SDK_INT < 26)
            return logTag.length() > 23 ? logTag.substring(0, 23) : logTag;
        return logTag;
    }

    /**
     * The message is formatted with its single argument only when debug logging is enabled for the
     * tag.
     */
    public static void logDebug(String tag, String message, Object param) {
        tag = logTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(message, param));
        }
    }

    public static void logError(String tag, String message, Exception exception) {
        tag = logTag(tag);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, exception);
        }
    }

    /**
     * Throws a NullPointerException whose message is the given name.
     */
    public static void checkNotNull(String name, Object parameter) {
        if (parameter == null)
            throw new NullPointerException(name);
    }

    /**
     * The first successful call sets up the shared remote delegates and the renderer type; later
     * calls return 0 at once. A g2.f_2 thrown during setup returns its code i instead of 0. A
     * RemoteException while fetching the delegates is rethrown unchecked with the flag still
     * false, so a later call tries again.
     */
    public static synchronized int initializeRenderer(Context context) {
        j2.p_2.g("Context is null", context);
        Log.d("c", "preferredRenderer: " + "null");
        if (CompatUtils.rendererInitialized) {
            return 0;
        }
        try {
            z2.d_2 delegate = n4.b_2.c0(context);
            try {
                z2.a_2 sharedDelegate = delegate.e();
                j2.p_2.f(sharedDelegate);
                // The delegate from e() is stored statically in z2.c_2; the one from g() is stored
                // in n4.b_2.a only if that is still unset.
                z2.c_2.e_2 = sharedDelegate;
                v2.g_2 globalDelegate = delegate.g();
                if (n4.b_2.a == null) {
                    j2.p_2.g("delegate must not be null", globalDelegate);
                    n4.b_2.a = globalDelegate;
                }
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
            // Set before the renderer query, so a RemoteException in the steps below is only
            // logged and does not cause a retry.
            rendererInitialized = true;
            try {
                // The int in the reply sets rendererType to 2 when it equals 2; any other value
                // leaves the current type. The reply parcel is recycled after reading.
                Parcel parcelResult = delegate.b(delegate.c(), 9);
                int result = parcelResult.readInt();
                parcelResult.recycle();
                if (result == 2) {
                    rendererType = 2;
                }
                // The context goes to the delegate wrapped in q2.b_2, followed by an int 0.
                q2.b_2 wrappedContext = new q2.b_2(context);
                Parcel initParcel = delegate.c();
                v2.d_2.b(initParcel, wrappedContext);
                initParcel.writeInt(0);
                delegate.d(initParcel, 10);
            } catch (RemoteException exception) {
                Log.e("c",
                        "Failed to retrieve renderer type or log initialization.",
                        exception);
            }
            String rendTypeStr = rendererType != 1 ? (rendererType != 2 ? "null" : "LATEST")
                    : "LEGACY";
            Log.d("c", "loadedRenderer: " + rendTypeStr);
            return 0;
        } catch (g2.f_2 exception) {
            return exception.i;
        }
    }

    public static boolean rendererInitialized;

    /**
     * Builds a component that provides j5.a_2 and depends on Context, with an l_2 factory holding
     * the name and service. A component listing an interface it also depends on is rejected with
     * IllegalArgumentException.
     */
    public static q4.b_2 createContextComponent(String interfaceName, final b2.f_2 service) {
        Class[] interfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(p_2.a(j5.a_2.class));
        for (Class anInterface : interfaces) {
            checkNotNull("Null interface", anInterface);
            providedInterfaces.add(p_2.a(anInterface));
        }
        q4.h_2 contextDependency = q4.h_2.a(Context.class);
        if (providedInterfaces.contains(contextDependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDependency);
        return new q4.b_2(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies),
                0, 1, new l_2(interfaceName, 6, service), publishedEvents);
    }

    /**
     * Switching on hashCode picks a candidate, then equals confirms it, because different strings
     * can share a hash. Example: "TLSv1.2" returns TLS_1_2; any name not listed, such as
     * "TLSv1.4", falls through to the exception.
     */
    public static v6.v0_2 tlsVersionFromJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        switch (javaName.hashCode()) {
            case 79201641: {
                if (javaName.equals("SSLv3")) {
                    return v6.v0_2.SSL_3_0;
                }
                break;
            }
            case -503070501: {
                if (javaName.equals("TLSv1.3")) {
                    return v6.v0_2.TLS_1_3;
                }
                break;
            }
            case -503070502: {
                if (javaName.equals("TLSv1.2")) {
                    return v6.v0_2.TLS_1_2;
                }
                break;
            }
            case -503070503: {
                if (javaName.equals("TLSv1.1")) {
                    return v6.v0_2.TLS_1_1;
                }
                break;
            }
            case 79923350: {
                if (javaName.equals("TLSv1")) {
                    return v6.v0_2.TLS_1_0;
                }
                break;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    /**
     * Joins username and password with ":", encodes the bytes in the given charset through n_2.a()
     * and prefixes "Basic ".
     */
    public static final String basicAuth(String username, String password, Charset charset) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        String usernamePassword = username + ":" + password;
        usernamePassword = "Basic " + new n_2(usernamePassword.getBytes(charset)).a();
        return usernamePassword;
    }

    /**
     * References are followed (resolveRefs is true). Returns null when the theme does not define
     * the attribute.
     */
    public static TypedValue resolveThemeAttr(Context context, int attrResId) {
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        boolean resolved = theme.resolveAttribute(attrResId, outValue, true);
        return resolved ? outValue : null;
    }

    /**
     * The fallback is used when the attribute is missing or is not a boolean. Any nonzero data
     * counts as true.
     */
    public static boolean resolveBooleanAttr(Context context, int attrResId, boolean fallbackValue) {
        TypedValue resolved = resolveThemeAttr(context, attrResId);
        if (resolved != null && resolved.type == TypedValue.TYPE_INT_BOOLEAN) {
            return resolved.data != 0;
        }
        return fallbackValue;
    }

    /**
     * The public Trace.isEnabled is used first. If that method or class is absent, TRACE_TAG_APP
     * and isTagEnabled are looked up reflectively once and cached. An unchecked exception thrown
     * inside isTagEnabled is rethrown as is; a checked one is wrapped. Other reflection failures
     * are logged and return false.
     */
    public static boolean isTracingEnabled() {
        try {
            // After the reflective lookup has succeeded once, this shortcut is skipped on later
            // calls.
            if (isTagEnabledMethod == null) {
                return android.os.Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
        }

        boolean enabled = false;

        try {
            if (isTagEnabledMethod == null) {
                Field field = android.os.Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = field.getLong((Object) null);
                isTagEnabledMethod = android.os.Trace.class
                        .getMethod("isTagEnabled", new Class[] { Long.TYPE });
            }

            // isTagEnabled is static, so it is invoked with a null receiver.
            Object value = isTagEnabledMethod.invoke((Object) null, traceTagApp);
            enabled = (Boolean) value;
        } catch (Exception exception) {
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }

                throw new RuntimeException(cause);
            }

            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
        }

        return enabled;
    }

    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * first must be as long as second or one character longer. Characters alternate starting with
     * first: "ace" and "bd" give "abcde". "ab" with "abc" throws.
     */
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            StringBuilder builder = new StringBuilder(second.length() + first
                    .length());

            for (int index = 0; index < first.length(); ++index) {
                builder.append(first.charAt(index));
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }

            return builder.toString();
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
    }

    /**
     * Same lookup as resolveThemeAttr, but a missing attribute throws. The message names the
     * component and the attribute's resource name.
     */
    public static TypedValue requireThemeAttr(int attrResId, Context context, String componentName) {
        TypedValue value = resolveThemeAttr(context, attrResId);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attrResId)));
        }
        return value;
    }

    /**
     * SDK 23 and later delegate to k_2.c. Older platforms write the private mOverlapAnchor field,
     * looked up once; a failed lookup or write is logged at info level and otherwise ignored.
     */
    public static void setOverlapAnchor(e0_2 popupWindow, boolean overlapAnchor) {
        if (Build.VERSION.SDK_INT >= 23) {
            k_2.c(popupWindow, overlapAnchor);
        } else {
            if (!CompatUtils.overlapAnchorChecked) {
                try {
                    CompatUtils.overlapAnchorField = PopupWindow.class.getDeclaredField(
                            "mOverlapAnchor");
                    CompatUtils.overlapAnchorField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("PopupWindowCompatApi21",
                            "Could not fetch mOverlapAnchor field from PopupWindow", e);
                }
                CompatUtils.overlapAnchorChecked = true;
            }

            if (CompatUtils.overlapAnchorField != null) {
                try {
                    CompatUtils.overlapAnchorField
                            .set(popupWindow, overlapAnchor);
                } catch (IllegalAccessException e) {
                    Log.i("PopupWindowCompatApi21",
                            "Could not set overlap anchor field in PopupWindow", e);
                }
            }
        }
    }

    public static boolean overlapAnchorChecked;
    public static Field overlapAnchorField;
    public static Method setWindowLayoutTypeMethod;
    public static boolean setWindowLayoutTypeChecked;

    /**
     * Same pattern as setOverlapAnchor, calling the private setWindowLayoutType method, except
     * that failures are dropped without logging.
     */
    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        if (Build.VERSION.SDK_INT >= 23) {
            k_2.d(popupWindow, layoutType);
        } else {
            if (!CompatUtils.setWindowLayoutTypeChecked) {
                try {
                    CompatUtils.setWindowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod(
                            "setWindowLayoutType", Integer.TYPE);
                    CompatUtils.setWindowLayoutTypeMethod.setAccessible(true);
                } catch (Exception ignored) {
                }
                CompatUtils.setWindowLayoutTypeChecked = true;
            }

            if (CompatUtils.setWindowLayoutTypeMethod != null) {
                try {
                    CompatUtils.setWindowLayoutTypeMethod
                            .invoke(popupWindow, layoutType);
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static Method onMenuKeyEventMethod;
    public static boolean menuKeyEventMethodChecked;

    /**
     * Has an effect only below SDK 28. Per-view state is kept in a v0_2 stored as a view tag, and
     * the last seen event is held weakly so the same event is processed only once (a repeat
     * returns false). Returns true whenever a view was recorded for the event's key code in the
     * map b, even if that view is gone or detached.
     */
    public static boolean dispatchPendingKeyEvent(View view, KeyEvent event) {
        WeakHashMap weakIdentifierMap = w0_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithPendingEvents = v0_2.d;
            v0_2 manager = (v0_2) view.getTag(2131362407);
            Reference pendingReference = null;
            if (manager == null) {
                manager = new v0_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(2131362407, manager);
            }

            Reference lastEvent = manager.c;
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }

                SparseArray capturedKeys = manager.b;
                // For action code 1 the entry is removed as it is read, so the record lasts only
                // until such an event arrives. Other actions just read it.
                if (event.getAction() == 1) {
                    int index = capturedKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        pendingReference = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }

                if (pendingReference == null) {
                    pendingReference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }

                if (pendingReference != null) {
                    View targetView = (View) pendingReference.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(2131362408);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                // No listener type is available in this build, so a stored listener cannot be used.
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null delegate returns false. On SDK 28 and later the delegate handles the event. Below
     * that, dispatch is rebuilt by hand for an Activity callback (menu key to the action bar, then
     * window, decor view, then KeyEvent.dispatch) or a Dialog callback (private key listener
     * first). Any other callback tries the dummy focus view, then the delegate.
     */
    public static boolean dispatchKeyEventCompat(j_2 delegate, View dummyFocusView,
                                                 Window.Callback docsWindowCallback, KeyEvent event) {
        boolean wasHandled = false;
        if (delegate != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return delegate.superDispatchKeyEvent(event);
            } else {
                if (docsWindowCallback instanceof Activity) {
                    Activity activity = (Activity) docsWindowCallback;
                    activity.onUserInteraction();
                    Window window = activity.getWindow();
                    // The action bar menu path is tried only when the window has feature 8 and the
                    // key is the menu key.
                    if (window.hasFeature(8)) {
                        ActionBar methodInvokeObject = activity.getActionBar();
                        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && methodInvokeObject != null) {
                            // onMenuKeyEvent is looked up once on the first action bar's class.
                            // The cached Method is then reused, and a failed lookup is never
                            // retried.
                            if (!CompatUtils.menuKeyEventMethodChecked) {
                                try {
                                    CompatUtils.onMenuKeyEventMethod
                                            = methodInvokeObject.getClass().getMethod("onMenuKeyEvent",
                                            KeyEvent.class);
                                } catch (NoSuchMethodException e) {
                                }
                                CompatUtils.menuKeyEventMethodChecked = true;
                            }

                            if (CompatUtils.onMenuKeyEventMethod != null) {
                                try {
                                    Object methodResult
                                            = CompatUtils.onMenuKeyEventMethod
                                            .invoke(methodInvokeObject, event);
                                    if (methodResult != null) {
                                        // A null result from the reflective call leaves wasHandled
                                        // false.
                                        wasHandled = (boolean) methodResult;
                                    }
                                } catch (IllegalAccessException e) {
                                } catch (InvocationTargetException e) {
                                }
                            }
                            if (wasHandled) {
                                return true;
                            }
                        }
                    }
                    if (window.superDispatchKeyEvent(event)) {
                        return true;
                    }
                    View decorView = window.getDecorView();
                    if (w0_2.c(decorView, event)) {
                        return true;
                    }
                    // Last step: the event is dispatched to the activity using the decor view's
                    // dispatcher state, or null when there is no decor view.
                    return event.dispatch(activity,
                            decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                } else if (docsWindowCallback instanceof Dialog) {
                    Dialog dialog = (Dialog) docsWindowCallback;
                    DialogInterface.OnKeyListener listener = null;

                    // The private mOnKeyListener field is looked up once. A missing field leaves
                    // the listener null, and the listener step is skipped.
                    if (!CompatUtils.dialogKeyListenerChecked) {
                        try {
                            CompatUtils.dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                            CompatUtils.dialogKeyListenerField.setAccessible(true);
                        } catch (NoSuchFieldException e) {
                        }
                        CompatUtils.dialogKeyListenerChecked = true;
                    }

                    if (CompatUtils.dialogKeyListenerField != null) {
                        try {
                            listener = (DialogInterface.OnKeyListener) CompatUtils.dialogKeyListenerField.get(dialog);
                        } catch (IllegalAccessException e) {
                        }
                    }
                    if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
                        return true;
                    }
                    Window window = dialog.getWindow();
                    if (window.superDispatchKeyEvent(event)) {
                        return true;
                    }
                    View decorView = window.getDecorView();
                    if (w0_2.c(decorView, event)) {
                        return true;
                    }
                    return event.dispatch(dialog,
                            decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                } else {
                    // Without an Activity or Dialog callback, the dummy focus view is tried before
                    // the delegate.
                    if (dummyFocusView != null && w0_2.c(dummyFocusView, event)) {
                        return true;
                    }
                    if (delegate.superDispatchKeyEvent(event)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean dialogKeyListenerChecked;
    public static Field dialogKeyListenerField;

}
