/*
 * Y coordinate clustering component: it adds no members and inherits tolerance, tolerance type,
 * active flag and journaling from AgglomerationComponent.
 */
package star.combustion.agglomeration;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * CombustionAgglomeration components
 */

@StarBean(display = "Y Co-ordinate Clustering Component",
     hint = "A component to use for calculating clustering tolerance")
public class YAgglomerationComponent extends AgglomerationComponent {
  public YAgglomerationComponent(ClientServerObjectKey key) {
    super(key);
  }
}
