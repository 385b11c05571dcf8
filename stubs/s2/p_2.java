// Stand-in for an obfuscated Audience Network internal: the object a g_2 proxy forwards to, whose class loader resolves the called interface.
package s2;

public class p_2 {
}
