// Stand-in for a library-internal no-argument state holder that StateFactory creates (R8 merged it away; no served class matches it).
package app.callbacks

class SharedState
