/*
 * Mixture fraction clustering component: it adds no members and inherits tolerance, tolerance
 * type, active flag and journaling from AgglomerationComponent.
 */
package star.combustion.agglomeration;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * CombustionAgglomeration components
 */

@StarBean(display = "MixtureFraction Clustering Component",
     hint = "A component to use for calculating clustering tolerance")
public class MixtureFractionAgglomerationComponent extends AgglomerationComponent {
  public MixtureFractionAgglomerationComponent(ClientServerObjectKey key) {
    super(key);
  }
}
