// Stand-in for the key of an unidentified library record merged into CommonUtils by R8 (no served class matches).
package app.imaging

data class RecordKey(val id: String, val type: Int)
