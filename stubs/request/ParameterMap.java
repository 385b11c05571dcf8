// Stand-in for an image loader's request parameters (no registry serves it).
package request;

import java.util.LinkedHashMap;

public class ParameterMap extends LinkedHashMap<String, Object> {
}
