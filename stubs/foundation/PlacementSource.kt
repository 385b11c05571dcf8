// Stand-in for the foundation object whose Modifier.layout block PlacementLambda is (R8 merged it away; no served class matches it).
package foundation

interface PlacementSource
