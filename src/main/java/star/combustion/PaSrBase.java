/*
 * Client-side handle for a partially-stirred reactor model whose data lives on the server. Each
 * getter looks up a named child or attribute through the server connection on every call. The
 * time-scale and pressure quantities are wrapped in bounded slider inputs with fixed ranges for
 * the property editor. The run, resume and stop commands each journal the call and then send a
 * server command carrying this object. A private observer, registered in the constructor, relays
 * "PaSrOperationComplete" notifications to a shared observable. journalChild and getChildren
 * describe the child objects for the journal and the object tree.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.DoubleVectorEditor;
import star.base.neo.NeoException;
import star.base.neo.NeoObservable;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSystemOut;
import star.base.neo.ScalarRange;
import star.base.neo.ServerConnection;
import star.base.neo.ServerObserver;
import star.base.neo.StringVector;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.IsActive;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.Mixture;

/**
 * The PaSR class provides access to operations and attributes of the PaSR model.
 * 
 * @see Combustion
 * @see CombustionManager
 * @see star.base.neo.NeoObject
 * 
 */

@StarBean(
        display = "Partially-Stirred",
        visualId = "defaultFolder")

public abstract class PaSrBase extends star.base.neo.ClientServerObject implements IsActive

{
    /**
     * Each PaSrBase instance creates exactly one of these in its constructor. It stays registered
     * with the connection until finish is called.
     */
    private class PaSrOperationObserver extends ServerObserver
    // Subscribes to the server's PaSR operation notifications and forwards
    // completion and error events to the PaSR operation observable.
    {
        /**
         * The same tag is used to add and to remove the observer, so the two calls pair up on one
         * key.
         */
        static final String _notificationTag = "PaSrOperationComplete";

        // ----------------------------------------------------------------------
        public PaSrOperationObserver(ServerConnection server)
        // ----------------------------------------------------------------------
        {
            super(server);
            // Registering here means notifications start reaching this instance as soon as it is
            // constructed.
            server.addServerObserver(_notificationTag, this);
        }

        // ----------------------------------------------------------------------
        public void finish()
        // ----------------------------------------------------------------------
        {
            // Removes only this instance under the tag; other observers on the same tag are left
            // in place.
            getServer().removeServerObserver(_notificationTag, this);
        }

        // ----------------------------------------------------------------------
        protected void onError(NeoProperty errorMessage)
        // ----------------------------------------------------------------------
        {
            // The server's "Neo.Error" entry is printed to the connection's output before
            // listeners are told, so the message is logged even when no listener is attached.
            NeoSystemOut.println(getServer().getOutputName(), errorMessage.get("Neo.Error"));
            // The whole error property goes into the NeoException, so listeners get every detail
            // the server sent, not only the printed text.
            _paSrOperationObservable.notifyObservers
                    (new CombustionObjectOperationNotifier.CombustionObjectOperationErrorNotifier(
                        new NeoException("Server Error", errorMessage)));
        }

        /**
         * Any update arriving under the tag counts as completion; the contents of props are not
         * read.
         */
        protected void updateSpecific(NeoProperty props)
        {
            _paSrOperationObservable.notifyObservers
                    (new CombustionObjectOperationNotifier.CombustionObjectOperationCompleteNotifier());
        }
    }

    /**
     * The observer and the public getter share this field. Field initializers run after super(key)
     * and before the rest of the constructor, so it exists before the observer that uses it is
     * created.
     */
    private NeoObservable _paSrOperationObservable = new NeoObservable();
    /**
     * Kept as the only reference to the registered observer.
     */
    private PaSrOperationObserver _paSrOpObserver;

    /**
     * Returns the Observable to which listeners may be added to
     * receive event notification
     *
     * @return PaSR Operation Observable.
     */

    public NeoObservable getPaSrOperationObservable()
    {
        // The same instance is returned for the object's lifetime. Listeners added here receive
        // both the complete notifier and the error notifier.
        return _paSrOperationObservable;
    }  // end getPaSrOperationObservable

    /**
     * Subclasses supply the mixture; this class has no default.
     */
    public abstract Mixture getMixture();

    // ----------------------------------------------------------------------
    public PaSrBase(ClientServerObjectKey key)
    // ----------------------------------------------------------------------
    {
        // Must run first so that getServer() has a connection for the observer created on the next
        // line.
        super(key);
        // Registers for operation notifications; see the observer class for how they are relayed.
        _paSrOpObserver = new PaSrOperationObserver(getServer());
    }

    /**
     * Shared by the residence time, mixing time scale, pairing time scale and pressure variation
     * period inputs. Each of their sliders spans 0 to 100.
     */
    private ScalarRange _timeRange = new ScalarRange(0.0, 100.0);
    /**
     * Shared by the minimum and maximum pressure inputs. The upper bound 10.0e6 equals 1.0e7.
     */
    private ScalarRange _pressureRange = new ScalarRange(0.0, 10.0e6);

    // PROPERTIES:
    // Properties define the objects "Attributes", "Descendants", and "Links".
    // Attributes define quantities such as Boolean, String, Number, Enumerated, etc.

    /**
     * The FluidStreamManager, which contains all of the FluidStream objects in
     * this simulation.
     *
     * @return Fluid Stream Manager.
     */

    public FluidStreamManager getFluidStreamManager()
    {
        // The cast throws ClassCastException if the child stored under this name is of another
        // type.
        return (FluidStreamManager)getClientServerObject("FluidStreamManager");
    }

    /**
     * Residence time of particle in reactor.
     * 
     * @return Residence Time
     */

    public ScalarPhysicalQuantity getResidenceTime()
    {
        // Looked up by key on every call rather than cached, so it always reflects the server's
        // current child.
        return (ScalarPhysicalQuantity) getClientServerObject("ResidenceTime");
    }  // end getResidenceTime

    /**
     * Mixing time scale of particle in reactor.
     *
     * @return Mixing Time Scale.
     */

    public ScalarPhysicalQuantity getMixingTimeScale()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("MixingTimeScale");
    }  // end getMixingTimeScale

    /**
     * Pairing time scale of particle in reactor.
     *
     * @return Pairing Time Scale.
     */

    public ScalarPhysicalQuantity getPairingTimeScale()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("PairingTimeScale");
    }  // end getPairingTimeScale

    /**
     * Minimum Pressure.
     *
     * @return Minimum Pressure.
     */

    public ScalarPhysicalQuantity getPressMin()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("PressMin");
    }  // end getPressMin

    /**
     * Maximum Pressure.
     *
     * @return Maximum Pressure.
     */

    public ScalarPhysicalQuantity getPressMax()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("PressMax");
    }  // end getPressMax

    /**
     * Pressure Variation Period.
     *
     * @return Pressure Variation Period.
     */

    public ScalarPhysicalQuantity getPressTime()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("PressTime");
    }  // end getPressTime

    // =========================================================================
    /**
     * Get the Summed Error Statistics PaSR Errors.
     * @return PaSR Error Statistics
     */

    public PaSrErrorStat getPaSrErrorStat()
    {
        // This and the next two stats and plot objects find their way back to this PaSrBase
        // through their parent link.
        return (PaSrErrorStat) getClientServerObject("PaSrErrorStat");
    }  // end getPaSrErrorStat

    // =========================================================================
    /**
     * Get the Statistics for PaSR Variables.
     * @return PaSR Variable Statistics
     */

    public PaSrVariableStat getPaSrVariableStat()
    {
        return (PaSrVariableStat) getClientServerObject("PaSrVariableStat");
    }  // end getPaSrVariableStat

    // =========================================================================
    /**
     * Get the PaSR XY Plot Manager
     * @return PaSR XY Plot Manager
     */

    public PaSrXYPlotManager getPaSrXYPlotManager()
    {
        return (PaSrXYPlotManager) getClientServerObject("PaSrXYPlotManager");
    }  // end getPaSrXYPlotManager

    // ----------------------------------------------------------------------
    @StarBeanProperty(
            editor = BoundedScalarInputEditor.class,
            display = "Residence Time",
            hint = "Residence time of particles in the reactor",
            booleanValues = {@StarBeanProperty.BooleanValue(key = "Use_Slider", value = true)})
    public ScalarPhysicalQuantityInput getResidenceTimeInput()
    // ----------------------------------------------------------------------
    {
        // A new wrapper is built on each call, binding the shared 0–100 time range to the live
        // quantity. The editor uses the range only for slider bounds.
        return new BoundedScalarInput(_timeRange, getResidenceTime());
    }

    // ----------------------------------------------------------------------
    public void setResidenceTimeInput(ScalarPhysicalQuantityInput v)
    // ----------------------------------------------------------------------
    {
        // Writes straight to the quantity; no range from _timeRange is applied on this path.
        getResidenceTime().setInput(v);
    }

    // ----------------------------------------------------------------------
    @StarBeanProperty(
            editor = BoundedScalarInputEditor.class,
            display = "Mixing Time Scale",
            hint = "Mixing time scale of particles in the reactor",
            booleanValues = {@StarBeanProperty.BooleanValue(key = "Use_Slider", value = true)})
    public ScalarPhysicalQuantityInput getMixingTimeScaleInput()
    // ----------------------------------------------------------------------
    {
        // Uses the same 0–100 time range as residence time.
        return new BoundedScalarInput(_timeRange, getMixingTimeScale());
    }

    // ----------------------------------------------------------------------
    public void setMixingTimeScaleInput(ScalarPhysicalQuantityInput v)
    // ----------------------------------------------------------------------
    {
        getMixingTimeScale().setInput(v);
    }

    // ----------------------------------------------------------------------
    @StarBeanProperty(
            editor = BoundedScalarInputEditor.class,
            display = "Pairing Time Scale",
            hint = "Pairing time scale of particles in the reactor",
            booleanValues = {@StarBeanProperty.BooleanValue(key = "Use_Slider", value = true)})
    public ScalarPhysicalQuantityInput getPairingTimeScaleInput()
    // ----------------------------------------------------------------------
    {
        // Uses the same 0–100 time range as residence time.
        return new BoundedScalarInput(_timeRange, getPairingTimeScale());
    }

    // ----------------------------------------------------------------------
    public void setPairingTimeScaleInput(ScalarPhysicalQuantityInput v)
    // ----------------------------------------------------------------------
    {
        getPairingTimeScale().setInput(v);
    }

    // ----------------------------------------------------------------------
    @StarBeanProperty(
            editor = BoundedScalarInputEditor.class,
            display = "Minimum Pressure",
            hint = "Minimum Pressure")
    public ScalarPhysicalQuantityInput getPressMinInput()
    // ----------------------------------------------------------------------
    {
        // Uses the pressure range, but unlike maximum pressure it sets no Use_Slider flag.
        return new BoundedScalarInput(_pressureRange, getPressMin());
    }

    // ----------------------------------------------------------------------
    public void setPressMinInput(ScalarPhysicalQuantityInput v)
    // ----------------------------------------------------------------------
    {
        getPressMin().setInput(v);
    }

    // ----------------------------------------------------------------------
    @StarBeanProperty(
            editor = BoundedScalarInputEditor.class,
            display = "Maximum Pressure",
            hint = "Maximum Pressure",
            booleanValues = {@StarBeanProperty.BooleanValue(key = "Use_Slider", value = true)})
    public ScalarPhysicalQuantityInput getPressMaxInput()
    // ----------------------------------------------------------------------
    {
        // Shares the 0 to 1.0e7 range with minimum pressure.
        return new BoundedScalarInput(_pressureRange, getPressMax());
    }

    // ----------------------------------------------------------------------
    public void setPressMaxInput(ScalarPhysicalQuantityInput v)
    // ----------------------------------------------------------------------
    {
        getPressMax().setInput(v);
    }

    // ----------------------------------------------------------------------
    @StarBeanProperty(
            editor = BoundedScalarInputEditor.class,
            display = "Pressure Variation Period",
            hint = "Pressure Variation Period",
            booleanValues = {@StarBeanProperty.BooleanValue(key = "Use_Slider", value = true)})
    public ScalarPhysicalQuantityInput getPressTimeInput()
    // ----------------------------------------------------------------------
    {
        // The period uses the time range, not the pressure range.
        return new BoundedScalarInput(_timeRange, getPressTime());
    }

    // ----------------------------------------------------------------------
    public void setPressTimeInput(ScalarPhysicalQuantityInput v)
    // ----------------------------------------------------------------------
    {
        getPressTime().setInput(v);
    }

    // ----------------------------------------------------------------------
    /**
     * Length of run.
     *
     * @return Length of run.
     */

    @StarBeanProperty(
            display = "Number of Residence Times",
            hint = "Number of residence times (lenght of a run)")
    @StarBeanBounded(min = 0.0)
    public double getLengthOfRun()
    // ----------------------------------------------------------------------
    {
        // The annotation's lower bound of 0 guides the editor only; neither the getter nor the
        // setter checks it.
        return getDouble("LengthOfRun");
    }  // end getLengthOfRun

    // ----------------------------------------------------------------------
    /**
     * Set length of run
     *
     * @param newVal New length of run
     */

    public void setLengthOfRun(double newVal)
    // ----------------------------------------------------------------------
    {
        set("LengthOfRun", newVal);
    }  // end setLengthOfRun

    // ----------------------------------------------------------------------
    /**
     * Number of particles.
     *
     * @return Number of particles.
     */

    @StarBeanProperty(
            display = "Number of Particles",
            hint = "Number of Particles (only even number)")
    @StarBeanBounded(min = 0.0, max = 1000.0)
    public int getNumberOfParticles()
    // ----------------------------------------------------------------------
    {
        // The 0–1000 bounds and the even-number hint are not checked on the client; the setter
        // passes its value to the server as given.
        return getInt("NumberOfParticles");
    }  // end getNumberOfParticles

    // ----------------------------------------------------------------------
    /**
     * Set number of particles.
     *
     * @param newVal New number of particles.
     */

    public void setNumberOfParticles(int newVal)
    // ----------------------------------------------------------------------
    {
        set("NumberOfParticles", newVal);
    }  // end setNumberOfParticles

    // ----------------------------------------------------------------------
    /**
     * Relative flow rates of streams.
     *
     * @return Flow Stream Rate.
     */
    @StarBeanProperty(display = "Relative Flow Rates of Streams",
        hint = "Relative flow rates of streams [1,2,3]",
        editor = DoubleVectorEditor.class)
    public DoubleVector getFlowStreamRate()
    // ----------------------------------------------------------------------
    {
        // Returns the vector of relative stream rates as the server stores it; its length is not
        // checked here.
        return (DoubleVector) getDoubleVector("FlowStreamRate");
    }  // end getFlowStreamRate

    /**
     * Set the relative flow rates of streams.
     *
     * @param newVal New relative flow rates.
     */

    public void setFlowStreamRate(DoubleVector newVal)
    // ----------------------------------------------------------------------
    {
        set("FlowStreamRate", newVal);
    }

    // ----------------------------------------------------------------------
    /**
     * Number of reactors that make up the PaSR.
     *
     * @return Get PaSR number.
     */

    public int getPasrNumber()
    // ----------------------------------------------------------------------
    {
        // The plot editor builds one entry per reactor from this count, so getReactorNames must
        // hold at least this many names.
        return getInt("PasrNumber");
    }  // end getPasrNumber

     /**
     * Returns the list of reactor names that correspond to the number of reactors.
     *
     * @return A <code>StringVector</code> containing all the names of all
     *         of the reactors.
     */

    public StringVector getReactorNames()
    // ----------------------------------------------------------------------
    {
        // Read together with getPasrNumber to label reactors as "1. name", "2. name" and so on in
        // the plot dialog.
        return (StringVector) getStringVector("ReactorNames");
    }  // end getReactorNames

    /**
     * Run the model.
     *
     */

    public void runPaSr()
    // ----------------------------------------------------------------------
    {
        // do the journaling
        methodToJournal("runPaSr");

        // The command is journaled before it is executed, so the journal records it even if
        // execution throws.
        NeoProperty args = new NeoProperty();
        // The server receives this object under the key "PaSrBase".
        args.put("PaSrBase", this);
        // If the server reports under the "PaSrOperationComplete" tag, listeners of
        // getPaSrOperationObservable are told.
        execute("RunPaSr", args);
    }  // end runPaSr

    /**
     * Resume the model run.
     *
     */

    public void resumePaSr()
    // ----------------------------------------------------------------------
    {
        // do the journaling
        methodToJournal("resumePaSr");

        NeoProperty args = new NeoProperty();
        args.put("PaSrBase", this);
        // Same argument shape as runPaSr; only the command name differs.
        execute("ResumePaSr", args);
    }  // end resumePaSr

    /**
     * Stop the model run.
     *
     */

    public void stopPaSr()
    // ----------------------------------------------------------------------
    {
        // do the journaling
        methodToJournal("stopPaSr");

        NeoProperty args = new NeoProperty();
        args.put("PaSrBase", this);
        // Same argument shape as runPaSr; only the command name differs.
        execute("StopPaSr", args);
    }  // end stopPaSr

    // ----------------------------------------------------------------------
    @Override
    public String journalChild(ClientServerObject child)
    // ----------------------------------------------------------------------
    {
        // Each branch compares by identity against a fresh lookup. A match therefore needs the
        // lookup to return the very instance that was passed in.
        String j = asJournalSymbol() + ".";
        if (child == getResidenceTime())
        {
            j += "getResidenceTime()";
        }
        else if (child == getMixingTimeScale())
        {
            j += "getMixingTimeScale()";
        }
        else if (child == getPairingTimeScale())
        {
            j += "getPairingTimeScale()";
        }
        else if (child == getPressMin())
        {
            j += "getPressMin()";
        }
        else if (child == getPressMax())
        {
            j += "getPressMax()";
        }
        else if (child == getPressTime())
        {
            j += "getPressTime()";
        }
        else if (child == getPaSrErrorStat())
        {
            j += "getPaSrErrorStat()";
        }
        else if (child == getPaSrVariableStat())
        {
            j += "getPaSrVariableStat()";
        }
        else if (child == getPaSrXYPlotManager())
        {
            j += "getPaSrXYPlotManager()";
        }
        else if (child == getFluidStreamManager())
        {
            // Unlike the branches above, which append to the prefix, this one replaces j with the
            // type-cast form of the accessor expression.
            j = child.getTypeCast(asJournalSymbol() + ".getFluidStreamManager()");
        }
        else
        {
            // Children not matched above, including any unknown ones, fall back to the base
            // class's journaling.
            j = super.journalChild(child);
        }

        // For example, the residence time child yields the symbol followed by
        // ".getResidenceTime()".
        return j;
    }  // end journalChild

    // ----------------------------------------------------------------------
    @Override
    public Collection<Object> getChildren()
    // ----------------------------------------------------------------------
    {
        // The base children are copied into a new Vector before four more are appended. The six
        // physical quantities are not added here.
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        keys.add(getPaSrErrorStat());
        keys.add(getPaSrVariableStat());
        keys.add(getPaSrXYPlotManager());
        keys.add(getFluidStreamManager());
        return keys;
    }
    
    /**
     * Return true if this object is empty.
     * 
     * @return false
     * 
     */
    public boolean isEmpty()
    {
        // Always false, whatever the attributes or children hold.
        return false;
    }
}  // end class PaSrBase
