/*
 * Empty interface that declares no methods in this stub.
 */
package star.reactions;

public interface SurfaceReactionProvider {
}
