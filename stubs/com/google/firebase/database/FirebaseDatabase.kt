// Stand-in for the Firebase Realtime Database public API (no registry serves it): reads through app.database.RealtimeDb's JSON tree.
package com.google.firebase.database

import app.database.RealtimeDb
import app.database.Reference
import app.database.Snapshot
import app.tasks.FetchRunnable
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

class FirebaseDatabase private constructor(private val database: RealtimeDb) {

    fun getReference(path: String): DatabaseReference = DatabaseReference(database.reference(path))

    companion object {
        // Each call makes a new instance, unlike Firebase, which keeps one per URL.
        @JvmStatic
        fun getInstance(url: String): FirebaseDatabase = FirebaseDatabase(RealtimeDb.forUrl(url))
    }
}

class DatabaseReference internal constructor(private val reference: Reference) {

    /** Reads the location once on the database's run loop; the task fails as the read fails. */
    fun get(): Task<DataSnapshot> {
        val repo = reference.repo
        val completion = TaskCompletionSource<Snapshot>()
        repo.context.runLoop.executor.execute(FetchRunnable(repo, reference, completion, repo, 15))
        return completion.task.onSuccessTask { snapshot -> Tasks.forResult(DataSnapshot(snapshot!!)) }
    }
}

class DataSnapshot internal constructor(private val snapshot: Snapshot) {

    fun child(path: String): DataSnapshot = DataSnapshot(snapshot.child(path))

    fun <T> getValue(type: Class<T>): T? = snapshot.valueOf(type)
}
