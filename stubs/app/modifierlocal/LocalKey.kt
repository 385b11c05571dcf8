// Stand-in for an unidentified library key type named by abstract members of CommonUtils (R8-merged; no served class matches).
package app.modifierlocal

class LocalKey
