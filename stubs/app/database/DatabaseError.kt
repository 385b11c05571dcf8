// Stand-in for Firebase Realtime Database's DatabaseException (no registry serves it).
package app.database

class DatabaseError(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
