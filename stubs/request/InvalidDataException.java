// Stand-in for an image loader's error for a request without data (no registry serves it).
package request;

public class InvalidDataException extends RuntimeException {
}
