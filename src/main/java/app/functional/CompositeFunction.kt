package app.functional

import ads.AdViewModel

class CompositeFunction : (Any?) -> Any? {
    val target: Any?
    val kind: Int

    /**
     * Supplier form; kind 0 ignores the input and simply calls the supplier.
     */
    constructor(supplier: () -> Any?) {
        this.target = supplier
        this.kind = 0
    }

    /**
     * Kinds 0, 1 and above 2 cast target and throw ClassCastException on a mismatch.
     */
    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    // kind picks which of the merged function bodies runs
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as () -> Any?)()
            }
            // Kind 1 ignores the input, and a null adView value throws.
            1 -> {
                (target as AdViewModel).adView.value!!
            }
            2 -> {
                // element text for a collection's toString, guarding against self-reference
                if (input === target) "(this Collection)" else input.toString()
            }
            else -> {
                // entry text for a map's toString, guarding against self-reference
                val entry = input as Map.Entry<*, *>
                // Key and value are compared to target by identity, so a map containing itself
                // prints a marker instead of recursing.
                val key = entry.key
                val value = entry.value
                StringBuilder()
                    .append(if (key === target) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value === target) "(this Map)" else value.toString())
                    .toString()
            }
        }
    }
}
