// Stand-in for an unidentified library record type named by an abstract member of CommonUtils (R8-merged; no served class matches).
package app.records

class Record
