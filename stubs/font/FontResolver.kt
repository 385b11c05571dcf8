// Stand-in for compose ui-text's FontFamilyResolverImpl (internal there): the members the lambda bodies read.
package font

interface FontResolver {
    val typefaceProvider: TypefaceProvider

    /** Stand-in for PlatformFontFamilyTypefaceAdapter (internal in ui-text). */
    interface TypefaceProvider {
        val typefaces: Any
    }
}
