/*
 * Supplies a factory that builds a new SharedState on each call; INSTANCE is a shared zero-arity
 * factory.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class StateFactory(
    arity: Int,
) : Lambda<SharedState>(arity), () -> SharedState {
    override fun invoke(): SharedState {
        return SharedState()
    }

    companion object {
        @JvmField
        val INSTANCE = StateFactory(0)
    }
}
