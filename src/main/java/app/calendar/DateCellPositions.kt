@file:JvmName("DateCellPositions")

package app.calendar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Grid size and tap position reads for DateCellAction: Compose declares them on value classes, so
// their JVM names are mangled and Java can't call them.

// The size packs the width into the high 32 bits and the height into the low 32 bits.
fun gridSize(grid: PointerInputScope): Long =
    (grid.size.width.toLong() shl 32) or (grid.size.height.toLong() and 0xffffffffL)

// The tap callback receives the position boxed, as an Offset.
fun tapX(position: Any?): Float = (position as Offset).x

/**
 * Like tapX, this throws ClassCastException when the position is not an Offset.
 */
fun tapY(position: Any?): Float = (position as Offset).y
