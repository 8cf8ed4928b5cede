/*
 * Exposes the ISAT settings of a complex chemistry calculation method as typed getters and setters
 * over named properties, whose keys are the strings in the nested ParameterSet. Scalar settings go
 * straight through getBoolean, getDouble, getInt and set, while enumerated settings are read from
 * and written to child option objects looked up by key. Several setters first read the IsUsed flag
 * and, once it is true, print a warning to the server output and re-fire a property change instead
 * of storing the value. The time step selection decides whether the table manager is listed as a
 * child, and journalChild maps each child object back to the getter that reaches it. deleteTable
 * and saveTable record the call in the journal, then run a server command that carries this object
 * as its argument.
 */
package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSystemOut;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The complex chemistry approximation method that selects In Situ Adaptive Tabulation (ISAT).
 * Most setup parameters can no longer be changed once the method has been used.
 */
@StarBean(display = "In Situ Adaptive Tabulation",
          hint = "Use ISAT for complex chemistry",
          visualId = "defaultFolder")
public class DarsCfdIsatCalculationMethod extends ComplexChemistryCalculationMethod
{
    /**
     * The string values, not the constant names, are the lookup keys passed to the property
     * accessors and to getClientServerObject, so changing a value changes which stored property a
     * getter or setter reaches.
     */
    public static class ParameterSet
    {
        public static final String USE_T_IN_F = "UseTinF";
        public static final String PRIMARY_RETRIEVE_OPTION = "PrimaryRetrieveOption";
        public static final String SECONDARY_RETRIEVE_OPTION = "SecondaryRetrieveOption";
        public static final String GROW_OPTION = "GrowOption";
        public static final String ADD_OPTION = "AddOption";
        public static final String IS_USED = "IsUsed";
        public static final String REL_ISAT_ERR = "RelIsatErr";
        public static final String ABS_ISAT_ERR = "AbsIsatErr";
        public static final String STORAGE_MB = "StorageMb";
        public static final String DIRECT_INTEGRATIONONLY = "DirectIntegrationOnly";
        public static final String Y_Y_USE_T_IN_F = "YY_UseTinF";
        public static final String CHECK_JACOBIANS = "CheckJacobians";
        public static final String IS_DETERMINISTIC = "IsDeterministic";
        public static final String ADD_GROW_FRAC_LIMIT = "AddGrowFacLimit";
        public static final String CHECK_RETRIEVES = "CheckRetrieves";
        public static final String RESTART_OPTION = "RestartOption";
        public static final String JACOBIAN_ACCURACY_OPTION = "JacobianAccuracyOption";
        public static final String THERMAL_VARIABLE_APPROX_OPTION = "ThermalVarOption";
        public static final String COMPOSITION_VARIABLE_APPROX_OPTION = "CompositionVarOption";
        public static final String PRESSURE_SPECIFICATION_OPTION = "PressureSpecOption";
        public static final String TIME_STEP_SPECIFICATION_OPTION = "TimeStepSpecOption";
        public static final String TABLE_MANAGER = "TableParameters";
        public static final String SAVE_ON_MASTER = "SaveOnMasterOnly";
    }

    public DarsCfdIsatCalculationMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Reports non-empty whatever the stored values are.
     */
    @Override
    public boolean isEmpty()
    {
        return false;
    }

    public boolean getUseTinF() {
        return getBoolean(ParameterSet.USE_T_IN_F);
    }

    /**
     * Writes with no IsUsed check; setYY_UseTinF is the path that applies the guard to this same
     * property.
     */
    public void setUseTinF(boolean val) {
        set(ParameterSet.USE_T_IN_F, val);
    }

    public boolean getPrimaryRetrieveOption() {
        return getBoolean(ParameterSet.PRIMARY_RETRIEVE_OPTION);
    }

    public void setPrimaryRetrieveOption(boolean val) {
        set(ParameterSet.PRIMARY_RETRIEVE_OPTION, val);
    }

    public boolean getSecondaryRetrieveOption() {
        return getBoolean(ParameterSet.SECONDARY_RETRIEVE_OPTION);
    }

    public void setSecondaryRetrieveOption(boolean val) {
        set(ParameterSet.SECONDARY_RETRIEVE_OPTION, val);
    }

    public boolean getGrowOption() {
        return getBoolean(ParameterSet.GROW_OPTION);
    }

    public void setGrowOption(boolean val) {
        set(ParameterSet.GROW_OPTION, val);
    }

    public boolean getAddOption() {
        return getBoolean(ParameterSet.ADD_OPTION);
    }

    public void setAddOption(boolean val) {
        set(ParameterSet.ADD_OPTION, val);
    }

    /**
     * This class only reads the flag and has no setter for it. It gates the restart, pressure,
     * time step, thermal, composition and YY_UseTinF setters.
     */
    public boolean isUsed() {
        return getBoolean(ParameterSet.IS_USED);
    }

    public double getRelIsatErr() {
        return getDouble(ParameterSet.REL_ISAT_ERR);
    }

    public void setRelIsatErr(final double val) {
        set(ParameterSet.REL_ISAT_ERR, val);
    }

    /**
     * Each option getter fetches the child stored under its key and casts it, so a child of
     * another type under that key raises ClassCastException here and in every accessor that
     * delegates to it.
     */
    public IsatJacobianAccuracyOption getIsatJacobianAccuracyOption() {
        return (IsatJacobianAccuracyOption)getClientServerObject(ParameterSet.JACOBIAN_ACCURACY_OPTION);
    }

    public IsatThermalApproximationVariableOption getIsatThermalApproximationVariableOption() {
        return (IsatThermalApproximationVariableOption)getClientServerObject(ParameterSet.THERMAL_VARIABLE_APPROX_OPTION);
    }

    public IsatCompositionApproximationVariableOption getIsatCompositionApproximationVariableOption() {
        return (IsatCompositionApproximationVariableOption)getClientServerObject(ParameterSet.COMPOSITION_VARIABLE_APPROX_OPTION);
    }

    public IsatPressureSpecificationOption getIsatPressureSpecificationOption() {
        return (IsatPressureSpecificationOption)getClientServerObject(ParameterSet.PRESSURE_SPECIFICATION_OPTION);
    }

    public IsatTimeStepSpecificationOption getIsatTimeStepSpecificationOption() {
        return (IsatTimeStepSpecificationOption)getClientServerObject(ParameterSet.TIME_STEP_SPECIFICATION_OPTION);
    }

    public DarsCfdIsatTableManager getDarsCfdIsatTableManager()
    {
      return (DarsCfdIsatTableManager)getClientServerObject(ParameterSet.TABLE_MANAGER);
    }

    /**
     * getChildren lists the table manager depending on the time step selection, so a change to
     * that key also notifies the changed observable, letting its observers see that the child list
     * may now differ.
     */
    @Override
    protected void firePropertyChange(String id)
    {
        super.firePropertyChange(id);
        if(id.equals(ParameterSet.TIME_STEP_SPECIFICATION_OPTION))
        {
            getChangedObservable().notifyObservers();
        }
    }

    @StarBeanProperty(
        display = "Restart",
        hint = "Load ISAT table from file")
    public boolean getRestartOption() {
        return getBoolean(ParameterSet.RESTART_OPTION);
    }

    /**
     * Once the method has been used, the new value is dropped and the stored restart flag is kept.
     */
    public void setRestartOption(final boolean val) {
        if(!isUsed())
        {
            set(ParameterSet.RESTART_OPTION, val);
        }
        else
        {
            // The rejected branch re-fires the change for the unchanged key, so listeners that
            // already show the rejected value are prompted to re-read the stored one.
            NeoSystemOut.println(getServer().getOutputName(),"WARNING: Cannot change this parameter" +
            		" when ISAT approximation method has already been used");
            this.firePropertyChange(ParameterSet.RESTART_OPTION);
        }
    }

    public EnumeratedOptionInput getJacobianOption() {
        return getIsatJacobianAccuracyOption().getSelectedInput();
    }

    /**
     * Unlike the other option setters, this one has no IsUsed guard and always forwards to the
     * option object.
     */
    public void setJacobianOption(final EnumeratedOptionInput val) {
        getIsatJacobianAccuracyOption().setSelectedInput(val);
    }

    @StarBeanProperty(
        display = "Absolute Tolerance  ",
        hint = "Absolute Tolerance of the ISAT approximation")
    @StarBeanBounded(
        min = 0
    )
    public double getAbsIsatErr() {
        return getDouble(ParameterSet.ABS_ISAT_ERR);
    }

    /**
     * No range check is made here; min = 0 on the getter's annotation is the only stated bound.
     */
    public void setAbsIsatErr(final double val) {
        set(ParameterSet.ABS_ISAT_ERR, val);
    }

    @StarBeanProperty(
        display = "Table Size (MB)",
        hint = "Maximum size of ISAT table (MB)")
    @StarBeanBounded(
        min = 0
    )
    public double getStorageMb() {
        return getDouble(ParameterSet.STORAGE_MB);
    }

    /**
     * Like the tolerance setter, this stores the value unchecked; min = 0 on the getter's
     * annotation is the only stated bound.
     */
    public void setStorageMb(final double val) {
        set(ParameterSet.STORAGE_MB, val);
    }

    @StarBeanProperty(
        display = "Pressure Specification ",
        hint = "Is pressure to be considered constant ")
    public EnumeratedOptionInput getPressureSpecificationOption()
    {
        return getIsatPressureSpecificationOption().getSelectedInput();
    }

    public void setPressureSpecificationOption(EnumeratedOptionInput val)
    {
        // Same guard as the restart option: a used method keeps its pressure selection and only
        // warns.
        if(!isUsed())
        {
            getIsatPressureSpecificationOption().setSelectedInput(val);
        }
        else
        {
            NeoSystemOut.println(getServer().getOutputName(),"WARNING: Cannot change this parameter" +
            " when ISAT approximation method has already been used");
            this.firePropertyChange(ParameterSet.PRESSURE_SPECIFICATION_OPTION);
        }
    }

    @StarBeanProperty(
      display = "Time Step Specification ",
      hint = "Is time step to be considered constant ")
    public EnumeratedOptionInput getTimeStepSpecificationOption()
    {
        return getIsatTimeStepSpecificationOption().getSelectedInput();
    }

    public void setTimeStepSpecificationOption(EnumeratedOptionInput val)
    {
        if(!isUsed())
        {
            // The selection decides whether getChildren includes the table manager, so observers
            // are notified right after it changes.
            getIsatTimeStepSpecificationOption().setSelectedInput(val);
            getChangedObservable().notifyObservers();
        }
        else
        {
            NeoSystemOut.println(getServer().getOutputName(),"WARNING: Cannot change this parameter" +
					" when ISAT approximation method has already been used");
            // Firing this key goes through the overridden firePropertyChange, which also notifies
            // the changed observable, so the rejected branch refreshes the child list as well.
            this.firePropertyChange(ParameterSet.TIME_STEP_SPECIFICATION_OPTION);
        }
    }

    @StarBeanProperty(
        display = "Save on Master Only",
        hint = "Save ISAT tables only on master for parallel systems ",
        expert = true)
    public boolean getSaveOnMasterOnly() {
        return getBoolean(ParameterSet.SAVE_ON_MASTER);
    }

    public void setSaveOnMasterOnly(final boolean val) {
        set(ParameterSet.SAVE_ON_MASTER, val);
    }

    public EnumeratedOptionInput getThermalApproximationVariableOption() {
        return getIsatThermalApproximationVariableOption().getSelectedInput();
    }

    public void setThermalApproximationVariableOption(final EnumeratedOptionInput val) {
        // Guarded like the pressure option; after first use the thermal selection can't be
        // changed.
        if(!isUsed())
        {
            getIsatThermalApproximationVariableOption().setSelectedInput(val);
        }
        else
        {
            NeoSystemOut.println(getServer().getOutputName(),"WARNING: Cannot change this parameter" +
            " when ISAT approximation method has already been used");
            this.firePropertyChange(ParameterSet.THERMAL_VARIABLE_APPROX_OPTION);
        }
    }

    public EnumeratedOptionInput getCompositionApproximationVariableOption() {
        return getIsatCompositionApproximationVariableOption().getSelectedInput();
    }

    public void setCompositionApproximationVariableOption(final EnumeratedOptionInput val) {
        // Guarded the same way for the composition variable selection.
        if(!isUsed())
        {
            getIsatCompositionApproximationVariableOption().setSelectedInput(val);
        }
        else
        {
            NeoSystemOut.println(getServer().getOutputName(),"WARNING: Cannot change this parameter" +
            		" when ISAT approximation method has already been used");
            this.firePropertyChange(ParameterSet.COMPOSITION_VARIABLE_APPROX_OPTION);
        }
    }

    public boolean getDirectIntegrationOnly() {
        return getBoolean(ParameterSet.DIRECT_INTEGRATIONONLY);
    }

    public void setDirectIntegrationOnly(final boolean val) {
        set(ParameterSet.DIRECT_INTEGRATIONONLY, val);
    }

    /**
     * Reads the same USE_T_IN_F property as getUseTinF, so both accessor pairs share one stored
     * value and differ only in whether the setter is guarded.
     */
    public boolean getYY_UseTinF() {
        return getUseTinF();
    }

    public void setYY_UseTinF(final boolean val) {
        if(!isUsed())
        {
            setUseTinF(val);
        }
        else
        {
            NeoSystemOut.println(getServer().getOutputName(),"WARNING: Cannot change this parameter" +
            		" when ISAT approximation method has already been used");
            // Fires USE_T_IN_F, the key actually stored, rather than the YY_UseTinF key.
            this.firePropertyChange(ParameterSet.USE_T_IN_F);
        }
    }

    public boolean getCheckJacobians() {
        return getBoolean(ParameterSet.CHECK_JACOBIANS);
    }

    public void setCheckJacobians(final boolean val) {
        set(ParameterSet.CHECK_JACOBIANS, val);
    }

    /**
     * Stored as an int rather than a boolean, and read with getInt.
     */
    public int getIsDeterministic() {
        return getInt(ParameterSet.IS_DETERMINISTIC);
    }

    public void setIsDeterministic(final int val) {
        set(ParameterSet.IS_DETERMINISTIC, val);
    }

    public double getAddGrowFacLimit() {
        return getDouble(ParameterSet.ADD_GROW_FRAC_LIMIT);
    }

    public void setAddGrowFacLimit(final double val) {
        set(ParameterSet.ADD_GROW_FRAC_LIMIT, val);
    }

    /**
     * Also an int, read with getInt.
     */
    public int getCheckRetrieves() {
        return getInt(ParameterSet.CHECK_RETRIEVES);
    }

    public void setCheckRetrieves(final int val) {
        set(ParameterSet.CHECK_RETRIEVES, val);
    }

    public void deleteTable() {
        // The call is journaled before the server command runs, so it is recorded even if execute
        // throws.
        methodToJournal("deleteTable");
        final NeoProperty args = new NeoProperty();
        args.put("DarsCfdIsatCalculationMethod",this);
        execute("DeleteTable",args);
    }

    /**
     * Same order as deleteTable: journal first, then the SaveTable command with this object as its
     * argument.
     */
    public void saveTable() {
        methodToJournal("saveTable");
        final NeoProperty args = new NeoProperty();
        args.put("DarsCfdIsatCalculationMethod",this);
        execute("SaveTable",args);
    }

    @Override
    public Collection<Object> getChildren() {
        // The parent's children are copied into a new Vector, so adding the manager leaves the
        // parent's collection untouched. For example, with selection 2 the result is the parent's
        // children plus the manager; with any other value it is the parent's children alone.
        final Vector<Object> keys = new Vector<Object>(super.getChildren());
        // the table manager is only shown for time step option 2
        if (getIsatTimeStepSpecificationOption().getSelected()==2) {
        	keys.add(getDarsCfdIsatTableManager());
        }
        return keys;
    }

    /** {@inheritDoc} */
    @Override
    public String journalChild(ClientServerObject child)
    {
        // The result is built as this object's journal symbol plus the getter text; for the
        // pressure option it becomes symbol + ".getIsatPressureSpecificationOption()". The table
        // manager is matched even when getChildren leaves it out.
        String j = asJournalSymbol() + ".";

        // Matching uses reference identity, so the child must be the very instance the getter
        // returns; an unmatched child is handed to the superclass, whose result replaces the
        // prefix entirely.
        if (child == getIsatJacobianAccuracyOption())
          j += "getIsatJacobianAccuracyOption()";
        else if (child == getIsatThermalApproximationVariableOption())
          j += "getIsatThermalApproximationVariableOption()";
        else if (child == getIsatCompositionApproximationVariableOption())
          j += "getIsatCompositionApproximationVariableOption()";
        else if (child == getIsatPressureSpecificationOption())
          j += "getIsatPressureSpecificationOption()";
        else if (child == getIsatTimeStepSpecificationOption())
          j += "getIsatTimeStepSpecificationOption()";
        else if (child == getDarsCfdIsatTableManager())
        	j += "getDarsCfdIsatTableManager()";
        else
          j = super.journalChild(child);

        return j;
    }
}
