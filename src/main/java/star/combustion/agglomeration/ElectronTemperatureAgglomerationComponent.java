/*
 * Electron temperature clustering component: it adds no members and inherits tolerance, tolerance
 * type, active flag and journaling from AgglomerationComponent.
 */
package star.combustion.agglomeration;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * CombustionAgglomeration components
 */

@StarBean(display = "Electron Temperature Clustering Component",
     hint = "A component to use for calculating clustering tolerance")
public class ElectronTemperatureAgglomerationComponent extends AgglomerationComponent {

  public ElectronTemperatureAgglomerationComponent(ClientServerObjectKey key) {
    super(key);
  }
}
