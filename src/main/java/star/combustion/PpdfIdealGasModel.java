/*
 * Ideal gas model registered under the display name Ideal Gas for PPDF combustion; all behaviour
 * comes from PpdfIdealGasBaseModel.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Pre-processed presumed PDF flamelet
 * ideal gas model.
 *
 */
@StarBean(display = "Ideal Gas", hint = "Ideal gas model for use with PPDF combustion")
public class PpdfIdealGasModel extends PpdfIdealGasBaseModel {

    public PpdfIdealGasModel(ClientServerObjectKey key) {
        super(key);
    }
}
