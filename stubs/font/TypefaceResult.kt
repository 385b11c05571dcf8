// Stand-in for compose ui-text's TypefaceResult.Immutable (internal there): a resolved typeface and whether it may be cached.
package font

class TypefaceResult(val value: Any, val cacheable: Boolean)
