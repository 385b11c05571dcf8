// Stand-in that makes Compose's Matrix operations callable from Java (their JVM names are mangled).
@file:JvmName("MatrixOps")

package matrix

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** A new identity matrix. */
fun create(): FloatArray = Matrix().values

fun reset(values: FloatArray) = Matrix(values).reset()

fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

fun setFrom(values: FloatArray, matrix: android.graphics.Matrix) = Matrix(values).setFrom(matrix)
