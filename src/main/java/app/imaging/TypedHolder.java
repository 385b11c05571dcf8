/*
 * A multipurpose holder whose integer kind decides how the two untyped slots, first and second,
 * are read, so that one class can serve many small roles. Each constructor fixes the kind and
 * fills the slots. Each method then casts the slots to the types its role needs, so calling a
 * method on a holder built for another kind ends in a ClassCastException. Examples of roles: kind
 * 2 keeps a scratch matrix and an int[2] for mapping view points into window space; kind 3 keeps a
 * file channel and its cross-process lock; kind 6 keeps a network monitor and a hardware-bitmap
 * policy for image requests; kind 13 keeps a pending write and its repository; most other kinds
 * keep two DepthSortedSets.
 */
package app.imaging;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Preference;

import auth.TokenListener;
import auth.TokenSource;

import bitmaps.BitmapConfigs;

import callbacks.DeferredAction;

import collections.SmallMap;
import collections.SmallStore;

import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.n_2;

import common.FixedHardwarePolicy;

import androidx.room.RoomSQLiteQuery;

import deferred.DeferredProvider;

import errors.ErrorInfo;

import executors.TaskExecutor;

import kotlin.jvm.functions.Function2;

import handlers.ProviderHandler;

import input.EditorOptions;
import input.EditorValue;

import androidx.core.graphics.Insets;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import layout.LayoutItem;
import layout.NodeSet;

import kotlin.LazyThreadSafetyMode;

import loading.Loader;

import logging.Logger;

import matrix.MatrixOps;

import nodes.ChildHashVisitor;
import nodes.HashBuilder;
import nodes.IndexedNode;
import nodes.Key;
import nodes.LeafNode;
import nodes.Node;
import nodes.ParentNode;

import platform.MatrixMath;
import platform.PositionSource;
import platform.ViewMatrixMapper;

import repo.Repository;

import request.CacheRule;
import request.ImageOptions;
import request.ImageRequest;
import request.ImageResult;
import request.InvalidDataException;
import request.ParameterMap;
import request.RequestDefaults;
import request.TagMap;

import net.HeaderMap;

import androidx.compose.runtime.saveable.SaverScope;
import saving.StateSaver;

import kotlin.LazyKt;

import settings.SyncSettings;

import sizing.ScaleMode;
import sizing.TargetSize;
import sizing.UnboundedDimension;

import sync.AckWriteTask;
import sync.CallbackTask;
import sync.Path;
import sync.PendingWrite;
import sync.ResultCallback;
import sync.SyncTree;

import androidx.compose.ui.text.AnnotatedString;
import text.TextRanges;

import util.HardwareSupport;
import util.HardwarePolicy;
import util.ImageLoaderDefaults;
import util.LimitedHardwarePolicy;
import util.NetworkMonitor;

/** Shared holder whose two slots are interpreted according to {@code kind}. */
public final class TypedHolder implements ViewMatrixMapper, StateSaver, B_2, ResultCallback, TokenSource {
    /**
     * Chosen once in the constructor and final, so a holder never changes role after it is built.
     */
    public final int kind;
    /**
     * The meaning of both slots depends on kind; they are public and mutable, so outside code may
     * replace them.
     */
    public Object first;
    public Object second;

    /**
     * Stores the slots as given, with no check that their types match what the methods for this
     * kind will cast them to.
     */
    public TypedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: the database goes in first and an insertion adapter bound to it goes in second;
     * getLongPreference and insertEntity rely on this layout.
     */
    public TypedHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new PreferenceInsertionAdapter(database, 1);
    }
    /**
     * Kind 5: first holds the view, and second holds a lazy value built by DeferredAction on first
     * access. Because the lazy value uses NONE mode, its initialization is not synchronized, so
     * the first access should come from a single thread.
     */
    public TypedHolder(View view, PositionSource positionSource) {
        this.kind = 5;
        new DepthSortedSet(view);
        Choreographer c = Choreographer.getInstance();
        this.first = view;
        long emptyRange = TextRanges.EMPTY;
        AnnotatedString emptyText = new AnnotatedString("", null, null, null);
        EditorValue initialValue = new EditorValue(emptyText, emptyRange, null);
        int defaultOptions = EditorOptions.DEFAULT_VALUE;
        new ArrayList<>();
        this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredAction(this, 17));
        new CursorAnchorInfo.Builder();
        MatrixOps.create();
        new Matrix();
    }
    /**
     * Kind 16: the number of posts must be exactly one less than the number of hashes; for
     * example, 3 hashes need 2 posts. Otherwise the constructor throws before either slot is set.
     */
    public TypedHolder(List posts, List hashes) {
        this.kind = 16;
        if (posts.size() != hashes.size() - 1) { throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash"); }
        this.first = posts;
        this.second = hashes;
    }
    /**
     * The argument order is (second, kind), unlike the three-argument constructor. first stays
     * null here.
     */
    public TypedHolder(Object second, int kind) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * Kind 2: first is a scratch matrix that mapToRoot overwrites at every step, and second
     * receives the output of getLocationInWindow for the topmost view.
     */
    public TypedHolder(float[] matrix) {
        this.kind = 2;
        this.first = matrix;
        this.second = new int[2];
    }

    /**
     * Kind 13: the repository goes in second and the write in first, matching the casts in
     * onPersistResult.
     */
    public TypedHolder(Repository repository, PendingWrite write) {
        this.kind = 13;
        this.second = repository;
        this.first = write;
    }

    /**
     * Kind 6: the hardware policy depends on the platform level. If HardwareSupport.blocked is
     * false, SDK 28 and above gets FixedHardwarePolicy(1, true) and SDK 26 or 27 gets
     * LimitedHardwarePolicy. Below 26, or whenever blocked is true, it falls through to
     * FixedHardwarePolicy(1, false).
     */
    public TypedHolder(Loader loader, NetworkMonitor monitor) {
        this.kind = 6;
        this.first = monitor;
        int sdk = Build.VERSION.SDK_INT;
        Object policy;
        if (sdk >= 26) {
            if (!HardwareSupport.blocked) {
                policy = sdk != 26 && sdk != 27 ? new FixedHardwarePolicy(1, true) : new LimitedHardwarePolicy();
                this.second = policy;
                return;
            }
        } else {
            boolean blocked = HardwareSupport.blocked;
        }
        policy = new FixedHardwarePolicy(1, false);
        this.second = policy;
    }
    /**
     * Kind 4 gets two insertion-ordered maps, and kind 10 gets a SmallMap and a SmallStore. Kind
     * 14 leaves both slots null. Any other value gets two DepthSortedSets, the layout that
     * updateEntry, containsEntry and hasPending cast to.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            }
            case 10: {
                this.first = new SmallMap(0);
                this.second = new SmallStore(null);
                break;
            }
            case 14: { break; }
            default: {
                this.first = new DepthSortedSet();
                this.second = new DepthSortedSet();
                break;
            }
        }
    }

    /**
     * Kind 11: second starts as an empty AtomicReference. The handler is registered only after
     * both slots are set, so a callback that fires at once still sees them filled.
     */
    public TypedHolder(DeferredProvider provider) {
        this.kind = 11;
        this.first = provider;
        this.second = new AtomicReference();
        provider.whenAvailable(new ProviderHandler(this, 15));
    }
    /**
     * Kind 17: converts the platform lower and upper bounds to compat Insets, which toString
     * prints.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 17;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }


    /**
     * For an InvalidDataException, the fallback drawable is used, or the error drawable if there
     * is no fallback. Every other error uses the error drawable directly. The result can still
     * carry a null drawable when neither is set.
     */
    public static ImageResult createErrorResult(ImageRequest request, Throwable error) {
        Drawable drawable;
        if (error instanceof InvalidDataException) {
            drawable = request.defaults.fallbackDrawable;
            RequestDefaults imageLoaderDefaults = ImageLoaderDefaults.DEFAULTS;
            if (drawable == null) {
                drawable = request.defaults.errorDrawable;
            }
        } else {
            drawable = request.defaults.errorDrawable;
            RequestDefaults imageLoaderDefaults2 = ImageLoaderDefaults.DEFAULTS;
        }
        return new ImageResult(drawable, request, error);
    }

    /**
     * Appends a node's hash form to the builder. A leaf is written into the current range, while a
     * non-empty parent hands each child to a ChildHashVisitor on the same builder. An empty parent
     * throws, and so does a non-leaf that is not a ParentNode.
     */
    public static void hashNode(Node node, HashBuilder builder) {
        if (node.isLeaf()) {
            // Leaves go into the current range, which is closed once it grows past the split threshold.
            Node leaf = (LeafNode) node;
            builder.ensureRange();
            builder.lastLeafPath = builder.currentPath;
            builder.hash.append(leaf.hashRepresentation(2));
            builder.needsComma = true;
            SyncSettings settings = builder.settings;
            // A range is closed only after the hash text exceeds splitThreshold and the current
            // path is either empty or does not end at the priority key. This keeps a range from
            // being closed right after a priority entry.
            if (builder.hash.length() > settings.splitThreshold && (builder.resolvePath(builder.currentPath).isEmpty() || !builder.resolvePath(builder.currentPath).back().equals(Key.PRIORITY))) {
                builder.endRange();
            }
        } else {
            if (node.isEmpty()) {
                throw new IllegalArgumentException("Can't calculate hash on empty node!");
            }
            if (!(node instanceof ParentNode)) {
                throw new IllegalStateException("Expected children node, but got: " + node);
            }
            ((ParentNode) node).forEachChild(new ChildHashVisitor(builder), true);
        }
    }

    /**
     * A null errorCode means the write persisted. Codes -1 and -25 are not logged as warnings.
     * Code -25 also skips the acknowledgement, whereas any other outcome acks the write with a
     * revert flag set when it failed.
     */
    @Override
    public void onPersistResult(String errorCode, String errorMessage) {
        ErrorInfo error;
        if (errorCode != null) {
            error = ErrorInfo.fromCode(errorCode, errorMessage);
        } else {
            error = null;
        }
        PendingWrite write = (PendingWrite) this.first;
        Path writePath = write.path;
        Repository repository = (Repository) this.second;
        // Calling getClass forces an early NullPointerException if the repository slot is null.
        repository.getClass();
        if (error != null) {
            int code = error.code;
            if (code != -1 && code != -25) {
                String message = "Persisted write at " + writePath.toString() + " failed: " + error.toString();
                Logger logger = (Logger) repository.logger;
                logger.warn(message);
            }
        }
        Path path = write.path;
        if (error == null || error.code != -25) {
            boolean succeeded = error == null;
            SyncTree syncTree = (SyncTree) repository.syncTree;
            SyncSettings configRepr = (SyncSettings) repository.clock;
            syncTree.getClass();
            AckWriteTask ackTask = new AckWriteTask(syncTree, write.writeId, !succeeded, configRepr);
            // The acknowledgement runs inside a persistence transaction. The path is rerun only
            // when it produced events, but the event list is posted either way, even when it is
            // empty.
            List events = (List) syncTree.persistence.runInTransaction(ackTask);
            if (events.size() > 0) { repository.rerun(path); }
            repository.postEvents(events);
        }
    }

    /**
     * Throws if the AtomicReference in second already holds a value. Otherwise it queues a
     * CallbackTask for holder.y on the executor taken from holder.x.
     */
    @Override
    public void b(G1_2 holder) {
        if (((AtomicReference) this.second).get() != null) { throw new ClassCastException(); }
        CallbackTask runnable = new CallbackTask((TokenListener) holder.y, 0);
        ((TaskExecutor) holder.x).execute(runnable);
    }

    /**
     * Creates a child of the scope in first, defines the name held in second to the value there,
     * and marks the name as declared in the child only, so the parent scope is left unchanged.
     */
    @Override
    public Scope c(n_2 value) {
        Scope scope = ((Scope) this.first).createChild();
        String name = (String) this.second;
        scope.define(name, value);
        ((HashMap) scope.declared).put(name, Boolean.TRUE);
        return scope;
    }

    /**
     * Resets values before accumulating, so the result reflects only this view's chain up to the
     * window.
     */
    @Override
    public void mapPointFromView(View view, float[] values) {
        MatrixOps.reset(values);
        mapToRoot(view, values);
    }

    /**
     * Forwards the call to the two-argument function stored in first.
     */
    @Override
    public Object invokeCallback(SaverScope scope, Object value) {
        return ((Function2) this.first).invoke(scope, value);
    }

    /**
     * With addToBoth the item goes into both sets. Otherwise it goes into second only when first
     * does not already contain it.
     */
    public void updateEntry(LayoutItem item, boolean addToBoth) {
        DepthSortedSet secondSet = (DepthSortedSet) this.second;
        DepthSortedSet firstSet = (DepthSortedSet) this.first;
        if (addToBoth) {
            firstSet.add(item);
            secondSet.add(item);
        } else if (!((NodeSet) firstSet.set).contains(item)) {
            secondSet.add(item);
        }
    }

    /**
     * With firstOnly, only the first set is checked; otherwise a match in either set counts.
     */
    public boolean containsEntry(LayoutItem item, boolean firstOnly) {
        boolean contains = ((NodeSet) ((DepthSortedSet) this.first).set).contains(item);
        if (firstOnly) {
            return contains;
        }
        if (contains) {
            return true;
        }
        return ((NodeSet) ((DepthSortedSet) this.second).set).contains(item);
    }

    /**
     * Recurses to the topmost View ancestor first, so the transforms are combined from the root
     * down. Each level undoes its scroll, then shifts by its left and top. The root shifts by its
     * window location instead. For example, a root at window (0, 100) with no scroll and a child
     * at left 10, top 20 contribute translations of (0, 100) and then (10, 20).
     */
    public void mapToRoot(View view, float[] values) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapToRoot((View) parent, values);
            MatrixOps.reset((float[]) this.first);
            MatrixOps.translate((float[]) this.first, (float) (-view.getScrollX()), (float) (-view.getScrollY()));
            MatrixMath.multiply(values, (float[]) this.first);
            MatrixOps.reset((float[]) this.first);
            MatrixOps.translate((float[]) this.first, (float) view.getLeft(), (float) view.getTop());
            MatrixMath.multiply(values, (float[]) this.first);
        } else {
            view.getLocationInWindow((int[]) this.second);
            MatrixOps.reset((float[]) this.first);
            MatrixOps.translate((float[]) this.first, (float) (-view.getScrollX()), (float) (-view.getScrollY()));
            MatrixMath.multiply(values, (float[]) this.first);
            MatrixOps.reset((float[]) this.first);
            MatrixOps.translate((float[]) this.first, (float) ((int[]) this.second)[0], (float) ((int[]) this.second)[1]);
            MatrixMath.multiply(values, (float[]) this.first);
        }
        // A view with no transform of its own is skipped, which saves a matrix copy and multiply.
        Matrix matrix = view.getMatrix();
        if (matrix.isIdentity()) {
            return;
        }
        MatrixOps.setFrom((float[]) this.first, matrix);
        MatrixMath.multiply(values, (float[]) this.first);
    }

    /**
     * Builds a new kind 15 holder from the node and flags. The second slot is carried over from
     * this holder, and this holder is left unchanged.
     */
    public TypedHolder withSecond(IndexedNode node, boolean complete, boolean filtered) {
        return new TypedHolder(15, new lc(node, complete, filtered), (lc) this.second);
    }

    /**
     * The lock file lives in the app's files directory, and lock() blocks until any other process
     * releases it. On success it returns a kind 3 holder, which releaseLock expects.
     */
    public static TypedHolder acquireProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new TypedHolder(3, channel, lock);
            
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                    return null;
                } catch (IOException ignored) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Derives decode options for a request at the given target size, copying most fields through
     * from the request unchanged.
     */
    public ImageOptions buildRequest(ImageRequest imageRequest, TargetSize size) {
        imageRequest.transformations.getClass();
        Bitmap.Config requestedConfig = imageRequest.bitmapConfig;
        // A hardware config falls back to ARGB_8888 when the request disallows hardware or the
        // policy in second rejects this size. A non-hardware config is kept as requested.
        Bitmap.Config config = BitmapConfigs.isHardware(requestedConfig) && (BitmapConfigs.isHardware(requestedConfig) && !imageRequest.allowHardware || !((HardwarePolicy) this.second).allowsForSize(size)) ? Bitmap.Config.ARGB_8888 : requestedConfig;
        UnboundedDimension unbounded = UnboundedDimension.INSTANCE;
        // If either dimension is unbounded, there is nothing to fill, so FIT replaces the
        // request's scale mode.
        ScaleMode scale = size.width.equals(unbounded) || size.height.equals(unbounded) ? ScaleMode.FIT : imageRequest.scale;
        boolean premultipliedAlpha;
        if (imageRequest.premultipliedAlpha) {
            imageRequest.transformations.getClass();
            // Premultiplied alpha is turned off for ALPHA_8 even when the request asks for it.
            premultipliedAlpha = config != Bitmap.Config.ALPHA_8;
        } else {
            premultipliedAlpha = false;
        }
        boolean inexactSize = ImageLoaderDefaults.allowsInexactSize(imageRequest);
        TagMap tags = imageRequest.tags;
        ParameterMap parameters = imageRequest.parameters;
        CacheRule diskPolicy = imageRequest.diskPolicy;
        CacheRule networkPolicy = imageRequest.networkPolicy;
        Context context = imageRequest.context;
        boolean allowRgb565 = imageRequest.allowRgb565;
        HeaderMap headers = imageRequest.headers;
        CacheRule memoryPolicy = imageRequest.memoryPolicy;
        return new ImageOptions(context, config, null, size, scale, inexactSize, premultipliedAlpha, allowRgb565, null, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
    }

    /**
     * True when either set holds at least one item.
     */
    public boolean hasPending() {
        return !((NodeSet) ((DepthSortedSet) this.second).set).isEmpty() || !((NodeSet) ((DepthSortedSet) this.first).set).isEmpty();
    }

    /**
     * Returns the held node only when the flag checked holds; otherwise it returns null.
     * getSecondNode reads second in the same way.
     */
    public Node getFirstNode() {
        lc pair = (lc) this.first;
        if (pair.a) {
            return ((IndexedNode) pair.c).node;
        }
        return null;
    }

    public Node getSecondNode() {
        lc pair = (lc) this.second;
        if (pair.a) {
            return ((IndexedNode) pair.c).node;
        }
        return null;
    }

    /**
     * Releases the lock before closing its channel, both as set up by acquireProcessLock. I/O
     * errors are logged, not thrown.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Returns null both when no row matches the key and when the stored value is null.
     */
    public Long getLongPreference(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, key);
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    return Long.valueOf(cursor.getLong(0));
                }
            }
            return null;
        } finally {
            // Closing the cursor and returning the pooled statement happen even if reading throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns the same instance when nothing needed changing, and a rebuilt copy otherwise.
     */
    public ImageOptions adjustConfig(ImageOptions imageOptions) {
        boolean changed;
        Bitmap.Config config = imageOptions.config;
        ParameterMap parameters = imageOptions.parameters;
        boolean hardware = BitmapConfigs.isHardware(config);
        CacheRule networkPolicy = imageOptions.networkPolicy;
        // A hardware config is downgraded when the policy in second does not allow hardware
        // bitmaps on the worker thread.
        if (hardware && !((HardwarePolicy) this.second).allowsOnWorker()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        } else {
            changed = false;
        }
        if (imageOptions.networkPolicy.readEnabled) {
            NetworkMonitor monitor = (NetworkMonitor) this.first;
            boolean online;
            // Registration and the online read happen under the monitor's lock, so both come from
            // one consistent state.
            synchronized (monitor) {
                monitor.register();
                online = monitor.online;
            }
            if (!online) {
                // When the device is offline, network reads are turned off instead of being
                // allowed to fail later.
                networkPolicy = CacheRule.DISABLED;
                changed = true;
            }
        }
        if (!changed) {
            return imageOptions;
        }
        return new ImageOptions(imageOptions.context, config, imageOptions.colorSpace, imageOptions.size, imageOptions.scale, imageOptions.allowInexactSize, imageOptions.premultipliedAlpha, imageOptions.allowRgb565, imageOptions.cacheKey, imageOptions.headers, imageOptions.tags, parameters, imageOptions.memoryPolicy, imageOptions.diskPolicy, networkPolicy);
    }

    public void insertEntity(Preference preference) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((PreferenceInsertionAdapter) this.second).insert(preference);
            // Marked successful only if the insert did not throw. Otherwise endTransaction rolls
            // the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public String toString() {
       // Only kind 17 has its own text form; every other kind falls back to Object's.
       switch (kind) {
        case 17: {
            return "Bounds{lower=" + (Insets) this.first + " upper=" + (Insets) this.second + "}";
        }
        default: {
            return super.toString();
        }
        }
    }
}
