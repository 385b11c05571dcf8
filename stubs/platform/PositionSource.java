// Stand-in for a UI toolkit's position calculator (Compose's PositionCalculator, whose methods Java cannot implement).
package platform;

public interface PositionSource {
}
