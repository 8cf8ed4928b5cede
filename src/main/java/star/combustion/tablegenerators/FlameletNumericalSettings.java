/*
 * Holds the ODE settings for building a steady laminar flamelet table: six scalar quantities, each
 * stored as a child object looked up by a string key. Each quantity is shown to the property sheet
 * as a BoundedScalarInput that wraps it with a fixed range converted into the quantity's units.
 * Each setter writes only while isTableEmpty() reports true, so values that shaped an existing
 * table cannot drift away from it. Four setters print a localized message when they refuse; the
 * two time-step setters refuse silently. journalChild turns any of the six children back into a
 * getter call on this object for the journal.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 *  A class representing numerical settings used for the building of SLF tables
 */
@StarBean(
          display = "Numerical Settings", hint = "Numerical settings for flamelet"
          )
public class FlameletNumericalSettings extends NumericalSettingsODE
{
    public FlameletNumericalSettings(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * These messages are printed by the setters when a table already exists; each is looked up
     * through Localizer using the key that matches its field name.
     */
    @StarField("Cannot change flamelet relative tolerance. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE1 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE1");

    @StarField("Cannot change initial scalar dissipation. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE2 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE2");

    @StarField("Cannot change maximum scalar dissipation. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE3 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE3");

    @StarField("Cannot change scalar dissipation multiplier. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE4 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE4");

    /**
     * The key strings must match the names the child objects were created with; journalChild
     * compares children against the results of these getters with ==.
     */
    public ScalarPhysicalQuantity getFlmltInitialTimeStep()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("FlmltInitialTimeStep");
    }

    public ScalarPhysicalQuantity getFlmltRelTol()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("FlmltRelTol");
    }

    public ScalarPhysicalQuantity getFlmltTimeStepMultiplier()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("FlmltTimeStepMultiplier");
    }

    public ScalarPhysicalQuantity getFlmltStartScalarDissipation()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("FlmltStartScalarDissipation");
    }

    public ScalarPhysicalQuantity getFlmltMaxScalarDissipation()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("FlmltMaxScalarDissipation");
    }

    public ScalarPhysicalQuantity getFlmltScalarDissipationMultiplier()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("FlmltScalarDissipationMultiplier");
    }

    // Bounds for the following bounded inputs:

    private final ScalarRange boundedTimeStep_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

    /**
     * A lower bound of 0 admits zero but no negative value, and Double.MAX_VALUE leaves the top
     * end effectively open.
     */
    private final ScalarRange boundedRelTol_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

    /**
     * The minimum of 1.001 keeps the time-step multiplier strictly above 1.
     */
    private final ScalarRange boundedMultiplier_Min_and_Max = new ScalarRange(1.001, Double.MAX_VALUE);

    private final ScalarRange boundedStartDissipation_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

    private final ScalarRange boundedMaxDissipation_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

    /**
     * The minimum of 1.01 keeps the common ratio of the scalar dissipation geometric sequence,
     * named in the property hint below, above 1, so successive values grow: for example 1.0 /s,
     * then 1.01 /s, then 1.0201 /s.
     */
    private final ScalarRange boundedMultDissipation_Min_and_Max = new ScalarRange(1.01, Double.MAX_VALUE);

    public BoundedScalarInput getFlmltInitialTimeStepInput()
    {
        // The range is converted into the quantity's current units before wrapping, so the bounds
        // are compared with values in the units the user sees. A new wrapper is built on every
        // call, pairing the range with the quantity.
        BoundedScalarInput scalarInput =
                       new BoundedScalarInput(boundedTimeStep_Min_and_Max.
                                              convertOutput(this.getFlmltInitialTimeStep().getUnits()),
                                              this.getFlmltInitialTimeStep()
                                              );
        return scalarInput;
    }

    public void setFlmltInitialTimeStepInput(BoundedScalarInput input)
    {
       // Writes only while no table exists; otherwise the input is dropped without any message,
       // unlike the four annotated setters below.
       if(isTableEmpty())
       {
           this.getFlmltInitialTimeStep().setInput(input);
       }
    }

    public BoundedScalarInput getFlmltTimeStepMultiplierInput()
    {
        BoundedScalarInput scalarInput =
                       new BoundedScalarInput(boundedMultiplier_Min_and_Max.
                                              convertOutput(this.getFlmltTimeStepMultiplier().getUnits()),
                                              this.getFlmltTimeStepMultiplier()
                                              );

        return scalarInput;
    }

    public void setFlmltTimeStepMultiplierInput(BoundedScalarInput input)
    {
        // Same silent guard as the initial time step: when a table exists nothing changes and
        // nothing is printed.
        if(isTableEmpty())
        {
            this.getFlmltTimeStepMultiplier().setInput(input);
        }
    }

    @StarBeanProperty(display = "Flamelet Convergence Tolerance",
            hint = "Relative tolerance for flamelet steady-state convergence", expert = true)
    public BoundedScalarInput getFlmltRelTolInput()
    {
        BoundedScalarInput scalarInput =
                       new BoundedScalarInput(boundedRelTol_Min_and_Max.
                                              convertOutput(this.getFlmltRelTol().getUnits()),
                                              this.getFlmltRelTol()
                                              );

        return scalarInput;
    }

    public void setFlmltRelTolInput(BoundedScalarInput input)
    {
        // When a table exists the stored tolerance stays unchanged, and the refusal goes to the
        // simulation output instead of being thrown.
        if(isTableEmpty())
        {
            this.getFlmltRelTol().setInput(input);
        }
        else
        {
            this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
        }
    }

    /**
     * The display name gives the unit as per second, while the bound below is converted into
     * whatever units the quantity holds.
     */
    @StarBeanProperty(display = "Initial Scalar Dissipation (/s)",
            hint = "Starting scalar dissipation of the flamelet library", expert = true)
    public BoundedScalarInput getFlmltStartScalarDissipationInput()
    {
        BoundedScalarInput scalarInput =
                       new BoundedScalarInput(boundedStartDissipation_Min_and_Max.
                                              convertOutput(this.getFlmltStartScalarDissipation().getUnits()),
                                              this.getFlmltStartScalarDissipation()
                                              );

        return scalarInput;
    }

    public void setFlmltStartScalarDissipationInput(BoundedScalarInput input)
    {
        // Same guard as the tolerance: a non-empty table keeps the old starting dissipation and
        // prints TABLE_NOT_EMPTY_MESSAGE2.
        if(isTableEmpty())
        {
            this.getFlmltStartScalarDissipation().setInput(input);
        }
        else
        {
            this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE2);
        }
    }

    @StarBeanProperty(display = "Maximum Scalar Dissipation (/s)",
            hint = "Maximum scalar dissipation of the flamelet library", expert = true)
    public BoundedScalarInput getFlmltMaxScalarDissipationInput()
    {
        BoundedScalarInput scalarInput =
                       new BoundedScalarInput(boundedMaxDissipation_Min_and_Max.
                                              convertOutput(this.getFlmltMaxScalarDissipation().getUnits()),
                                              this.getFlmltMaxScalarDissipation()
                                              );

        return scalarInput;
    }

    public void setFlmltMaxScalarDissipationInput(BoundedScalarInput input)
    {
       // A non-empty table leaves the maximum unchanged and prints TABLE_NOT_EMPTY_MESSAGE3.
       if(isTableEmpty())
       {
           this.getFlmltMaxScalarDissipation().setInput(input);
       }
       else
       {
           this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE3);
       }
    }

    @StarBeanProperty(display = "Scalar Dissipation Multiplier",
            hint = "Common ratio in flamelet scalar dissipation library geometric sequence", expert = true)
    public BoundedScalarInput getFlmltScalarDissipationMultiplierInput()
    {
        BoundedScalarInput scalarInput =
                       new BoundedScalarInput(boundedMultDissipation_Min_and_Max.
                                              convertOutput(this.getFlmltScalarDissipationMultiplier().getUnits()),
                                              this.getFlmltScalarDissipationMultiplier()
                                              );

        return scalarInput;
    }

    public void setFlmltScalarDissipationMultiplierInput(BoundedScalarInput input)
    {
        // A non-empty table keeps the old ratio and prints TABLE_NOT_EMPTY_MESSAGE4.
        if(isTableEmpty())
        {
            this.getFlmltScalarDissipationMultiplier().setInput(input);
        }
        else
        {
            this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE4);
        }
    }


    @Override
    public String journalChild(ClientServerObject child)
    {
        // Starts from this object's journal symbol; a matched child appends its getter call, so
        // the relative tolerance yields the symbol followed by ".getFlmltRelTol()".
        String j = asJournalSymbol() + ".";
        if( child == getFlmltInitialTimeStep() )
        {
            j = j + "getFlmltInitialTimeStep()";
        }
        else if( child == getFlmltRelTol() )
        {
            j = j + "getFlmltRelTol()";
        }
        else if( child == getFlmltTimeStepMultiplier() )
        {
            j = j + "getFlmltTimeStepMultiplier()";
        }
        else if( child == getFlmltStartScalarDissipation() )
        {
            j = j + "getFlmltStartScalarDissipation()";
        }
        else if( child == getFlmltMaxScalarDissipation() )
        {
            j = j + "getFlmltMaxScalarDissipation()";
        }
        else if( child == getFlmltScalarDissipationMultiplier() )
        {
            j = j + "getFlmltScalarDissipationMultiplier()";
        }
        else
        {
            // An unmatched child is handed to the parent class, and its result replaces the prefix
            // built above.
            j = super.journalChild(child);
        }
        return j;
    }
}
