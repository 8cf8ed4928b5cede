/*
 * Bean for flamelet-table interpolation of specific heat that adds nothing to the base material
 * property method.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;

@StarBean(display = "Flamelet Table", hint = "Flamelet table interpolation of specific heat")
public class PpdfOneHlrSpecificHeatMethod extends MaterialPropertyMethod
{
    public PpdfOneHlrSpecificHeatMethod( ClientServerObjectKey key )
    {
        super( key );
    }
}
