// Stand-in for an SDK's listener configuration (no registry serves it); ExecutorTaskListener accepts it without reading it.
package config;

public class ListenerConfig {
}
