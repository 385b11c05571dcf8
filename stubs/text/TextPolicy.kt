// Stand-in for foundation's text measure policy (private there): the provider it places linked text ranges with.
package text

interface TextPolicy {
    val offsetsProvider: Any?
}
