// Stand-in for the child key type of a realtime database client (no registry serves it).
package model;

/**
 * The key of a child in the database tree.
 */
public class NodeKey {
}
