package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;

/**
 * This class implements the numerical parameters.
 */
public class EcfmEquilNumericalSettings
		extends NumericalSettingsBase
{
	/**
	 * Adds only a typed parent accessor on top of NumericalSettingsBase.
	 */
	public EcfmEquilNumericalSettings(ClientServerObjectKey key)
	{
		super(key);
	}

	/**
	 * Gets the parent object.
	 *
	 * @return the table parameters object.
	 */
	public EcfmEquilTableParameters getEcfmEquilTableParameters()
	{
		// The cast assumes the parent is always an EcfmEquilTableParameters.
		return (EcfmEquilTableParameters) getParent();
	}
}
