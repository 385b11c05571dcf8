// Stand-in for an SDK's request configuration (no registry serves it).
package requests;

public class RequestConfig {
}
