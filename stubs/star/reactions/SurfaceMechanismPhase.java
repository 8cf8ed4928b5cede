/*
 * Empty class with no members in this stub.
 */
package star.reactions;

public class SurfaceMechanismPhase {
}
