// Stand-in for an SDK's request (no registry serves it).
package u2;

public class Request {
}
