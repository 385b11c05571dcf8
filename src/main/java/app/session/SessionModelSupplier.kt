/*
 * Creates a new SessionModel on each call; SessionModelStore hands it to SimpleModelStore.
 */
package app.session

object SessionModelSupplier : () -> SessionModel {
    override fun invoke(): SessionModel = SessionModel()
}
