// Stand-in for compose ui-text's SynchronizedObject (internal there): an object used only as a monitor.
package locks

class LockObject
