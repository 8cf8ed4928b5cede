/*
 * Temperature clustering component: it adds no members and inherits tolerance, tolerance type,
 * active flag and journaling from AgglomerationComponent.
 */
package star.combustion.agglomeration;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * CombustionAgglomeration components
 */

@StarBean(display = "Temperature Clustering Component",
     hint = "A component to use for calculating clustering tolerance")
public class TemperatureAgglomerationComponent extends AgglomerationComponent {

  public TemperatureAgglomerationComponent(ClientServerObjectKey key) {
    super(key);
  }
}
