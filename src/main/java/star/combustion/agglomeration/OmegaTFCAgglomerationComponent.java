/*
 * TFC reaction clustering component: it adds no members and inherits tolerance, tolerance type,
 * active flag and journaling from AgglomerationComponent.
 */
package star.combustion.agglomeration;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * CombustionAgglomeration components
 */

@StarBean(display = "TFC Reaction Clustering Component",
     hint = "A component to use for calculating clustering tolerance")
public class OmegaTFCAgglomerationComponent extends AgglomerationComponent {

  public OmegaTFCAgglomerationComponent(ClientServerObjectKey key) {
    super(key);
  }
}
