/*
 * Keeps two untyped slots, target and payload, whose meaning depends on the kind each constructor
 * sets; most methods cast these slots to the types their own role needs, so calling a method on an
 * instance built for another role fails at the cast or the null check. In the grouping role, trim
 * counts items per group to cap each batch. In the run-record role, a map from WorkGenerationalId
 * to RunToken is guarded by a lock on target. In the database role, tags are read through a Room
 * query. Other roles look up resource strings, filter span entries, build objects in get, and
 * format toString by kind.
 */
package app.imaging

import actions.ActionHandler
import actions.ActionResult
import callbacks.HolderCallback
import com.google.android.gms.common.internal.Preconditions
import core.Services
import deps.Dependency
import events.EventCallback
import factory.ObjectFactory
import filters.ItemFilter
import grouping.KeySelector
import holders.ContextHolder
import host.HostRegistry
import ipc.BinderMessenger
import listing.BatchPolicy
import listing.ItemBatch
import modules.IndexedFactory
import modules.IndexedProvider
import requests.RequestClient
import requests.RequestConfig
import requests.RequestTask
import runnables.HolderRunnable
import runs.RunToken
import settings.Settings
import settings.SettingsLoader
import settings.SettingsProvider
import solver.Solver
import solver.Variable
import spans.Span
import spans.SpanEntry
import androidx.room.RoomSQLiteQuery
import store.Store
import store.StoreConfig
import store.StoreHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import text.StringUtils
import wiring.HelperProvider
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.n_2
import android.content.Context
import android.content.res.Resources
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.webkit.WebMessagePort
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class MultiHolder : BatchPolicy, OnCompleteListener<Any?>, B_2, ObjectFactory, ItemFilter, ActionHandler {
    /** Selects which of the merged roles this instance plays. */
    @JvmField
    val kind: Int
    /**
     * The meaning follows kind: Resources for kind 6, a Messenger or null for kind 4, the database
     * for kind 0, a list of ids for kind 13, and a plain lock object for kinds 14 and 16.
     */
    @JvmField
    var target: Any? = null
    /**
     * This is the companion to target: the resource package name for kind 6, per-group counts for
     * kind 2, the run map for kind 16, or the span for kind 13.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Stores both slots as given; nothing checks that their types fit kind.
     */
    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /** Like the three-argument form, but the first object becomes the payload and the second the target. */
    constructor(kind: Int, payload: Any?, target: Any?, reversed: Boolean) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    constructor(context: Context) {
        kind = 6
        Preconditions.checkNotNull(context)
        val resources = context.resources
        target = resources
        // The id only serves to find its owning package; getResourceString later searches string
        // names within that package.
        payload = resources.getResourcePackageName(2131886142)
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 4
        // An android.os.IMessenger binder becomes a platform Messenger in target; the compat
        // descriptor becomes a BinderMessenger in payload, so exactly one slot is null. Any other
        // descriptor, including null, is logged and throws RemoteException.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            target = Messenger(binder)
            payload = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
                throw RemoteException()
            }
            payload = BinderMessenger(binder)
            target = null
        }
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        // getTagsByWorkSpecId queries this database; payload holds an insertion adapter bound to
        // the same database.
        target = database
        payload = InsertionAdapter(database, 6)
        SharedStatement(database, 16)
    }

    constructor(solver: Solver) {
        kind = 7
        payload = solver
    }

    constructor(port: WebMessagePort) {
        kind = 15
        target = port
    }

    /**
     * Kind 8 gets an empty HashMap, 14 a lock object with a null payload for setCallback, 15
     * leaves both slots null, and 16 a lock object plus an insertion-ordered run map. Every other
     * kind gets a list target and an AtomicInteger payload.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                target = HashMap<Any?, Any?>()
                payload = null
            }
            14 -> {
                target = Any()
            }
            15 -> {
            }
            16 -> {
                target = Any()
                payload = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                target = ArrayList<Any?>()
                HostRegistry()
                HolderCallback(this, 0)
                payload = AtomicInteger()
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                HostRegistry(this)
                CopyOnWriteArrayList<Any?>()
                ArrayDeque<Any?>()
                HolderRunnable(this, 4)
            }
        }
    }

    constructor(selector: KeySelector) {
        kind = 2
        target = selector
        // The map starts empty and trim clears it on each call, so counts never carry over between
        // batches.
        payload = LinkedHashMap<Any?, Int>()
    }

    constructor(marker: Boolean, ids: List<*>?, span: Span?) {
        kind = 13
        // target lists ids that accepts rejects, and payload is the span it compares against.
        target = ids
        payload = span
    }

    /**
     * Throws an IllegalStateException saying that the FragmentManager has not been attached to a host.
     */
    fun failIfNotAttached() {
        throw IllegalStateException(
            "FragmentManager has not been attached to a host."
        )
    }

    override fun sameGroup(first: Any?, second: Any?): Boolean {
        val selector = target as KeySelector
        // Keys are compared with ==, so equal keys match and two null keys also match.
        return selector.keyOf(first) == selector.keyOf(second)
    }

    /**
     * Keeps the first seven items of each group in iteration order. For example, ten items keyed A
     * and two keyed B leave the first seven A items and both B items.
     */
    override fun trim(batch: ItemBatch) {
        val groupCounts = payload as LinkedHashMap<Any?, Int>
        // First, clear the counts map, ready to be populated
        groupCounts.clear()

        // Using an iterator allows us to remove items during iteration
        val iterator = batch.items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val group = (target as KeySelector).keyOf(item)

            // Retrieve the group's count
            var seenCount = groupCounts[group]
            seenCount = if (seenCount == null) 0 else seenCount

            // A count is only raised while below seven, so it never passes seven and the equality
            // test is enough to catch the cap.
            if (seenCount == 7) {
                // This group already holds 7 items, so drop this one
                iterator.remove()
            } else {
                // Count this item towards its group
                groupCounts[group] = seenCount + 1
            }
        }
    }

    override fun c(value: n_2): ValueMap {
        val key = payload as String?
        val values = target as ValueMap
        // Puts the value under the key held in payload and returns the target map itself, so
        // repeated calls add to one ValueMap.
        values.putValue(key, value)
        return values
    }

    fun containsRecord(id: WorkGenerationalId): Boolean {
        // Reads under the same lock as the methods that change the map, so it never sees a
        // half-done update.
        synchronized(target!!) { return (payload as LinkedHashMap<*, *>).containsKey(id) }
    }

    override fun accepts(item: Any?): Boolean {
        val entry = item as SpanEntry
        val id = entry.id
        // Accepts an entry only if its id is not listed and either span's contains reports the
        // other. Disjoint spans and listed ids are rejected.
        if (!(target as List<*>).contains(id)) {
            val span = entry.span
            val other = payload as Span
            if (span.contains(other) || other.contains(span)) {
                return true
            }
        }
        return false
    }

    fun getResourceString(name: String): String? {
        val packageName = payload as String?
        val resources = target as Resources
        val id: Int = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when the package has no string by that name; this maps to null
        // rather than passing an invalid id to getString.
        return if (id == 0) {
            null
        } else {
            resources.getString(id)
        }
    }

    /**
     * Get the tags for the given work id
     *
     * @param id A work ID
     * @return A list of tag names associated with that id
     */
    fun getTagsByWorkSpecId(id: String?): ArrayList<String?> {
        val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // A null id binds SQL NULL, and work_spec_id=NULL matches no row, so the result is empty.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val database: WorkDatabase = target as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        try {
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                // A null tag column is kept as a null entry rather than skipped.
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    fun removeByWorkSpecId(workSpecId: String): List<RunToken> {
        // Matches are collected first and removed in a second pass, since removing from runs while
        // iterating it would throw ConcurrentModificationException. Every generation of the work
        // spec id is removed, and the returned tokens keep insertion order.
        synchronized(target!!) {
            val runs = payload as LinkedHashMap<WorkGenerationalId, RunToken>
            val wrappers: MutableMap<WorkGenerationalId, RunToken> = LinkedHashMap<WorkGenerationalId, RunToken>()
            for ((key, value) in runs) {
                if (key.workSpecId == workSpecId) {
                    wrappers[key] = value
                }
            }
            for (id in wrappers.keys) {
                (payload as LinkedHashMap<WorkGenerationalId, RunToken>).remove(id)
            }
            return wrappers.values.toList()
        }
    }

    fun removeRecord(id: WorkGenerationalId): RunToken? {
        // Returns null when no run is recorded for this id.
        synchronized(target!!) { return (payload as LinkedHashMap<WorkGenerationalId, RunToken>).remove(id) }
    }

    fun getOrCreateRecord(generationalId: WorkGenerationalId): RunToken {
        // Lookup and insert share one lock, so concurrent callers with an equal id receive the
        // same RunToken; keys are equal when workSpecId and generation match.
        synchronized(target!!) {
            val runs = payload as LinkedHashMap<WorkGenerationalId, RunToken>
            var wrapper: RunToken? = runs[generationalId]
            if (wrapper == null) {
                wrapper = RunToken(generationalId)
                runs[generationalId] = wrapper
            }
            return wrapper
        }
    }

    fun setCallback(callback: EventCallback?) {
        // Swaps the payload under the lock on target; passing null clears it.
        synchronized(target!!) { payload = callback }
    }

    override fun get(): Any {
        // Kind 10 builds a SettingsLoader from the holder's context and the provided settings.
        // Every other kind builds a Store from fresh providers, the default config, the helper
        // from target and payload as the dependency. Each call returns a new object.
        return when (kind) {
            10 -> {
                val context = (target as ContextHolder).context as Context?
                val settings = (payload as SettingsProvider).get()
                SettingsLoader(context, settings as Settings?)
            }
            else -> {
                val provider = IndexedProvider(9)
                val factory = IndexedFactory(8)
                val config = StoreConfig.DEFAULT
                val helper = (target as HelperProvider).get()
                Store(provider, factory, config, helper as StoreHelper?, payload as Dependency?)
            }
        }
    }

    override fun handle(action: String): ActionResult {
        val defaultConfig: RequestConfig = RequestClient.defaultConfig
        val client: RequestClient = Services.instance.requestClient
        // Runs a request for the action with target as the context and payload as the string
        // argument; SUCCESS is returned once execute returns.
        RequestTask(target as Context?, payload as String?, action, null).execute()
        return ActionResult.SUCCESS
    }

    /**
     * Removes the completion source held in target from the map in payload's y field, whatever the
     * task's outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        ((payload as G1_2).y as MutableMap<Any?, Any?>).remove(target as TaskCompletionSource<*>?)
    }

    override fun toString(): String {
        return when (kind) {
            3 -> {
                val sb = StringBuilder(128)
                sb.append("FragmentManager{")
                sb.append(Integer.toHexString(System.identityHashCode(this)))
                sb.append(" in ")
                sb.append("null")
                sb.append("}}")
                sb.toString()
            }
            7 -> {
                val variable = target as Variable?
                var result = "[ "
                if (variable != null) {
                    // Appends strengths 0 to 8, each followed by a space, then target's own text.
                    // A null target gives "[ ] null".
                    for (i in 0..8) {
                        result = StringUtils.builderOf(result).append((target as Variable).strengths[i]).append(" ").toString()
                    }
                }
                "$result] $target"
            }
            else -> super.toString()
        }
    }
}
