// Stand-in for a transport library's response type (no registry serves it); the code reads none of
// its members.
package transport;

public final class Response {
}
