// Stand-in for a library's internal lock object (merged into CommonUtils by R8; no registry serves it).
package app.dbcore

class SyncLock
