// Stand-in that makes Compose's Matrix multiplication callable from Java (its JVM name is mangled).
@file:JvmName("MatrixMath")

package platform

import androidx.compose.ui.graphics.Matrix

/** values = values times other. */
fun multiply(values: FloatArray, other: FloatArray) {
    Matrix(values).timesAssign(Matrix(other))
}
