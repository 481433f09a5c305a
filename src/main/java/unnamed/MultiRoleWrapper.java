/*
 * One class fills many roles, chosen by kind and by which constructor is used. Two untyped slots,
 * first and second, hold whatever a role needs, and each method casts them to the types that role
 * expects. As a ByteDataSource it forwards to first and keeps the last URI in second. With two
 * maps it is a registry of primitive constructors and wrappers; with kind 11 it holds a keyset map
 * and the current KeyedValues. Other roles build ECDSA private keys, dispatch serving requests,
 * score codecs, relay future results and notify listeners, so a method must only be called on an
 * instance built with matching slot contents.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzcar;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiRoleWrapper implements AsyncCallback, TaskSource, ByteDataSource, Supplier, RequestHandler, CallbackSource, CodecScorer, ListenerEvent {
    public int kind;
    public Object first;
    public Object second;

    /**
     * Kind 7 allocates a TripleHolder and a fresh long[10] as output buffers for doubleInto. Kind
     * 8 gets two empty maps for the registry methods, and kind 9 leaves both slots null. Any other
     * kind, including ones not listed, gets a MultiState plus a MultiContinuation built around
     * that same state.
     */
    public MultiRoleWrapper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 7: {
                this.first = new TripleHolder(29);
                this.second = new long[10];
                return;
            }
            case 8: {
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            }
            case 9: {
                this.first = null;
                this.second = null;
                return;
            }
            default: {
                this.first = new MultiState(29);
                this.second = new MultiContinuation(this.first, 1);
                break;
            }
        }

    }

    /**
     * Returns a new KeyedValues that keeps only the entries of keyedValues whose keys appear in
     * keys; keyedValues is left unchanged. Duplicates in keys collapse in the set, and keys absent
     * from keyedValues are ignored.
     */
    public static final KeyedValues retainKeys(KeyedValues keyedValues, List keys) {
        HashMap retained = new HashMap(keyedValues.values);
        HashSet keySet = new HashSet(keys);
        // Iterates keyedValues' own key set and removes from the copy, so removal never disturbs the
        // iteration.
        for (String key : (Set<String>) keyedValues.values.keySet()) {
            if (!keySet.contains(key)) {
                retained.remove(key);
            }
        }
        return new KeyedValues(retained);
    }

    /**
     * Four field multiplications over long-array limbs from wrapper and pair. The calls share
     * arrays: pair.second appears in two calls, and source.second and source.third in two each.
     * Keep this order.
     */
    public static void doubleInto(MultiRoleWrapper wrapper, ObjectPair pair) {
        TripleHolder source = (TripleHolder) pair.first;
        TripleHolder target = (TripleHolder) wrapper.first;
        FieldArithmetic.multiply((long[]) target.first, (long[]) source.first, (long[]) pair.second);
        FieldArithmetic.multiply((long[]) target.second, (long[]) source.second, (long[]) source.third);
        FieldArithmetic.multiply((long[]) target.third, (long[]) source.third, (long[]) pair.second);
        // wrapper.second receives the fourth product; the kind-7 constructor supplies it as a
        // fresh long[10].
        FieldArithmetic.multiply((long[]) wrapper.second, (long[]) source.first, (long[]) source.second);
    }

    private final void ignore(Object obj) {
    }

    @Override
    public void addTransferListener(TransferObserver observer) {
        // Dereferences observer so that a null argument throws NullPointerException here, before
        // it reaches the wrapped source.
        observer.getClass();
        ((ByteDataSource) this.first).addTransferListener(observer);
    }

    /**
     * Requests info from the ScopedInfoClient in first and continues with a kind-12
     * MultiContinuation built around this wrapper; the caller gets the continuation's Task.
     */
    @Override
    public Task fetchTask() {
        return ((ScopedInfoClient) this.first).requestInfo().continueWithTask(new MultiContinuation(this, 12));
    }

    /**
     * Stores the requested URI in second before opening, so it is set even if open throws. The
     * finally block then replaces it with the source's own URI when that is non-null, and it also
     * calls getResponseHeaders and discards the result.
     */
    @Override
    public long open(MediaSpec spec) throws SourceException {
        ByteDataSource source = (ByteDataSource) this.first;
        this.second = spec.uri;
        long result;
        try {
            result = source.open(spec);
        } finally {
            Uri uri = source.getUri();
            if (uri != null) {
                this.second = uri;
            }
            source.getResponseHeaders();
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return ((ByteDataSource) this.first).read(buffer, offset, length);
    }

    /**
     * Builds a new value on each call by passing a fresh snapshot of second's ConfigSource to the
     * factory in first's bundle; nothing is cached.
     */
    @Override
    public Object get() {
        ComponentBundle bundle = (ComponentBundle) this.first;
        ConfigSource source = (ConfigSource) this.second;
        return ((ObjectFactory) bundle.factory).create(source.snapshot());
    }

    /**
     * A null callback makes dispatchRequest clear second and always go through the dispatcher in
     * first.
     */
    @Override
    public ListenableFuture handle(ServingRequest request, RequestContext context) {
        return this.dispatchRequest(request, context, null);
    }

    /**
     * Only when the last stream is a WrappingOutputStream does it store that stream in second and
     * the list's first stream in first; otherwise both slots keep their values. An empty list
     * makes Iterables.getLast throw NoSuchElementException.
     */
    public void unwrapStream(ArrayList streams) {
        OutputStream stream = (OutputStream) Iterables.getLast(streams);
        if (stream instanceof WrappingOutputStream) {
            this.second = stream;
            this.first = ((OutputStream) streams.get(0));
        }
    }

    /**
     * Runs the WorkItem from first as a kind-5 MultiCallable on the executor in second. The
     * completion listener, a MultiRunnable holding the future and a kind-25 MultiFutureCallback
     * that holds this and consumer, runs on that same executor.
     */
    public void submitWithCallback(ResultConsumer consumer) {
        MultiCallable task = new MultiCallable(((WorkItem) this.first), 5);
        ListeningExecutorService executor = (ListeningExecutorService) this.second;
        ListenableFuture future = executor.submit(task);
        MultiFutureCallback callback = new MultiFutureCallback(25, this, consumer);
        future.addListener(new MultiRunnable(0, future, callback), executor);
    }

    /**
     * Keeps one constructor per pair of key class and primitive class in the map in first. A
     * repeat registration passes only when the stored entry is equal to the new one and is the
     * very same instance, so an equal but distinct object throws. A null argument goes to
     * Errors.nullArgument and is not stored.
     */
    public void registerConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        if (constructor != null) {
            ConstructorKey key = new ConstructorKey(constructor.keyClass, constructor.primitiveClass);
            HashMap constructors = (HashMap) this.first;
            if (constructors.containsKey(key)) {
                PrimitiveConstructor existing = (PrimitiveConstructor) constructors.get(key);
                if (!existing.equals(constructor) || constructor != existing) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                            .concat(key.toString()));
                }
                return;
            }
            constructors.put(key, constructor);
            return;
        }
        Errors.nullArgument("primitive constructor must be non-null");
    }

    /**
     * Each null-keyed entry lists key names that must have identical values in the current and the
     * new KeyedValues; any difference throws. A non-null key calls Errors.fail and returns without
     * storing keyedValues. With an empty map, keyedValues is accepted as is.
     */
    public void updateKeyset(KeyedValues keyedValues) {
        // Worked example: an entry null → [a] with current {a:1, b:2} and new {a:1, b:3} retains
        // {a:1} on both sides, so the update is stored and b changes to 3.
        for (Iterator iterator = new HashMap(((HashMap) this.first)).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List list = (List) entry.getValue();
                if (!MultiRoleWrapper.retainKeys(keyedValues, list).equals(MultiRoleWrapper.retainKeys((KeyedValues) this.second, list))) {
                    // throw null raises a NullPointerException, and that is how a mismatch on a
                    // listed key surfaces.
                    throw null;
                }
                continue;
            }
            Errors.fail();
            return;
        }
        this.second = keyedValues;
    }

    /**
     * Synchronized, so the write of the callback into second shares a lock with
     * getServingCallback's read. When a callback is given and the request already carries a
     * payload, the dispatcher is skipped: the payload is wrapped in an immediate future and passed
     * through the handler's attach, then complete.
     */
    public synchronized ListenableFuture dispatchRequest(ServingRequest request, RequestContext context, ServingCallback callback) {
        this.second = callback;
        if ((callback != null)) {
            zzcar payload = (zzcar) request.payload;
            if (payload != null) {
                ResponseHandler handler = callback.getHandler();
                return handler.complete(handler.attach(Futures.immediateFuture(payload)));
            }
        }
        return ((RequestDispatcher) this.first).dispatch(request, context, callback);
    }

    /**
     * Keeps one wrapper per input class in the map in second. A repeat registration leaves the
     * stored object in place and passes only if the two objects are equal in both directions.
     * Unlike registerConstructor, a distinct but equal object is accepted.
     */
    public void registerWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        Class inputClass = wrapper.getInputClass();
        if (((HashMap) this.second).containsKey(inputClass)) {
            PrimitiveWrapper existing = (PrimitiveWrapper) ((HashMap) this.second).get(inputClass);
            if (!((existing.equals(wrapper)) && (wrapper.equals(existing)))) {
                throw new GeneralSecurityException(("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass.toString()));
            }
            return;
        }
        ((HashMap) this.second).put(inputClass, wrapper);
    }

    /**
     * Needs a public key in first and a secret in second. The private value must lie strictly
     * between 0 and the group order, and the curve must be NIST P-256, P-384 or P-521. The public
     * point recomputed from the private value must equal the stored point; any failed check goes
     * through SecurityErrors.fail and returns null.
     */
    public EcdsaPrivateKeyData buildPrivateKey() {
        EcdsaPublicKeyData publicKey = (EcdsaPublicKeyData) this.first;
        if (publicKey == null) {
            SecurityErrors.fail("Cannot build without a ecdsa public key");
            return null;
        }
        SecretValue secret = (SecretValue) this.second;
        if (secret == null) {
            SecurityErrors.fail("Cannot build without a private value");
            return null;
        }
        BigInteger privateValue = ((BigInteger) secret.value);
        ECPoint publicPoint = publicKey.point;
        CurveParams curveParams = publicKey.parameters.curveParams;
        BigInteger order = curveParams.spec.getOrder();
        if (privateValue.signum() > 0 && privateValue.compareTo(order) < 0) {
            ECParameterSpec spec = curveParams.spec;
            if ((EcMath.specEquals(spec, EcMath.NIST_P256)) || (EcMath.specEquals(spec, EcMath.NIST_P384)) || (EcMath.specEquals(spec, EcMath.NIST_P521))) {
                if (privateValue.signum() != 1) {
                    SecurityErrors.fail("k must be positive");
                    return null;
                }
                if (privateValue.compareTo(spec.getOrder()) < 0) {
                    EllipticCurve curve = spec.getCurve();
                    ECPoint generator = spec.getGenerator();
                    EcMath.checkOnCurve(generator, curve);
                    BigInteger curveA = spec.getCurve().getA();
                    BigInteger modulus = EcMath.modulus(curve);
                    // Montgomery ladder: recompute the public point from the private value
                    JacobianPoint accumulator = EcMath.toProjective(ECPoint.POINT_INFINITY, modulus);
                    JacobianPoint addend = EcMath.toProjective(generator, modulus);
                    // The loop starts at bitLength, one index above the highest set bit, so the
                    // first step doubles infinity; every step keeps addend = accumulator + G.
                    // Trace for k = 2 (binary 10): bit 2 gives acc = O, add = G; bit 1 gives acc =
                    // G, add = 2G; bit 0 gives acc = 2G, add = 3G.
                    for (int bit = privateValue.bitLength(); bit >= 0; --bit) {
                        if (privateValue.testBit(bit)) {
                            accumulator = EcMath.addPoints(accumulator, addend, curveA, modulus);
                            addend = EcMath.doublePoint(addend, curveA, modulus);
                        } else {
                            addend = EcMath.addPoints(accumulator, addend, curveA, modulus);
                            accumulator = EcMath.doublePoint(accumulator, curveA, modulus);
                        }
                    }
                    // Converts Jacobian to affine as x = X/Z² and y = Y/Z³ mod p; Z = 0 stands for
                    // the point at infinity.
                    BigInteger z = accumulator.z;
                    ECPoint computedPoint;
                    if (BigInteger.ZERO.equals(z)) {
                        computedPoint = ECPoint.POINT_INFINITY;
                    } else {
                        BigInteger zInverse = z.modInverse(modulus);
                        BigInteger zInverseSquared = zInverse.multiply(zInverse).mod(modulus);
                        computedPoint = new ECPoint(accumulator.x.multiply(zInverseSquared).mod(modulus),
                                accumulator.y.multiply(zInverseSquared).mod(modulus).multiply(zInverse).mod(modulus));
                    }
                    EcMath.checkOnCurve(computedPoint, curve);
                    if (!computedPoint.equals(publicPoint)) {
                        SecurityErrors.fail("Invalid private value");
                        return null;
                    }
                    return new EcdsaPrivateKeyData(publicKey, secret);
                }
                SecurityErrors.fail("k must be smaller than the order of the generator");
                return null;
            }
            SecurityErrors.fail("spec must be NIST P256, P384 or P521");
            return null;
        }
        SecurityErrors.fail("Invalid private value");
        return null;
    }

    /**
     * Kind 2 posts a kind-0 MultiTask carrying the target and the error through the owner's
     * poster. Every other kind records the error on the CompletionHandle in second, marks it
     * unsuccessful, and passes it to the Listener in first.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 2: {
                PosterOwner owner = (PosterOwner) ((OwnerRef) this.second).owner;
                ResultTarget target = (ResultTarget) this.first;
                owner.poster.post(new MultiTask(0, target, error));
                return;
            }
            default: {
                CompletionHandle handle = ((CompletionHandle) this.second);
                handle.setFailure(error);
                handle.setSuccessful(false);
                ((Listener) this.first).onComplete(handle);
                return;
            }
        }
    }

    /**
     * Only kind 2 reacts, posting a kind-26 MultiAction for the target; every other kind ignores
     * the result.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 2: {
                ResultTarget target = (ResultTarget) this.first;
                ((PosterOwner) ((OwnerRef) this.second).owner).poster.post(new MultiAction(target, 26));
                return;
            }
            default: {
                return;
            }
        }

    }

    @Override
    public Uri getUri() {
        return ((ByteDataSource) this.first).getUri();
    }

    /**
     * The cast requires second to hold a ServingCallback or null, as dispatchRequest leaves it.
     */
    @Override
    public Object getServingCallback() {
        Object callback;
        synchronized (this) {
            callback = ((ServingCallback) this.second);
        }
        return callback;
    }

    @Override
    public Map getResponseHeaders() {
        return ((ByteDataSource) this.first).getResponseHeaders();
    }

    @Override
    public void close() throws SourceCloseException {
        ((ByteDataSource) this.first).close();
    }

    /**
     * Kind 14 passes the stored event time and load data. Any other kind takes the media period
     * from the MultiTask in first and reports it with a fixed 0 as the first argument.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 14: {
                ((LoadEventListener) listener).onEvent(((EventTime) this.first), ((LoadData) this.second));
                return;
            }
            default: {
                MediaPeriodRef periodRef = (MediaPeriodRef) ((MultiTask) this.first).target;
                ((SourceEventListener) listener).onLoadEvent(0, periodRef, ((LoadData) this.second));
                return;
            }
        }

    }

    /**
     * Returns only 0 or 1. A codec counts only if its MIME type equals the format's sample MIME
     * type or CodecUtil's alternative for the format, and it must then also pass checkSupport
     * (called with false) and isCompatible. For example, a codec listed under the alternative type
     * that supports the format scores 1.
     */
    @Override
    public int score(Object codec) {
        CodecInfo codecInfo = (CodecInfo) codec;
        Context context = (Context) this.first;
        TrackFormat format = (TrackFormat) this.second;
        String mimeType = codecInfo.mimeType;
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0;
        }
        if (codecInfo.checkSupport(context, format, false) && codecInfo.isCompatible(format)) {
            return 1;
        }
        return 0;
    }

    public MultiRoleWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public MultiRoleWrapper(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Dispatcher role for handle and dispatchRequest; second, the callback, starts null.
     */
    public MultiRoleWrapper(RequestDispatcher dispatcher) {
        this.kind = 1;
        this.first = dispatcher;
    }

    /**
     * Kind 16 puts a new info client for the context in first. Second holds the static
     * MultiRoleHolder.instance, created once from the application context under the class lock, so
     * every wrapper built this way shares one holder.
     */
    public MultiRoleWrapper(Context context) {
        this.kind = 16;
        this.first = new ScopedInfoClient(context, ClientOptions.DEFAULT);
        MultiRoleHolder holder;
        synchronized (MultiRoleHolder.class) {
            if (MultiRoleHolder.instance == null) {
                MultiRoleHolder.instance = new MultiRoleHolder(context.getApplicationContext(), 0);
            }
            holder = MultiRoleHolder.instance;
        }
        this.second = holder;
    }

    /**
     * The first two arguments come in the reverse order of the fields.
     */
    public MultiRoleWrapper(Object second, Object first, int kind, boolean z) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5 stores the converted input together with the given array itself, not a copy.
     */
    public MultiRoleWrapper(SourceInput input, int[] firstVowels) {
        this.kind = 5;
        this.first = SourceConverter.convert(input);
        this.second = firstVowels;
    }

    /**
     * Kind 10 data-source role; second holds Uri.EMPTY until open records a URI.
     */
    public MultiRoleWrapper(ByteDataSource data) {
        this.kind = 10;
        this.first = data;
        this.second = Uri.EMPTY;
    }

    /**
     * Kind 11 keyset role: because first starts as an empty map, the first updateKeyset call is
     * stored without checks. The marker is not kept.
     */
    public MultiRoleWrapper(KeysetMarker marker) {
        this.kind = 11;
        this.first = new HashMap<>();
        this.second = KeyedValues.EMPTY;
    }

    /**
     * this(7) allocates the kind-7 buffers, which doubleInto then fills from c.
     */
    public MultiRoleWrapper(ObjectPair c) {
        this(7);
        MultiRoleWrapper.doubleInto(this, c);
    }

    /**
     * Copies both of the state's maps, so registrations made here do not add entries to the
     * state's own maps.
     */
    public MultiRoleWrapper(RegistryState state) {
        this.kind = 8;
        this.first = new HashMap<>(state.constructors);
        this.second = new HashMap<>(state.wrappers);
    }
}
