// Stand-in for Firebase Realtime Database's DataSnapshot (no registry serves it): a read-only view of a JSON sub-tree.
package app.database

import org.json.JSONArray
import org.json.JSONObject

/** The value at one location: a JSONObject, a JSONArray, a String, a Number, a Boolean, or null. */
class Snapshot(val key: String, private val value: Any?) {

    fun child(name: String): Snapshot {
        var node: Any? = value
        // Empty segments give null in this stub; Firebase's DataSnapshot.child skips them, so
        // "a//b" reads "a/b".
        for (segment in name.split("/")) {
            node = (node as? JSONObject)?.opt(segment)
        }
        return Snapshot(name.substringAfterLast('/'), node)
    }

    /**
     * Converts the value to type (String, Boolean, Int, Long, Double, Map, List, boxed or
     * primitive); a missing value gives null and a value of another kind throws DatabaseError.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> valueOf(type: Class<T>): T? {
        val plain = plain(value) ?: return null
        val converted: Any = when (type) {
            String::class.java -> plain as? String
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> plain as? Boolean
            java.lang.Integer::class.java, java.lang.Integer.TYPE -> (plain as? Number)?.toInt()
            java.lang.Long::class.java, java.lang.Long.TYPE -> (plain as? Number)?.toLong()
            java.lang.Double::class.java, java.lang.Double.TYPE -> (plain as? Number)?.toDouble()
            else -> if (type.isInstance(plain)) plain else null
        } ?: throw DatabaseError("Failed to convert value of type ${plain.javaClass.name} to ${type.name}")
        return converted as T
    }

    /** Converts the value to the type that indicator names, such as a Map of Strings. */
    @Suppress("UNCHECKED_CAST")
    fun <T> typedValue(indicator: TypeIndicator<T>): T? = plain(value) as T?

    private fun plain(node: Any?): Any? = when (node) {
        null, JSONObject.NULL -> null
        is JSONObject -> node.keys().asSequence().associateWith { plain(node.opt(it)) }
        is JSONArray -> (0 until node.length()).map { plain(node.opt(it)) }
        else -> node
    }
}

/** Stand-in for GenericTypeIndicator: subclassed with the wanted type as its argument. */
abstract class TypeIndicator<T>
