/*
 * Species clustering component: it adds no members and inherits tolerance, tolerance type, active
 * flag and journaling from AgglomerationComponent.
 */
package star.combustion.agglomeration;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * CombustionAgglomeration components
 */

@StarBean(display = "Species Clustering Component",
     hint = "A component to use for calculating clustering tolerance")
public class SpeciesAgglomerationComponent extends AgglomerationComponent {

  public SpeciesAgglomerationComponent(ClientServerObjectKey key) {
    super(key);
  }
}
