// Stand-in for an unidentified library record merged into CommonUtils by R8 (no served class matches).
package app.imaging

class SourceRecord(val id: String, val type: Int)
