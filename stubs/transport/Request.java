// Stand-in for a transport library's request type (no registry serves it); the code reads none of
// its members.
package transport;

public final class Request {
}
