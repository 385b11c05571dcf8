// Stand-in for the navigation-compose state a NavHost effect keeps (R8 merged it away; no served class matches it).
package navcompose

interface NavState
