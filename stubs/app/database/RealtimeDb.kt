// Stand-in for Firebase Realtime Database (no registry serves it): serves a JSON tree from a file instead of a server.
package app.database

import app.dbcontext.DbContext
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File
import java.io.IOException

/**
 * The database behind one URL. Its tree is the JSON file named by the system property
 * realtime.database.file when that is set, else realtime-database.json shipped on the app's
 * classpath (src/main/resources). The file is read on every fetch, so an edited file is seen by the next read; a
 * missing or unreadable file fails the read, as an unreachable server would.
 */
class RealtimeDb private constructor(val url: String) {
    private val repo = Repo(this, DbContext())

    fun reference(path: String): Reference = Reference(repo, path)

    internal fun readTree(): Any {
        val text = try {
            val file = System.getProperty(FILE_PROPERTY)
            if (file != null) {
                File(file).readText()
            } else {
                val stream = RealtimeDb::class.java.getResourceAsStream("/$RESOURCE")
                    ?: throw IOException("$RESOURCE is not on the classpath")
                stream.bufferedReader().use { it.readText() }
            }
        } catch (e: IOException) {
            throw DatabaseError("Database unreachable: " + e.message, e)
        }
        return try {
            JSONTokener(text).nextValue()
        } catch (e: JSONException) {
            throw DatabaseError("Database unreadable: " + e.message, e)
        }
    }

    companion object {
        const val FILE_PROPERTY = "realtime.database.file"
        const val RESOURCE = "realtime-database.json"
        private val instances = HashMap<String, RealtimeDb>()

        @JvmStatic
        fun forUrl(url: String): RealtimeDb = synchronized(instances) {
            instances.getOrPut(url) { RealtimeDb(url) }
        }
    }
}

/** A location in the tree, such as "AdmobAdxyzfbbb" or "a/b". */
class Reference(val repo: Repo, val path: String)

/** The connection of one database; reads run on its context's run loop. */
class Repo(private val database: RealtimeDb, val context: DbContext) {
    /** Reads the sub-tree at path; a path that holds nothing gives a snapshot without a value. */
    fun fetch(path: String): Snapshot {
        var node: Any? = database.readTree()
        for (segment in path.split("/")) {
            if (segment.isEmpty()) {
                continue
            }
            node = (node as? JSONObject)?.opt(segment)
        }
        return Snapshot(path.substringAfterLast('/'), node)
    }
}
