/*
 * Material property method that takes its value from PPDF table interpolation. The table entry to
 * use is named by a read-only string held on the server, which subclasses may replace with a fixed
 * name.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.MaterialPropertyMethod;

@StarBean(
        display = "Flamelet Table",
        hint = "Flamelet table interpolation of a material property."
    )
public class PpdfMaterialPropertyMethod extends MaterialPropertyMethod
{
    public PpdfMaterialPropertyMethod(ClientServerObjectKey key)
    {
        super(key);
    }
    
    @StarBeanProperty(
            expert = true,
            readOnly = true,
            display = "Property Name",
            hint = "Name used to lookup material property from PPDF table"
        )
    public String getPpdfTablePropertyName()
    {
        return getString ("PpdfTablePropertyName");
    }    
}
