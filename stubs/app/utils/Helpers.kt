// Stand-in for library helpers that R8 merged into one class (Realtime Database, kotlin.time, material-components; none served).
package app.utils

import android.content.Context
import android.util.TypedValue
import app.database.DatabaseError
import app.dbnode.BooleanNode
import app.dbnode.DataNode
import app.dbnode.DeferredValueNode
import app.dbnode.DoubleNode
import app.dbnode.EmptyNode
import app.dbnode.LongNode
import app.dbnode.StringNode
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object Helpers {
    /** Wraps a plain value in its node; null gives the empty node. */
    @JvmStatic
    fun nodeFromValue(value: Any?, priority: DataNode): DataNode = when (value) {
        // In this stub, lists and maps without ".sv" throw; Firebase builds a children node from
        // them.
        null -> EmptyNode.INSTANCE
        is Boolean -> BooleanNode(value, priority)
        is Int -> LongNode(value.toLong(), priority)
        is Long -> LongNode(value, priority)
        is Float -> DoubleNode(value.toDouble(), priority)
        is Double -> DoubleNode(value, priority)
        is String -> StringNode(value, priority)
        else -> if (value is Map<*, *> && value.containsKey(".sv")) DeferredValueNode(priority)
            else throw DatabaseError("Failed to parse node with class " + value.javaClass)
    }

    /** value in sourceUnit expressed in targetUnit, saturating at the Long range. */
    @JvmStatic
    fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    /** The theme's value for attribute, or null when the theme does not set it. */
    @JvmStatic
    fun resolveAttribute(context: Context, attribute: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attribute, value, true)) value else null
    }

    @JvmStatic
    fun resolveAttributeOrThrow(context: Context, componentName: String?, attribute: Int): TypedValue =
        resolveAttribute(context, attribute) ?: throw IllegalArgumentException(
            "$componentName requires a value for the ${context.resources.getResourceName(attribute)} attribute to be set in your app theme."
        )
}
