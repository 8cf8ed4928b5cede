/*
 * Specific-heat variant of the table property method that ignores the stored name and always looks
 * up the table entry called SpecificHeat.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Flamelet Table",
        hint = "Flamelet table interpolation of specific heat"
    )
public class PpdfMultipleHlrSpecificHeatMethod extends PpdfMaterialPropertyMethod
{
    public PpdfMultipleHlrSpecificHeatMethod(ClientServerObjectKey key)
    {
        super(key);
    }
    
    @Override
    public String getPpdfTablePropertyName()
    {
        return "SpecificHeat";
    }
}
