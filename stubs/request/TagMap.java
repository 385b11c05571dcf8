// Stand-in for an image loader's request tags (no registry serves it).
package request;

import java.util.LinkedHashMap;

public class TagMap extends LinkedHashMap<Class<?>, Object> {
}
