/*
 * Empty class with no members in this stub.
 */
package star.vis;

public class PlotHighlightManager {
}
