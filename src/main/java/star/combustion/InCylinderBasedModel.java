/*
 * Model node for in-cylinder engine combustion that adds nothing beyond the base Model built from
 * a server key.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="In-Cylinder Combustion",
          hint="${Branding.STAR_CCM_PRODUCT_NAME} In-Cylinder Engine Combustion Models")
public class InCylinderBasedModel extends Model
{
  public InCylinderBasedModel(ClientServerObjectKey k)
  {
    super(k);
  }
}
