// Stand-in for an image loader's request headers (no registry serves it).
package net;

import java.util.LinkedHashMap;

public class HeaderMap extends LinkedHashMap<String, String> {
}
