package star.combustion.ecfm.ecfm3z;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ecfm.common.EcfmBaseModel;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * ECFM-3Z model; adds regression temperature, RapCo, BetaMix and the cross-gradient switch to the
 * shared ECFM settings.
 */
@StarBean(display = "ECFM-3Z", hint = "Extended 3-zone coherent flame combustion model")
public class Ecfm3zModel extends EcfmBaseModel
{
    public Ecfm3zModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Get regression temperature
     *
     * @return regression temperature
     */
    @StarBeanProperty(display = "Regression Temperature", hint = "Temperature below which regression model is active")
    public ScalarPhysicalQuantityInput getRegressionTemperatureInput()
    {
        // Unlike the base class time inputs, no range is applied here, so any value the quantity
        // accepts is allowed.
        return getRegressionTemperature().getInput();
    }

    public ScalarPhysicalQuantity getRegressionTemperature()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject("RegressionTemperature");
    }

    /**
     * Sets regression temperature
     *
     * @param v a scalar
     */
    public void setRegressionTemperatureInput(ScalarPhysicalQuantityInput v)
    {
        getRegressionTemperature().setInput(v);
        // Event name matches the child object name, as in the base class setters.
        firePropertyChange("RegressionTemperature");
    }

    /**
     * @return the coefficient for CO adjusment in the unburnt fuel reaction mechanism
     */
    @StarBeanProperty(expert = true, display = "Coefficient RapCo", hint = "CO adjusment factor in the unburnt fuel reaction mechanism")
    public double getRapCo()
    {
        // Plain stored doubles with no bounds check on set.
        return getDouble("RapCo");
    }

    /**
     * @param newValue the coefficient for CO adjusment in the unburnt fuel reaction
     * mechanism
     */
    public void setRapCo(double newValue)
    {
        set("RapCo", newValue);
    }

    /**
     * @return the coefficient for Fuel/air+egr turbulent mixing
     */
    @StarBeanProperty(expert = true, display = "Coefficient BetaMix", hint = "Fuel/air+egr turbulent mixing coefficient")
    public double getBetaMix()
    {
        return getDouble("BetaMix");
    }

    /**
     * @param newValue the coefficient for Fuel/air+egr turbulent mixing
     */
    public void setBetaMix(double newValue)
    {
        set("BetaMix", newValue);
    }

    /**
     * Enable cross gradient contribution in the diffusion term of the unburnt species
     * and enthalpy equations
     *
     * @return enable cross gradient contribution
     */
    @StarBeanProperty(expert = true, display = "Cross Gradient Option", hint = "Enable cross gradient contribution in the diffusion term of the unburnt species and enthalpy equations")
    public boolean getCrossGradient()
    {
        return getBoolean("CrossGradient");
    }

    /**
     * Enable cross gradient contribution in the diffusion term of the unburnt species
     * and enthalpy equations
     *
     * @param v enable cross gradient contribution
     */
    public void setCrossGradient(boolean v)
    {
        set("CrossGradient", v);
    }

    /*
     * Journaling
     */
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = this.asJournalSymbol() + ".";

        // Only the regression temperature is journaled here; the shared children are handled by
        // the base class.
        if (child == this.getRegressionTemperature())
        {
            j += "getRegressionTemperature()";
        }
        else
        {
            j = super.journalChild(child);
        }

        return j;
    }

}
