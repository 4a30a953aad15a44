/*
 * Wraps one target object and a fixed integer kind, and acts as whichever of the many implemented
 * interfaces that kind calls for. Each constructor sets kind and either stores the given target or
 * builds one. Each method casts target to the type it expects and forwards to it or works on it.
 * Some methods switch on kind to choose between two target types. No method checks that it fits
 * the instance's kind, so a call meant for another kind fails with ClassCastException. The only
 * state is the final kind and the public, mutable target.
 */
package app.dispatch;

import A0.q_2;

import B.C_2;
import B.E_2;
import B.T_2;
import B.W_2;
import B.X;
import B.d0_2;
import B.p_2;
import B.u_2;

import C1.j_2;

import D2.f;
import D2.g_2;

import F4.o_2;

import K0.r_2;

import K4.d_2;

import L2.h_2;

import L4.l_2;

import N.k_2;
import N.s_2;

import P1.e_2;
import P1.v_2;

import Z2.I0_2;
import Z2.X4_2;
import Z2.a0_2;
import Z2.d7;
import Z2.h0_2;
import Z2.n0_2;
import Z2.u8;

import app.support.C4_2;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import g4.i;

import h0.t_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.descriptors.SerialDescriptor;

import z.L_2;
import z.S_2;
import z.b0_2;

public class DispatchWrapper implements T_2, p_2, R3.a_2, E2.b_2, g_2, j_2, E.a_2, E.c_2, S_2, h_2, P1.c_2, e_2 {

    /**
     * Set once by the constructor. E, v, toString, computeBounds, getPoints, getCode, getName and
     * getMode switch on it; other methods ignore it.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind and is never checked before a cast. Being public and
     * non-final, it can be replaced after construction, which the kind-12 constructor relies on.
     */
    public Object target;

    /**
     * Every element is stored under the same key, a_2.class, so the map ends with at most one
     * entry. That entry holds field a of the last element the set's iterator returns. An empty set
     * leaves the map empty.
     */
    public DispatchWrapper(Set set) {
        this.kind = 0;
        this.target = new HashMap<>();
        for (b_2 entry : (Set<b_2>) set) {
            HashMap map = (HashMap) this.target;
            // Throws NullPointerException on a null element before anything is stored for it.
            entry.getClass();
            map.put(a_2.class, entry.a);
        }
    }

    public DispatchWrapper(int kind) {
        this.kind = kind;
        // The kind decides which target is created up front.
        switch (kind) {
            case 3:
                this.target = F2.a_2.a;
                return;
            case 10:
                this.target = new ConcurrentHashMap<>(16);
                return;
            // Kind 12 leaves target null until it is assigned through the public field. Until
            // then, any method that casts and uses target fails.
            case 12:
                return;
            case 17:
                this.target = new l_2(d_2.i_2, TimeUnit.MINUTES);
                return;
            case 22:
                this.target = new LinkedHashSet<>();
                return;
            // Every kind not listed, including 0, gets a B.d_2 built around a new lock object, so
            // no two instances share that lock.
            default:
                Object lock = new Object();
                this.target = new B.d_2(lock);
                return;
        }
    }

    /**
     * Kind 29 stores a second, kind-28 wrapper whose target is the view. On API 30 and above that
     * wrapper is a v_2 with field O also set to the view. Below API 30 it is a nested
     * DispatchWrapper, whose View target is the form hideKeyboard and requestFocusOnView cast to.
     */
    public DispatchWrapper(View view) {
        this.kind = 29;
        DispatchWrapper wrapper;
        if (Build.VERSION.SDK_INT >= 30) {
            v_2 modern = new v_2(28, view);
            wrapper = modern;
            modern.O = view;
        } else {
            wrapper = new DispatchWrapper(28, view);
        }
        this.target = wrapper;
    }

    /**
     * B, C, b, c, K, close and p forward unchanged to the target cast to T_2. D, F, w and J are
     * the T_2 methods that do something else.
     */
    @Override
    public int B() {
        return ((T_2) this.target).B();
    }

    @Override
    public int C() {
        return ((T_2) this.target).C();
    }

    @Override
    public C_2 D() {
        // Returns the same constant whatever the target is.
        return d0_2.O;
    }

    /**
     * Performs no validation, so the caller must pair kind with a target of the type that kind's
     * methods cast to.
     */
    public DispatchWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object E() {
        // Kind 4 deletes old events and returns the count. Every other kind schedules work for
        // each transport context that still has events and returns null.
        switch (this.kind) {
            case 4: {
                D2.i store = (D2.i) ((D2.c_2) this.target);
                // Rows strictly older than the cutoff go. For example, if N.a() returns 1,000,000
                // and P.d is 600,000, rows with timestamp_ms below 400,000 are deleted.
                long cutoff = store.N.a() - store.P.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    Integer deleted = Integer.valueOf(database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)}));
                    // Without this mark, endTransaction rolls the delete back. On an exception the
                    // mark is skipped and the catch ends the transaction, which undoes the delete
                    // before rethrowing.
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return deleted;
                } catch (Throwable th) {
                    database.endTransaction();
                    throw th;
                }
            }
            default: {
                C2.j_2 uploader = (C2.j_2) this.target;
                SQLiteDatabase database = ((D2.i) uploader.b).a();
                database.beginTransaction();
                Iterable<x2.b_2> contexts;
                try {
                    // The join keeps only contexts with at least one row in events, and DISTINCT
                    // makes each context appear once even when it has many events.
                    contexts = (List) D2.i.m(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), f.N);
                    database.setTransactionSuccessful();
                } finally {
                    // The transaction is closed before the loop, so the c.a calls run outside it
                    // and a failure in one of them cannot undo the read.
                    database.endTransaction();
                }
                for (x2.b_2 context : contexts) {
                    uploader.c.a(context, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Casts the result to List, so a non-list input throws ClassCastException.
     */
    public e3.j_2 completedTask(Object result) {
        List list = (List) result;
        ((H3.d_2) this.target).getClass();
        e3.j_2 task = new e3.j_2();
        task.h(list);
        return task;
    }

    @Override
    public L_2 F() {
        // Returns null only when the target's F() is null. Otherwise X4_2.e gets false, and if it
        // returns, throw null raises NullPointerException, so a non-null value never escapes. w
        // behaves the same way.
        if (((T_2) this.target).F() != null) {
            X4_2.e("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public void H(Object client, Object completion) {
        try {
            com.google.android.gms.common.internal.a_2 service = (O2.d_2) client;
            e3.g_2 source = (e3.g_2) completion;
            W2.a_2 proxy = (O2.a_2) service.q();
            Parcel parcel = Parcel.obtain();
            // The interface token must be written first so the receiving side accepts the parcel,
            // and the target's data follows it.
            parcel.writeInterfaceToken(proxy.c);
            W2.c_2.c(parcel, (M2.j_2) this.target);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and no
                // reply parcel is passed. The finally recycles the request parcel even when
                // transact throws.
                proxy.b.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // Reached only after a successful transact, so h(null) runs only when the call was
            // sent.
            source.a.h(null);
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as RemoteException, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void I(Throwable th) {
        // Only logs the failure; nothing is rethrown or passed on.
        C4_2.h("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
    }

    @Override
    public void J(B.S_2 listener, Executor executor) {
        // The listener is wrapped together with this wrapper before it reaches the target, so the
        // target never receives the caller's listener directly.
        A.e_2 wrapped = new A.e_2(this, 0, listener);
        ((T_2) this.target).J(wrapped, executor);
    }

    @Override
    public void K() {
        ((T_2) this.target).K();
    }

    @Override
    public void L(int flags) {
        // L, x, y and h cast target to ContentInfo.Builder, while u, g, z and s cast it to
        // ContentInfo.
        F0.a_2.u((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public g3.a_2 a(Object input) {
        // Passes the input to the target's a_4 and hands that result to E.f.c.
        return E.f.c(((o.a_2) this.target).a_4(input));
    }

    @Override
    public int b() {
        return ((T_2) this.target).b();
    }

    @Override
    public int c() {
        return ((T_2) this.target).c();
    }

    @Override
    public void close() {
        ((T_2) this.target).close();
    }

    @Override
    public Surface p() {
        return ((T_2) this.target).p();
    }

    @Override
    public String toString() {
        // Only kind 27 prints the wrapped content; every other kind uses Object's default form.
        switch (this.kind) {
            case 27:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public ContentInfo u() {
        return (ContentInfo) this.target;
    }

    /**
     * first and second are accepted but never stored.
     */
    public DispatchWrapper(H3.d_2 source, int first, int second) {
        this.kind = 13;
        this.target = source;
    }

    public DispatchWrapper(I4.a_2 threadFactory) {
        this.kind = 20;
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or a new one, since the queue holds nothing. The pool has no practical thread limit, and
        // idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public DispatchWrapper(ClipData data, int source) {
        this.kind = 26;
        this.target = F0.a_2.f(data, source);
    }

    public DispatchWrapper(ContentInfo info) {
        this.kind = 27;
        // Throws NullPointerException for a null info before it is stored.
        info.getClass();
        this.target = info;
    }

    @Override
    public void o(b0_2 request) {
        // When a0_2.b() is false, the request is reposted to the context's executor and this call
        // returns. The rest of the method therefore runs only where a0_2.b() holds.
        if (!a0_2.b()) {
            n0_2.b(((k_2) this.target).getContext()).execute(new E_2(this, 8, request));
            return;
        }
        C4_2.a("PreviewView");
        u_2 camera = request.c;
        ((k_2) this.target).T = camera.f();
        request.b(n0_2.b(((k_2) this.target).getContext()), new J.g_2(this, camera, request, 2));
        k_2 previewView = (k_2) this.target;
        N.l_2 implementation = previewView.N_3;
        N.g_2 mode = previewView.M;
        // The current implementation is kept only when it is an s_2 and k_2.b is false. If k_2.b
        // is true, a fresh N.u_2 replaces even an existing one. If an N.u_2 is in place and k_2.b
        // is false, a new s_2 replaces it.
        if (!(implementation instanceof s_2) || k_2.b(request, mode)) {
            k_2 owner = (k_2) this.target;
            N.l_2 replacement;
            if (k_2.b(request, owner.M)) {
                k_2 host = (k_2) this.target;
                N.u_2 surfaceImplementation = new N.u_2(host, host.O_3);
                replacement = surfaceImplementation;
                surfaceImplementation.i = false;
                surfaceImplementation.k = new AtomicReference<>();
            } else {
                k_2 host = (k_2) this.target;
                replacement = new s_2(host, host.O_3);
            }
            owner.N_3 = replacement;
        }
        k_2 current = (k_2) this.target;
        // Built after the replacement, so it captures the implementation just chosen rather than
        // the one in place before.
        L2.p_2 observer = new L2.p_2(camera.f(), current.Q, current.N_3);
        ((k_2) this.target).R.set(observer);
        t_2 state = camera.j();
        Executor executor = n0_2.b(((k_2) this.target).getContext());
        // Holding the map's lock makes the read of the old registration and its replacement one
        // step for other code that locks the same map.
        synchronized ((HashMap) state.O) {
            X previous = (X) ((HashMap) state.O).get(observer);
            if (previous != null) {
                // The old registration's flag is cleared before it is dropped from the map.
                previous.M.set(false);
            }
            X registration = new X(executor, observer);
            ((HashMap) state.O).put(observer, registration);
            // Both the old and new registrations are posted together to another executor, so that
            // follow-up runs after this method returns.
            h0_2.d().execute(new W_2(state, previous, registration, 0));
        }
        ((k_2) this.target).N_3.e(request, new J.g_2(this, observer, camera, 3));
        ((k_2) this.target).getClass();
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null target makes this a no-op; flag 0 asks for no special hiding behavior.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public Object a_4(Object input) {
        // Rows are grouped by the long in column 0, and each row adds a D2.h_2 of columns 1 and 2
        // to its group's set. For example, rows (5,a,b), (5,c,d), (7,e,f) give {5: {(a,b), (c,d)},
        // 7: {(e,f)}}. The results accumulate in the target map, the method returns null, and the
        // cursor is read to its end but not closed.
        Cursor cursor = (Cursor) input;
        u2.b_2 encoding = D2.i.Q;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Map map = (Map) this.target;
            Set set = (Set) map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet<>();
                map.put(Long.valueOf(id), set);
            }
            set.add(new D2.h_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public ClipData g() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public Object get() {
        // Builds one config per priority: DEFAULT gets 30000 and 86400000 with no flags, HIGHEST
        // gets 1000 and 86400000, and VERY_LOW gets 86400000 twice with NETWORK_UNMETERED and
        // DEVICE_IDLE.
        F2.b_2 clock = (F2.b_2) ((R3.a_2) this.target).get();
        HashMap configs = new HashMap<>();
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(u2.c_2.DEFAULT, new C2.c_2(30000L, 86400000L, defaultFlags));
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(u2.c_2.HIGHEST, new C2.c_2(1000L, 86400000L, highestFlags));
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        C2.e_2[] requirements = {C2.e_2.NETWORK_UNMETERED, C2.e_2.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(requirements)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(u2.c_2.VERY_LOW, new C2.c_2(86400000L, 86400000L, veryLowFlags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Exactly three priorities are put in the map, so this throws whenever u2.c_2 has more
        // than three constants.
        if (configs.keySet().size() < u2.c_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new C2.b_2(clock, configs);
    }

    /**
     * Returns the smallest axis-aligned rectangle around the points. For example, (2,5) and (8,1)
     * give Rect(2,1,8,5). A null array gives null, and an empty array leaves the extremes
     * unchanged, so left and top are Integer.MAX_VALUE and right and bottom are Integer.MIN_VALUE.
     */
    public Rect computeBounds() {
        switch (this.kind) {
            case 15: {
                Point[] points = ((u8) this.target).Q;
                if (points != null) {
                    int minX = Integer.MAX_VALUE;
                    int minY = Integer.MAX_VALUE;
                    int maxX = Integer.MIN_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    for (Point point : points) {
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    return new Rect(minX, minY, maxX, maxY);
                }
                return null;
            }
            default: {
                Point[] points = ((d7) this.target).Q;
                if (points != null) {
                    int minX = Integer.MAX_VALUE;
                    int minY = Integer.MAX_VALUE;
                    int maxX = Integer.MIN_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    for (Point point : points) {
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    return new Rect(minX, minY, maxX, maxY);
                }
                return null;
            }
        }
    }

    /**
     * Returns the target's own array, not a copy, so writes to it change the target.
     */
    public Point[] getPoints() {
        switch (this.kind) {
            case 15:
                return ((u8) this.target).Q;
            default:
                return ((d7) this.target).Q;
        }
    }

    public int getCode() {
        switch (this.kind) {
            case 15:
                return ((u8) this.target).M;
            default:
                return ((d7) this.target).M;
        }
    }

    @Override
    public int z() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * The two target types keep this string in different fields: O for u8 and N for d7.
     */
    public String getName() {
        switch (this.kind) {
            case 15:
                return ((u8) this.target).O;
            default:
                return ((d7) this.target).N;
        }
    }

    public int getMode() {
        switch (this.kind) {
            case 15:
                return ((u8) this.target).R;
            default:
                return ((d7) this.target).P;
        }
    }

    @Override
    public Object v(C1.i completer) {
        switch (this.kind) {
            case 7: {
                E.d_2 chain = (E.d_2) this.target;
                // The check runs before the assignment, so a second call finds N already set and
                // fails in X4_2.e.
                X4_2.e("The result can only set once!", chain.N == null);
                chain.N = completer;
                return "FutureChain[" + chain + "]";
            }
            default: {
                E.j_2 listFuture = (E.j_2) this.target;
                X4_2.e("The result can only set once!", listFuture.R == null);
                listFuture.R = completer;
                // Unlike kind 7, this label uses the wrapper's own toString rather than the
                // target's.
                return "ListFuture[" + this + "]";
            }
        }
    }

    @Override
    public int s() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public L_2 w() {
        if (((T_2) this.target).w() != null) {
            X4_2.e("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public void n(Object obj) {
        J.r_2 frame = (J.r_2) obj;
        // Throws NullPointerException on a null frame. When node.e is already true the frame is
        // closed at once instead of being handed on.
        frame.getClass();
        J.h_2 node = (J.h_2) ((q_2) this.target).N;
        if (node.e.get()) {
            frame.close();
        } else {
            node.b(new E_2(node, 5, frame), new A.g_2(6, frame));
        }
    }

    @Override
    public P1.f h() {
        // The built ContentInfo is wrapped as a new kind-27 wrapper, so its toString is the
        // ContentInfoCompat form.
        return new P1.f(new DispatchWrapper(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void x(Bundle bundle) {
        F0.a_2.w((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void y(Uri uri) {
        F0.a_2.v((ContentInfo.Builder) this.target, uri);
    }

    public void setBounds(float left, float top, float right, float bottom) {
        q_2 scope = (q_2) this.target;
        r_2 transform = scope.t();
        // Subtracts the insets from the current size. For example, 100 by 50 with left 10, top 5,
        // right 20, bottom 5 gives 70 by 40.
        long size = I0_2.a(J0.f.d(scope.G()) - (right + left), J0.f.b(scope.G()) - (bottom + top));
        // Written as not-greater-or-equal so that NaN is rejected too. The check runs before W and
        // q, so a bad inset changes nothing.
        if (!(J0.f.d(size) >= 0.0f) || !(J0.f.b(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        scope.W(size);
        transform.q(left, top);
    }

    public void rotateAround(float x, float y, long pivot) {
        r_2 transform = ((q_2) this.target).t();
        // Moving to the pivot, applying f, then moving back makes f act about the pivot rather
        // than the origin.
        transform.q(J0.c_2.d(pivot), J0.c_2.e(pivot));
        transform.f(x, y);
        transform.q(-J0.c_2.d(pivot), -J0.c_2.e(pivot));
    }

    public void requestFocusOnView() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        // A view in edit mode or one that edits text takes focus itself. Otherwise, whatever
        // already holds focus in its root is used.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // Posts only while the chosen view's window has focus; otherwise nothing is scheduled.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new A.g_2(11, focused));
        }
    }

    public void translate(float x, float y) {
        ((q_2) this.target).t().q(x, y);
    }

    public Object findCachedSerializer(SerialDescriptor descriptor, o_2 key) {
        i.f(descriptor, "descriptor");
        // Two-level lookup: descriptor, then key. It returns null when either level has no entry.
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object cached = map != null ? map.get(key) : null;
        return cached != null ? cached : null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
